package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5G;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5G2")
public class C5C5G2 extends RPJProgram {

	/* ------------------------------------ */
	/* -- MODULE DECLARATIONS AREA -- */
	/* ------------------------------------ */

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3C5G £C5g;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C5A £C5a;

	protected transient QKSDataSet<C5TREGBL> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/* ------------------------------------ */
	/* -- VARIABLES DECLARATIONS AREA -- */
	/* ------------------------------------ */

	@DataDef(length = 10)
	private QCharacter çc5gfu;

	@DataDef(length = 10)
	private QCharacter çc5gme;

	@DataDef(length = 2)
	private QCharacter oc5gaz;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(length = 20)
	private QCharacter kndor;

	@DataDef(length = 15)
	private QCharacter oc5gco;

	@DataDef(length = 6)
	private QCharacter xxtreg;

	@DataDef(length = 10)
	private QCharacter xxidor;

	@DataDef(length = 12)
	private QCharacter xxtpro;

	@DataDef(length = 15)
	private QCharacter xxnpro;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdpro;

	@DataDef(length = 3)
	private QCharacter xxdivx;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$spes;

	@DataDef(length = 1)
	private QCharacter x$sepa;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdreg;

	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> çprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal çe4;

	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> $prog;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e4;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2000)
	private QCharacter çc5gds;

	@DataDef(length = 2000)
	private QCharacter çc5gre;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xxresv;

	@DataDef(length = 35)
	private QCharacter x£cont;

	private QIndicator xinin;
	private QIndicator xinre;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$dre;

	@DataDef(dimension = 300, precision = 8, packed = true, value = "99999999")
	private QArray<QDecimal> skdaf;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 100)
	private Bua34$DS b£4$ds;

	@DataDef(length = 7)
	private QCharacter £c5gms;

	@DataDef(length = 10)
	private QCharacter £c5gfi;

	@DataDef(length = 2)
	private QCharacter £c5gcm;

	@DataDef(length = 1)
	private QCharacter £c5g35;

	@DataDef(length = 1)
	private QCharacter £c5g36;

	@DataDef(length = 10)
	private QCharacter gotoFlag;

	public enum TAG {
		G9MAIN
	}

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dcon;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$int;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$cap;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$imva;

	@DataDef(precision = 8, packed = true)
	private QDecimal xçdcon;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxdivn;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxdivi;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcv;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkc;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkv;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkk;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sk_t;

	@Inject
	public transient PR_CAL pr_cal;

	/* ---------------- */
	/* -- ENTRY AREA -- */
	/* ---------------- */

	@Entry
	public QData[] _params() {
		// The order of these parameters is the call interface and must match the caller.
		return new QData[] { çc5gfu, çc5gme, çc5gds, £c5gms, £c5gfi, £c5gcm, £c5g35, £c5g36, çc5gre };
	}

	/* Procedura di calcolo, collegata al primo utilizzo */
	public QDecimal pr_cal(QDecimal xxsald, QDecimal xxgior) {
		// The procedure is bound on first use and reused on later calls.
		if (pr_cal == null) {
			pr_cal = (PR_CAL) qRPJ.bindProcedure(this, PR_CAL.class);
		}
		return pr_cal.qExec(xxsald, xxgior);
	}

	/* ----------------- */
	/* -- MAIN AREA -- */
	/* ----------------- */

	@Main
	public void _main() {
		// Cleared so a value left from an earlier call cannot trigger the jump.
		gotoFlag.clear();
		imp1();
		if (çc5gme.eq("INZ")) {
			rinz();
		} else if (çc5gme.eq("FIN")) {
			rfin();
		} else if (çc5gme.qSubst(1, 3).eq("PFI") || çc5gme.qSubst(1, 3).eq("PFT")) {
			gotoFlag.clear();
			rpfi();
			// The jump skips fin1, so çc5gds is not refreshed from the module area on this path.
			if (gotoFlag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		fin1();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		skdaf.snap();
	}

	/* -------------------- */
	/* -- SUBROUTINE AREA -- */
	/* -------------------- */

	/* Importazione area dati chiamata */
	public void imp1() {
		// Copies the caller's area into the module and clears the outgoing message fields on every
		// call.
		£C5g.£c5gds.movel(çc5gds, true);
		£c5gms.clear();
		£c5gfi.clear();
		£c5gcm.clear();
		£c5g35.clear();
		£c5g36.clear();
		// The table is read only when the company changes. oc5gaz holds the last company seen, and
		// a blank column clears x$dcon.
		if (£C5g.£c5gds.£c5gaz.ne(oc5gaz)) {
			oc5gaz.eval((QString) £C5g.£c5gds.£c5gaz);
			£Rites.£ritst.eval("B\u00a34" + £C5g.£c5gds.£c5gaz.s());
			£Rites.£ritel.eval("*TE");
			£Rites.£rites();
			b£4$ds.eval((QString) £Rites.£ritli);
			if (b£4$ds.t$b£4c.ne(" ")) {
				x$dcon.movel(b£4$ds.t$b£4c, true);
			} else {
				x$dcon.clear();
			}
		}
	}

	/* Esportazione area dati chiamata */
	public void fin1() {
		çc5gds.movel(£C5g.£c5gds, true);
	}

	/* Inizializzazione */
	public void rinz() {
		xinin.eval(RPJProgramSupport.Specials.OFF);
	}

	/* Finalizzazione */
	public void rfin() {
		xinin.eval(RPJProgramSupport.Specials.OFF);
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);
		£G18.£g18();
	}

	public void rpfi() {
		// Account, document number and company are all required. If any is blank, C500232 is
		// returned and nothing else runs.
		if (£C5g.£c5gds.£c5gco.eq(" ") || £C5g.£c5gds.£c5gnf.eq(" ") || £C5g.£c5gds.£c5gaz.eq(" ")) {
			£c5gms.eval("C500232");
			£c5gfi.eval("MSGC5");
			return;
		}
		// Only the exact PFI method resets xinin. PFT and PFI_PRT leave it as it was.
		if (çc5gme.eq("PFI")) {
			xinin.eval(RPJProgramSupport.Specials.OFF);
		}
		letana();
		rverpre();
		rripcon();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£c5gms.eval("TE00004");
			£c5gfi.eval("MSGC5");
			return;
		}
		rcalres();
		/* Restituzione messaggio */
		if (xxresv.eq(0)) {
			// xinre on means rverpre kept at least one existing registration, which changes the
			// message returned.
			if (xinre.b()) {
				£c5gfi.eval("MSGC5");
				£c5gms.eval("C500255");
			} else {
				£c5gfi.eval("MSGC5");
				£c5gms.eval("C500233");
			}
			return;
		}
		rcalsca();
		rcalint();
		gotoFlag.clear();
		rriccon();
		// A non-blank gotoFlag ends processing with the message already set.
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		/* Se richiesta stampa dettaglio */
		if (çc5gme.eq("PFI_PRT")) {
			return;
		}
		rriprre();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		/* Cancellazione precedenti */
		gotoFlag.clear();
		rdelpre();
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		/* Scrittura dati */
		rwrireg();
	}

	/* Scrittura registrazione e accodamento del progressivo scritto */
	public void writes() {
		// Per-registration totals are reset before each write.
		x$sepa.clear();
		x$spes.clear();
		x$int.clear();
		x$cap.clear();
		£C5a.£c5afu.movel("CLEAR", true);
		£C5a.£c5ame.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(£C5g.£c5gds.£c5gaz, true);
		£Fun.£fund1.£funp1.movel(xxtreg, true);
		£C5a.£c5a();
		// Uses the same object type "CO" plus company that sl_re uses as its key.
		c5treg.t5tpog.eval("CO" + £C5g.£c5gds.£c5gaz.s());
		c5treg.t5cdog.eval((QString) £C5g.£c5gds.£c5gco);
		c5treg.t5ndor.eval((QString) £C5g.£c5gds.£c5gnf);
		// Origin fields are set only when xxidor is filled. Otherwise c5treg keeps its current
		// values.
		if (xxidor.ne(" ")) {
			c5treg.t5idor.eval(xxidor);
			c5treg.t5tpro.eval(xxtpro);
			c5treg.t5npro.eval(xxnpro);
			c5treg.t5dpro.eval(xxdpro);
			c5treg.t5divi.eval(xxdivx);
		}
		c5treg.t5fl19.eval("F");
		c5treg.t5dreg.eval((QNumeric) c$dre.get($x));
		/* Determinazione esercizio dalla data registrazione */
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
		£Pe8.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);
		£Pe8.£pe8();
		c5treg.t5eser.eval((QString) £Pe8.£pe8ds.£pe8eo);
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true);
		£C52.£c52();
		t$imva.clear();
		$e5.clear();
		// Counts the registrations written and appends each progressive to $prog.
		$e4.eval($e4.i() + 1);
		((QCharacter) $prog.get($e4)).eval((QString) c5treg.t5prog);
	}

	public void letana() {
		// The table reads run only when the account code changes from the previous call.
		if (£C5g.£c5gds.£c5gco.eq(oc5gco)) {
			return;
		}
		oc5gco.eval((QString) £C5g.£c5gds.£c5gco);
		£Rites.£ritst.eval("C5B" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval((QString) £C5g.£c5gds.£c5gco);
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		c5b$ds.eval((QString) £Rites.£ritli);
		x£cont.eval((QString) £Rites.£ritds);
		£Rites.£ritst.eval("C5J" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval(c5b$ds.t$c5bp);
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		c5j$ds.eval((QString) £Rites.£ritli);
		if (c5j$ds.t$c5jq.ne(" ")) {
			xçdcon.movel(c5j$ds.t$c5jq, true);
		} else {
			xçdcon.clear();
		}
		xxdivn.eval(0);
		xxdivi.eval(0);
		// The two divisors always multiply to 100, e.g. code 1 gives 10 and 10. Any other code
		// leaves both at 0.
		if (c5j$ds.t$c5jg.eq("0")) {
			xxdivn.eval(1);
			xxdivi.eval(100);
		} else if (c5j$ds.t$c5jg.eq("1")) {
			xxdivn.eval(10);
			xxdivi.eval(10);
		} else if (c5j$ds.t$c5jg.eq("2")) {
			xxdivn.eval(100);
			xxdivi.eval(1);
		}
		£Rites.£ritst.eval("C5F" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval(c5j$ds.t$c5ja);
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		c5f$ds.eval((QString) £Rites.£ritli);
	}

	/* Verifica preesistenze */
	public void rverpre() {
		çprog.clear();
		çe4.clear();
		xinre.clear();
		xxdreg.clear();
		// In PFT mode existing registrations are not read. Only the date passed in seeds xxdreg,
		// and çprog stays empty, so rdelpre deletes nothing.
		if (çc5gme.qSubst(1, 3).eq("PFT")) {
			if (£C5g.£c5gds.£c5gdi.gt(xxdreg)) {
				xxdreg.eval(£C5g.£c5gds.£c5gdi);
			}
			return;
		}
		sl_re();
		muCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			re_re();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			£C52.£c52fu.movel("PRO", true);
			£C52.£c52me.movel("14", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.clear();
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);
			£C52.£c52();
			// Indicator 35 off queues the progressive in çprog for deletion by rdelpre. On, the
			// registration is kept: xinre is set and xxdreg keeps the latest registration date.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				çe4.eval(çe4.i() + 1);
				((QCharacter) çprog.get(çe4)).eval((QString) c5rreg.r5prog);
			} else {
				xinre.eval(RPJProgramSupport.Specials.ON);
				if (c5rreg.r5dreg.gt(xxdreg)) {
					xxdreg.eval(c5rreg.r5dreg);
				}
			}
			muCounter2.plus(1);
		}
	}

	/* Eliminazioni registrazioni precedenti */
	public void rdelpre() {
		$x.eval(1);
		// Walks the queued progressives 1 to çe4. Each one is run through CAR, then AGG and CLO
		// with WK, and the loop stops at the first error.
		while (qRPJ.qRunnable() && $x.le(çe4)) {
			£C52.£c52fu.movel("CAR", true);
			£C52.£c52me.movel("14", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.clear();
			£C52.£c52cd.movel((QBufferedElement) çprog.get($x), true);
			gotoFlag.clear();
			esec52();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Indicator 35 after CAR sets message C500234 and jumps past the export of the data
			// area.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£c5gfi.eval("MSGC5");
				£c5gms.eval("C500234");
				gotoFlag.eval("G9MAIN");
				return;
			}
			£C52.£c52fu.movel("AGG", true);
			£C52.£c52me.movel("14", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel((QBufferedElement) çprog.get($x), true);
			esec52();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£C52.£c52fu.movel("CLO", true);
			£C52.£c52me.movel("AGG", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel((QBufferedElement) çprog.get($x), true);
			esec52();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			$x.plus(1);
		}
	}

	/* Impostazione chiavi e posizionamento sul file registrazioni */
	public void sl_re() {
		xxdreg.clear();
		kazie.eval((QString) £C5g.£c5gds.£c5gaz);
		ktpog.eval("CO" + £C5g.£c5gds.£c5gaz.s());
		kcdog.eval((QString) £C5g.£c5gds.£c5gco);
		kndor.eval((QString) £C5g.£c5gds.£c5gnf);
		// The key covers only company, object type and account. The document number is checked row
		// by row in re_re instead.
		c5tregr.setll(new QBufferedData[] { kazie, ktpog, kcdog });
	}

	/* Lettura della prossima registrazione con righe valide */
	public void re_re() {
		muCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			c5tregr.reade(new QBufferedData[] { kazie, ktpog, kcdog }, (QIndicator) qRPJ.qIN.get(35));
			if (qRPJ.qEof(c5tregr).b()) {
				break;
			}
			// Skips headers of another company or document number, and those with t5fl20 set to C
			// in either case.
			if (c5treg.t5azie.ne(£C5g.£c5gds.£c5gaz) || c5treg.t5ndor.ne(£C5g.£c5gds.£c5gnf)
					|| c5treg.t5fl20.eq("C") || c5treg.t5fl20.eq("c")) {
				muCounter3.plus(1);
				continue;
			}
			c5rregr.setll(c5treg.t5prog);
			muCounter4.eval(1);
			while (qRPJ.qRunnable()) {
				c5rregr.reade(c5treg.t5prog, (QIndicator) qRPJ.qIN.get(35));
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				if (c5rreg.r5timo.eq("19") || c5rreg.r5timo.eq("20")) {
					break;
				}
				muCounter4.plus(1);
			}
			// Indicator 35 off here means a row of type 19 or 20 was found, so this header is
			// returned. When it is on, the header has no such row and the next header is read.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			muCounter3.plus(1);
		}
	}

	/* Esecuzione funzione £C52 e gestione messaggio di errore */
	public void esec52() {
		£C52.£c52();
		// Any message other than FINE or blank is passed back to the caller with flag 35 set to
		// "1", and the caller jumps to G9MAIN.
		if (£C52.£c52ms.ne("FINE") && £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£c5gms.movel(£C52.£c52ms);
			£c5gfi.movel(£C52.£c52fi);
			£c5g35.eval("1");
			gotoFlag.eval("G9MAIN");
			return;
		}
	}
}
