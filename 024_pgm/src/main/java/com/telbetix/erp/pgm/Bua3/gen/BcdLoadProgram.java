/*
 * Finds the sessions saved in the b£bcdmr file for a key taken from the entry parameter, and
 * reopens the session it finds. £inizi reads the parameter and turns on one of indicators 41–43,
 * or indicator 44 when an exact key comes in through £Fun. Indicator 41 positions by kambi, 42 by
 * kambi plus cbcdKey, and 43 from the start of the file. £inizi therefore has to run before _main.
 * _main lets letmem count the saved sessions, stopping at two. With exactly one session, or with
 * indicator 44 on, lanint loads that session's records, writes the £udlda data area, calls the
 * program named <name>_LO and runs the command it returns.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3BCDM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The entry parameters are declared by _params. The injected modules are driven by filling their
 * fields and then calling their main method, as each call below does.
 */
@Program(name = "B£BCD08")
public class BcdLoadProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private CheckObject £Cko;
	@Inject
	private DateConverter £Da8;

	/**
	 * A keyed file whose chains use four key parts: bcambi, bccbcd, bcnses and bctrec. One session
	 * spans several records that share the first three parts and differ only in bctrec (£BCDD1,
	 * £BCDD2, S5X, IPR).
	 */
	protected transient QKSDataSet<Bua3BCDM0L> b£bcdmr;

	/**
	 * Passed by £iniztr as the object name for the translation lookup.
	 */
	@DataDef(length = 10, value = "B£BCD08   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	public static enum TAG {
		G9MAIN
	}

	// Definizione delle strutture dati locali
	@DataDef(length = 100)
	private CallInfoDataStruct callDs;

	@DataDef(length = 45)
	private S5X$DS programInfoDs;

	@DataDef(length = 2000)
	private BcdWorkArea1 £bcdw1;

	@DataDef(length = 2000)
	private BcdWorkArea2 £bcdw2;

	@DataDef(length = 2000)
	private BcdStatusArea1 £bcds1;

	@DataDef(length = 2000)
	private BcdStatusArea2 £bcds2;

	@DataDef(initialized = true, length = 2000)
	private BcdDataArea1 £bcdd1;

	@DataDef(initialized = true, length = 2000)
	private BcdDataArea2 £bcdd2;
	/**
	 * Ten 100-byte messages, of which only the first is preloaded. Its first two characters are
	 * skipped when it is shown, and £iniztr may replace all ten with translated texts.
	 */
	@DataDef(dimension = 10, length = 100, values = { "50Nessuna memorizzazione presente. Impossibile proseguire" })
	private QArray<QCharacter> errmsg;

	/**
	 * First entry parameter. £inizi copies it into xxparm, where characters 1–3 choose the mode
	 * (AMB or TAB) and the characters from position 5 on carry the value.
	 */
	@DataDef(length = 20)
	private QCharacter u$parm;
	@DataDef(length = 20)
	private QCharacter xxparm;
	/**
	 * Count of saved sessions found by letmem. Counting stops at 2, so a value of 2 means two or
	 * more.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$nmem;

	/**
	 * Scan positions used to cut the command out of $$£fun after the called program returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $pos;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pos2;

	/**
	 * Date and time of the saved session, built in lanint and inserted into the command as
	 * DMOD(...).
	 */
	@DataDef(length = 30)
	private QCharacter ££dmod;
	/**
	 * Overlays the £udlda data area: the name is in bytes 1–15 and the length in bytes 16–18, so
	 * the saved data starts at byte 19.
	 */
	@Overlay(name = "£udlda")
	private UdlDataArea £mu_b£bcd08_1;

	@DataDef(length = 10)
	private QCharacter $$£pgm;
	/**
	 * Filled by the <name>_LO program called from lanint. The text between the quotes after Exec=
	 * is kept as the command to run.
	 */
	@DataDef(length = 1024)
	private QCharacter $$£fun;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£bcd08_2;

	/**
	 * Key part used by letmem when indicator 41 or 42 is on. cbcdKey is the second key part and is
	 * used only with indicator 42.
	 */
	@DataDef(length = 2)
	private QCharacter kambi;
	@DataDef(length = 15)
	private QCharacter cbcdKey;

	/**
	 * The order fixes how the caller's arguments are mapped: u$parm comes first, then seven £Fun
	 * fields, of which £inizi reads £funfu and £funw1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$parm, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	/**
	 * Every branch tests indicator 44. When it is on, letmem is skipped and lanint runs with the
	 * key £inizi placed in the record buffer, so neither the EXB request nor the empty-file
	 * message can occur.
	 */
	@Main
	public void _main() {
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
			letmem();
		}
		// $$NMEM: n° di memorizzazioni trovate x la chiave (al massimo 2)
		if (!$$nmem.eq(1) && !((QIndicator) qRPJ.qIN.get(44)).b()) {
			// --C* se + di 1 memorizzazione.
			if ($$nmem.gt(1)) {
				// With xxparm set to AMB 01, the request built below reads F(EXB;S5SMES_83;AMB)
				// 1(;;01).
				£Uid.£uidfu.eval(" ");
				£Uid.£uidds.£uibd1.eval(new StringBuilder("F(EXB;S5SMES_83;").append(xxparm.qSubst(1, 3).qTrim().s())
						.append(") 1(;;").append(xxparm.qSubst(5).qTrim().s()).append(")").toString());
				£Uid.£uidme.eval("EXLOO");
				£Uid.£uid();
			}
		} else {
			// Reached when exactly one session was found or when indicator 44 is on.
			lanint();
		}
		// nessuna memorizzazione: messaggio informativo
		if (!((QIndicator) qRPJ.qIN.get(44)).b() && $$nmem.eq(0)) {
			// Shows errmsg element 1, from its third character on, as an INFO message. If £iniztr
			// translated errmsg, the translated text is shown.
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval(errmsg.get(1).qSubst(3).qTrim());
			£Dms.£dmsg();
		}
		// Setting INLR on marks the program to end and release its resources when it returns,
		// whatever branch ran.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Reads the four records of one session by chaining on the first three key fields already in
	 * the record buffer, changing only bctrec before each chain. When £BCDD1 is not found, nothing
	 * else happens.
	 */
	public void lanint() {
		// leggo la memorizzazione £BCDD1 per la chiave
		(((Bua3BCDM0L) b£bcdmr.get())).bctrec.eval("£BCDD1");
		b£bcdmr.chain(new QBufferedData[] { (((Bua3BCDM0L) b£bcdmr.get())).bcambi,
				(((Bua3BCDM0L) b£bcdmr.get())).bccbcd, (((Bua3BCDM0L) b£bcdmr.get())).bcnses,
				(((Bua3BCDM0L) b£bcdmr.get())).bctrec });
		if (qRPJ.qFound(b£bcdmr).b()) {
			// The whole stored memory field becomes £bcdd1, so its layout must match BcdDataArea1.
			£bcdd1.eval((((Bua3BCDM0L) b£bcdmr.get())).bcdmem);
			(((Bua3BCDM0L) b£bcdmr.get())).bctrec.eval("£BCDD2");
			b£bcdmr.chain(new QBufferedData[] { (((Bua3BCDM0L) b£bcdmr.get())).bcambi,
					(((Bua3BCDM0L) b£bcdmr.get())).bccbcd, (((Bua3BCDM0L) b£bcdmr.get())).bcnses,
					(((Bua3BCDM0L) b£bcdmr.get())).bctrec });
			£bcdd2.eval((((Bua3BCDM0L) b£bcdmr.get())).bcdmem);
			(((Bua3BCDM0L) b£bcdmr.get())).bctrec.eval("S5X");
			b£bcdmr.chain(new QBufferedData[] { (((Bua3BCDM0L) b£bcdmr.get())).bcambi,
					(((Bua3BCDM0L) b£bcdmr.get())).bccbcd, (((Bua3BCDM0L) b£bcdmr.get())).bcnses,
					(((Bua3BCDM0L) b£bcdmr.get())).bctrec });
			programInfoDs.eval((((Bua3BCDM0L) b£bcdmr.get())).bcdmem);
			(((Bua3BCDM0L) b£bcdmr.get())).bctrec.eval("IPR");
			b£bcdmr.chain(new QBufferedData[] { (((Bua3BCDM0L) b£bcdmr.get())).bcambi,
					(((Bua3BCDM0L) b£bcdmr.get())).bccbcd, (((Bua3BCDM0L) b£bcdmr.get())).bcnses,
					(((Bua3BCDM0L) b£bcdmr.get())).bctrec });
			// The IPR record is read only for the time in bcdmem used below, so £bcdd2 keeps the
			// £BCDD2 content when the program is called.
			// data della memorizzazione da *YYMD a *DMYY
			£Da8.£da8ia.eval(programInfoDs.t$s5xb);
			// Converts the eight-character stored date t$s5xb from year-first order to day-first
			// order, with / as the separator.
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			// After the conversion, the first six digits of the IPR record's memory field are
			// edited with "  :  :  " as a time and appended after the date. For example, 143005
			// appears as 14:30:05.
			£Da8.£da8();
			// --C* data e ora
			££dmod.eval(new StringBuilder(String.valueOf(£Da8.£da8oa.qTrim().s())).append(" ")
					.append(qRPJ.qEditw(qRPJ.qDec((((Bua3BCDM0L) b£bcdmr.get())).bcdmem, 6, 0), "  :  :  ").s())
					.toString());
			// callDs is the first 100 bytes of £bcdd1. Its t$bçga names the program to call, and
			// t$bçge drives the size lookup.
			callDs.eval(£bcdd1.£bcdtb);
			// controllo del programma <nome>_LO
			£Cko.£ckon.eval(new StringBuilder(String.valueOf(callDs.t$bçga.qTrim().s())).append("_LO").toString());
			// Checks that the object <t$bçga>_LO exists; for a t$bçga of ABC the name is ABC_LO. A
			// non-zero £ckor ends lanint before anything is written or called.
			£Cko.£ckot.eval("*PGM");
			£Cko.£ckol.eval("*LIBL");
			£Cko.£cko();
			if (£Cko.£ckor.ne(0)) {
				return;
			}
			// The data area is named after the session's bccbcd.
			£mu_b£bcd08_1.u$nome.eval((((Bua3BCDM0L) b£bcdmr.get())).bccbcd);
			// --C* prendo dimens. della dataarea
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("ST");
			£Oav.£oavc1.eval(callDs.t$bçge);
			£Oav.£oavat.eval("J/A04");
			// £oavon returns the data area length for the t$bçge value through the J/A04
			// attribute.
			£Oav.£oav();
			// The next step copies programInfoDs into £udlda from byte 19, for u$lung bytes, right
			// after the overlay's name and length fields.
			£mu_b£bcd08_1.u$lung.eval(£Oav.£oavon);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, £mu_b£bcd08_1.u$lung).eval(programInfoDs);
			// scrive la dataarea
			£Mub.£udlda.out();
			// Hands the session number to the called program inside £bcdd1.
			£bcdd1.£bcdns.eval((((Bua3BCDM0L) b£bcdmr.get())).bcnses);
			$$£pgm.eval(callDs.t$bçga);
			// The called program receives both data areas by reference and returns the command in
			// $$£fun.
			qRPJ.qCall(£Cko.£ckon.s(), new QData[] { $$£pgm, $$£fun, £bcdd1, £bcdd2 });
			// estraggo il comando tra virgolette dopo 'Exec'
			$pos.eval($$£fun.qScan("Exec"));
			// For $$£fun starting with Exec="ABC": Exec is at 1, the text starts at 7 after the
			// six characters Exec=", and the closing quote is at 10. The length is 10 - 1 - 6 = 3,
			// so ABC is kept.
			$pos2.eval($$£fun.qScan("\"", $pos.i() + 6));
			$$£fun.eval($$£fun.qSubst($pos.i() + 6, $pos2.i() - $pos.i() - 6));
			// A command that starts with < is not run.
			if ($$£fun.qSubst(1, 1).ne("<")) {
				// inserisco MOD(INT) e DMOD(...) prima di AMB(
				$pos.eval($$£fun.qScan("AMB("));
				// For F(X) AMB(01), AMB( is at 6, so the result is F(X) MOD(INT) DMOD(<date time>)
				// AMB(01).
				$$£fun.eval(new StringBuilder(String.valueOf($$£fun.qSubst(1, $pos.i() - 1).s())).append("MOD(INT) ")
						.append("DMOD(").append(££dmod.qTrim().s()).append(") ").append($$£fun.qSubst($pos).s())
						.toString());
				// Runs the rebuilt command through £Uid with method EXLOO.
				£Uid.£uidfu.eval(" ");
				£Uid.£uidds.£uibd1.eval($$£fun.qTrim());
				£Uid.£uidme.eval("EXLOO");
				£Uid.£uid();
			}
		}
		return;
	}

	// --* mette in $$NMEM il n° di registrazioni memorizzate x la chiave.
	public void letmem() {
		// Reset on each call, so a repeated run starts counting from zero.
		$$nmem.eval(0);
		// posizionamento in base alla chiave impostata in £INIZI
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			b£bcdmr.setll(kambi);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			b£bcdmr.setll(new QBufferedData[] { kambi, cbcdKey });
		}
		if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
			b£bcdmr.setll(RPJProgramSupport.Specials.LOVAL);
		}
		£mu_b£bcd08_2.eval(1);
		// reade signals end of file once the key stops matching, so with indicator 41 or 42 on,
		// only sessions for that key are counted.
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				b£bcdmr.reade(kambi);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				b£bcdmr.reade(new QBufferedData[] { kambi, cbcdKey });
			}
			if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
				b£bcdmr.read();
			}
			if (qRPJ.qEof().b())
				break;
			// A second hit ends the loop, since _main only needs to tell zero, one or more apart.
			// After each hit, setgt on the three-part key skips the session's other records, such
			// as £BCDD2, S5X and IPR after £BCDD1, so each session counts once.
			$$nmem.plus(1);
			// --C* MA se ne trova oltre una, mi fermo.
			if ($$nmem.gt(1))
				break;
			// si sposta dopo la chiave della memorizzazione letta
			b£bcdmr.setgt(new QBufferedData[] {
					(((Bua3BCDM0L) b£bcdmr.get())).bcambi,
					(((Bua3BCDM0L) b£bcdmr.get())).bccbcd,
					(((Bua3BCDM0L) b£bcdmr.get())).bcnses });
			£mu_b£bcd08_2.plus(1);
		}
		return;
	}

	// --* INIZIALIZZAZIONE
	public void £inizi() {
		// Translations are loaded only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		xxparm.clear();
		if (£Mub.£mu_£pds_1.£pdspr.ne(0)) {
			xxparm.eval(u$parm);
			// With xxparm set to AMB 01, characters 5–6 give a kambi of 01.
			if (xxparm.qSubst(1, 3).eq("AMB")) {
				kambi.eval(xxparm.qSubst(5, 2));
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			} else if (xxparm.qSubst(1, 3).eq("TAB")) {
				// lettura dell'elemento di tabella B§G
				£Rites.£ritst.eval("B§G");
				// The element is the 15 characters from position 5 and becomes cbcdKey, so letmem
				// reads only records that match both kambi and this element.
				£Rites.£ritel.eval(xxparm.qSubst(5, 15));
				£Rites.£rites();
				// Indicator 35 on means the element was not found. In that case neither indicator
				// 42 nor the keys are set, and indicator 43 takes over below.
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
					callDs.eval(£Rites.£ritli);
					kambi.eval(callDs.t$bçgp);
					cbcdKey.eval(£Rites.£ritel);
				}
			} else if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
				if (£Fun.£funfu.eq("CIE")) {
					// The key fields in £funw1 go straight into the file record, ready for the
					// chain in lanint, and letmem is then skipped.
					£Fun.£fund1.eval(£Fun.£funw1);
					((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
					(((Bua3BCDM0L) b£bcdmr.get())).bcambi.eval(£Fun.£fund1.£funk1);
					(((Bua3BCDM0L) b£bcdmr.get())).bccbcd.eval(£Fun.£fund1.£funk2);
					(((Bua3BCDM0L) b£bcdmr.get())).bcnses.eval(£Fun.£fund1.£funk3);
				}
			}
		}
		// Makes sure a reading mode is always set, including when no parameter is passed or the
		// prefix is unknown.
		if (!((QIndicator) qRPJ.qIN.get(41)).b() && !((QIndicator) qRPJ.qIN.get(42)).b())
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
		return;
	}

	// --* INI£TR -- INIZIALIZZO I DATI X GESTIRE LE TRADUZIONI
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERRMSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(errmsg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(errmsg));
		£A£b.£a£b();
		errmsg.eval(£A£b.£a£bio);
	}

	/**
	 * Layout of the first 100 bytes of £bcdd1 and of B§G table elements, with every field fixed by
	 * position. lanint and £inizi read only t$bçga, t$bçge and t$bçgp.
	 */
	public static class CallInfoDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçga;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçgb;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçgc;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçgd;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bçge;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$bçgf;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$bçgg;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bçgh;

		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$bçgi;

		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçgj;

		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$bçgk;

		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter t$bçgl;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$bçgm;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$bçgn;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$bçgo;

		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$bçgp;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$bçgq;

		@Overlay(position = 86)
		@DataDef(length = 8)
		public QCharacter t$bçgr;

	}

	/**
	 * Layout of the 45-byte S5X record. t$s5xb holds the date converted in lanint, and the whole
	 * structure is copied into the data area.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;

	}

	/**
	 * Declares no subfields, so it is handled only as a whole 2000-byte buffer.
	 */
	public static class BcdWorkArea1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class BcdWorkArea2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class BcdStatusArea1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class BcdStatusArea2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Filled from the £BCDD1 record and passed to the called program. £bcdtb takes bytes 1–100 and
	 * £bcdva, 20 × 15, takes bytes 101–400. Four groups of twenty five-digit zoned numbers follow,
	 * at 5 bytes each.
	 */
	public static class BcdDataArea1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		@DataDef(precision = 05)
		public QDecimal £t01;

		@DataDef(precision = 05)
		public QDecimal £t02;

		@DataDef(precision = 05)
		public QDecimal £t03;

		@DataDef(precision = 05)
		public QDecimal £t04;

		@DataDef(precision = 05)
		public QDecimal £t05;

		@DataDef(precision = 05)
		public QDecimal £t06;

		@DataDef(precision = 05)
		public QDecimal £t07;

		@DataDef(precision = 05)
		public QDecimal £t08;

		@DataDef(precision = 05)
		public QDecimal £t09;

		@DataDef(precision = 05)
		public QDecimal £t10;

		@DataDef(precision = 05)
		public QDecimal £t11;

		@DataDef(precision = 05)
		public QDecimal £t12;

		@DataDef(precision = 05)
		public QDecimal £t13;

		@DataDef(precision = 05)
		public QDecimal £t14;

		@DataDef(precision = 05)
		public QDecimal £t15;

		@DataDef(precision = 05)
		public QDecimal £t16;

		@DataDef(precision = 05)
		public QDecimal £t17;

		@DataDef(precision = 05)
		public QDecimal £t18;

		@DataDef(precision = 05)
		public QDecimal £t19;

		@DataDef(precision = 05)
		public QDecimal £t20;

		@DataDef(precision = 05)
		public QDecimal £a01;

		@DataDef(precision = 05)
		public QDecimal £a02;

		@DataDef(precision = 05)
		public QDecimal £a03;

		@DataDef(precision = 05)
		public QDecimal £a04;

		@DataDef(precision = 05)
		public QDecimal £a05;

		@DataDef(precision = 05)
		public QDecimal £a06;

		@DataDef(precision = 05)
		public QDecimal £a07;

		@DataDef(precision = 05)
		public QDecimal £a08;

		@DataDef(precision = 05)
		public QDecimal £a09;

		@DataDef(precision = 05)
		public QDecimal £a10;

		@DataDef(precision = 05)
		public QDecimal £a11;

		@DataDef(precision = 05)
		public QDecimal £a12;

		@DataDef(precision = 05)
		public QDecimal £a13;

		@DataDef(precision = 05)
		public QDecimal £a14;

		@DataDef(precision = 05)
		public QDecimal £a15;

		@DataDef(precision = 05)
		public QDecimal £a16;

		@DataDef(precision = 05)
		public QDecimal £a17;

		@DataDef(precision = 05)
		public QDecimal £a18;

		@DataDef(precision = 05)
		public QDecimal £a19;

		@DataDef(precision = 05)
		public QDecimal £a20;

		@DataDef(precision = 05)
		public QDecimal £i01;

		@DataDef(precision = 05)
		public QDecimal £i02;

		@DataDef(precision = 05)
		public QDecimal £i03;

		@DataDef(precision = 05)
		public QDecimal £i04;

		@DataDef(precision = 05)
		public QDecimal £i05;

		@DataDef(precision = 05)
		public QDecimal £i06;

		@DataDef(precision = 05)
		public QDecimal £i07;

		@DataDef(precision = 05)
		public QDecimal £i08;

		@DataDef(precision = 05)
		public QDecimal £i09;

		@DataDef(precision = 05)
		public QDecimal £i10;

		@DataDef(precision = 05)
		public QDecimal £i11;

		@DataDef(precision = 05)
		public QDecimal £i12;

		@DataDef(precision = 05)
		public QDecimal £i13;

		@DataDef(precision = 05)
		public QDecimal £i14;

		@DataDef(precision = 05)
		public QDecimal £i15;

		@DataDef(precision = 05)
		public QDecimal £i16;

		@DataDef(precision = 05)
		public QDecimal £i17;

		@DataDef(precision = 05)
		public QDecimal £i18;

		@DataDef(precision = 05)
		public QDecimal £i19;

		@DataDef(precision = 05)
		public QDecimal £i20;

		@DataDef(precision = 05)
		public QDecimal £e01;

		@DataDef(precision = 05)
		public QDecimal £e02;

		@DataDef(precision = 05)
		public QDecimal £e03;

		@DataDef(precision = 05)
		public QDecimal £e04;

		@DataDef(precision = 05)
		public QDecimal £e05;

		@DataDef(precision = 05)
		public QDecimal £e06;

		@DataDef(precision = 05)
		public QDecimal £e07;

		@DataDef(precision = 05)
		public QDecimal £e08;

		@DataDef(precision = 05)
		public QDecimal £e09;

		@DataDef(precision = 05)
		public QDecimal £e10;

		@DataDef(precision = 05)
		public QDecimal £e11;

		@DataDef(precision = 05)
		public QDecimal £e12;

		@DataDef(precision = 05)
		public QDecimal £e13;

		@DataDef(precision = 05)
		public QDecimal £e14;

		@DataDef(precision = 05)
		public QDecimal £e15;

		@DataDef(precision = 05)
		public QDecimal £e16;

		@DataDef(precision = 05)
		public QDecimal £e17;

		@DataDef(precision = 05)
		public QDecimal £e18;

		@DataDef(precision = 05)
		public QDecimal £e19;

		@DataDef(precision = 05)
		public QDecimal £e20;

		/**
		 * Overlays £t01–£t20 as one array: 20 elements × 5 bytes fill bytes 401–500, which is why
		 * £bcd0a starts at 501, £bcd0i at 601 and £bcd0e at 701.
		 */
		@DataDef(dimension = 20, precision = 05)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		@DataDef(dimension = 20, precision = 05)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		@DataDef(dimension = 20, precision = 05)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		@DataDef(dimension = 20, precision = 05)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 05)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 05)
		public QDecimal £bcdpa;

		/**
		 * Twenty packed numbers of 21 digits, 6 of them decimal.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

		/**
		 * Set by lanint from bcnses just before the call.
		 */
		@DataDef(length = 10)
		public QCharacter £bcdns;

		@DataDef(length = 1)
		public QCharacter £bcdts;

	}

	/**
	 * Receives the £BCDD2 record as a whole and is passed on to the called program.
	 */
	public static class BcdDataArea2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Matches the head of £udlda: u$nome takes bytes 1–15 and the three-digit u$lung takes bytes
	 * 16–18.
	 */
	public static class UdlDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;

		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;

	}

}
