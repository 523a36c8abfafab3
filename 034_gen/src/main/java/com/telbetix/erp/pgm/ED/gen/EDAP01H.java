/*
 * Loads one table element, chosen by the sector and element codes passed in £funw1, and builds a
 * summary of its message structure through repeated £G18 calls. It rebuilds the whole summary each
 * time the returned key is F05. imp1 extracts the codes, and gessg reads the element through
 * £Rites into edt$ds or edr$ds according to £funme ("TRA" or "RIC"). gessg writes the header and
 * passes the body to dsptra or dspric. dsptra relies on gesdis to fill dst and its count c, then
 * looks up each destination's EDI and EDC elements. Every lookup shares the £Rites fields and
 * indicator 35, and every written line shares £g18ri and £fund1, so each step clears and refills
 * them before its call.
 */
package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="EDAP01H")
public class EDAP01H extends RPJProgram {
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
	private ua3Aua3B £A£b;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ATR £Atr;

	/**
	 * Object name handed to the translation routine in £iniztr as the program whose texts are
	 * translated.
	 */
	@DataDef(length=10, value="EDAP01H   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="EDSRC     ")
	private QCharacter £u13fi;
	/**
	 * Action list handed to £G18 through £18d in gessg; £iniztr may replace its entries with
	 * translated ones.
	 */
	@DataDef(dimension=10, length=80, values={"02=Modifica                        ES  B£TA01X   DET       02","05=Interrogazione                  ES  B£TA01X   DET       05","GT=Gestione tabella                ES  B£TA01X   DET"})
	private QArray<QCharacter> azi;
	/**
	 * Fixed labels read by 1-based position: txt(8) "Non" and txt(9) "automatico" are joined to
	 * label a send type, and txt(2) "Nessuno" stands in for any blank code.
	 */
	@DataDef(dimension=20, length=80, values={"* STRUTTURA GENERALE MESSAGGIO *","Nessuno","Messaggio:","Struttura messaggio","Mittente:","Destinatario","Tipo di invio","Non","automatico","Con il modo","Tramite il metodo","Dopo l'invio il messaggio assume lo stato","E' richiesta la congruenza per lotto","Griglia di ricerca utilizzata:","Contesto EDI:","Programma di applicazione:","Dopo l'invio il messaggio viene cancellato","in"})
	private QArray<QCharacter> txt;
	/**
	 * Destination entries filled by gesdis, each with the element code at the left and its
	 * description moved right-aligned over the tail; dsptra reads only the first c entries.
	 */
	@DataDef(dimension=500, length=46)
	private QArray<QCharacter> dst;
	/**
	 * 100-byte record images for the TRA, RIC and EDI elements; each is blanked when indicator 35
	 * is on after a lookup, so its fields don't keep a previous element's values.
	 */
	@DataDef(length=100)
	private EDT$DS edt$ds;
	@DataDef(length=100)
	private EDR$DS edr$ds;
	@DataDef(length=100)
	private EDI$DS edi$ds;
	private EDC$DS edc$ds;
	private Bua3W$DS b£w$ds;
	private DSSF01 dssf01;
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Command key returned by £G18 at the end of gessg; _main compares it with F05 to decide on
	 * another pass.
	 */
	@DataDef(length=1)
	private QCharacter $key;
	/**
	 * 1-based loop index over the first c entries of dst in dsptra.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal cc;
	@DataDef(length=15)
	private QCharacter tipinv;
	@DataDef(length=10)
	private QCharacter pgmapp;
	/**
	 * Number of destinations found by gesdis; it also serves as the loop index while dst is being
	 * filled.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal c;
	/**
	 * Holds the first six characters of t$edtc before they go to both £c£6tc and £c£6cp.
	 */
	@DataDef(length=6)
	private QCharacter aaa006;
	@DataDef(length=5)
	private QCharacter $sett;
	@DataDef(length=15)
	private QCharacter $elem;
	/**
	 * Pass counter: set to 1 before the first build and raised by one for each F05 that triggers
	 * another.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edap01h_1;

	/**
	 * All seven entry parameters are £Fun fields; £funw1 carries the table key read by imp1, and
	 * £funme chooses between the TRA and RIC layouts.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2};
	}
	
	@Main
	public void _main() {
		imp1();
		£mu_edap01h_1.eval(1);
		// Redisplay while the user presses F05
		while(qRPJ.qRunnable()) {
			gessg();
			if(!$key.eq(£Key.£f05.byteValue())) {
				break;
			}
			£mu_edap01h_1.plus(1);
		}
		// Raised after the loop whatever key ended it, including when qRunnable stops it.
		qRPJ.qINLR.move(ON);
	}

	/**
	 * Turns off the twenty indicators from 60 through 79 by moving twenty '0' characters into them
	 * with one movea.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void gessg() {
		£Rites.£ritst.movel($sett, true);
		£Rites.£ritel.movel($elem, true);
		£Rites.£rites();
		// Any other £funme value leaves both record images untouched and skips the body below.
		if(£Fun.£funme.eq("TRA")) {
			edt$ds.movel(£Rites.£ritli, true);
		} else if(£Fun.£funme.eq("RIC")) {
			edr$ds.movel(£Rites.£ritli, true);
		}
		£G18.£18i.get(1).movel(txt.get(1), true);
		£G18.£18i.get(3).cat(txt.get(3), £Atr.£atrhi, 0, true);
		£G18.£18i.get(3).cat(£G18.£18i.get(3), £Rites.£ritel, 0, true);
		£G18.£18i.get(3).cat(£G18.£18i.get(3), £Atr.£atrno, 0, true);
		£G18.£18i.get(3).cat(£G18.£18i.get(3), £Rites.£ritds, 2, true);
		£G18.£18i.get(5).movel(txt.get(4), true);
		£G18.£18d.movea(azi);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(BLANKS, true);
		£G18.£g18mo.movel("C", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18();
		if(£Fun.£funme.eq("TRA")) {
			dsptra();
		} else if(£Fun.£funme.eq("RIC")) {
			dspric();
		}
		// The £g18cm left by this PRE/INI call becomes $key, which _main tests for F05.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);
		£G18.£g18();
		$key.movel(£G18.£g18cm);
	}

	/**
	 * Writes the TRA body: sender line, one group of four lines per destination, then the state
	 * line and the lot-check line.
	 */
	public void dsptra() {
		£Rites.£ritst.movel("EDI", true);
		£Rites.£ritel.movel(edt$ds.t$edti, true);
		£Rites.£rites();
		// Indicator 35 after the £rites call decides the outcome: on blanks the record image, off
		// copies £ritli into it.
		if(qRPJ.qIN.get(35).eq(ON)) {
			edi$ds.movel(BLANKS);
		}
		if(qRPJ.qIN.get(35).eq(OFF)) {
			edi$ds.movel(£Rites.£ritli, true);
		}
		£G18.£g18ri.clear();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel("EDT", true);
		£Fun.£fund1.£funk1.movel($elem, true);
		if(edt$ds.t$edti.eq(BLANKS)) {
			edt$ds.t$edti.movel(txt.get(2));
		}
		£G18.£g18ri.cat(txt.get(5), £Atr.£atrhi, 0, true);
		£G18.£g18ri.cat(£G18.£g18ri, edt$ds.t$edti, 0, true);
		£G18.£g18ri.cat(£G18.£g18ri, £Atr.£atrno, 0, true);
		£G18.£g18ri.cat(£G18.£g18ri, £Rites.£ritds, 1, true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18cm.movel(BLANKS, true);
		£G18.£g18();
		// gesdis must run here because it sets c and dst, which the rest of this method reads.
		gesdis();
		£Fun.£fund1.clear();
		£G18.£g18ri.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel("EDT", true);
		£Fun.£fund1.£funk1.movel($elem, true);
		// c is 0 only when the P branch of gesdis finds no entries; then a single "Destinatario
		// Nessuno" line is written and the loop below does not run.
		if(c.eq(0)) {
			£G18.£g18ri.cat(txt.get(6), txt.get(2), 1, true);
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.movel("ALL", true);
			£G18.£g18cm.movel(BLANKS, true);
			£G18.£g18();
		}
		cc.eval(1);
		// Each destination writes four lines: its code, its send type, the EDC element found
		// through the EDI record, and the method line.
		while(qRPJ.qRunnable() && cc.le(c)) {
			£G18.£g18ri.cat(txt.get(6), £Atr.£atrhi, 0, true);
			£G18.£g18ri.cat(£G18.£g18ri, dst.get(cc), 0);
			£G18.£g18ri.cat(£G18.£g18ri, £Atr.£atrno, 0);
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.movel("ALL", true);
			£G18.£g18cm.movel(BLANKS, true);
			£G18.£g18();
			£Rites.£ritst.movel("EDI", true);
			£Rites.£ritel.movel(dst.get(cc), true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(ON)) {
				edi$ds.movel(BLANKS);
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				edi$ds.movel(£Rites.£ritli, true);
			}
			// Example: a blank t$edil gives "Non automatico"; any other value gives "automatico".
			if(edi$ds.t$edil.eq(BLANKS)) {
				tipinv.cat(txt.get(8), txt.get(9), 1, true);
			} else {
				tipinv.movel(txt.get(9), true);
			}
			£Fun.£fund1.clear();
			£G18.£g18ri.clear();
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("EDI", true);
			£Fun.£fund1.£funk1.movel(dst.get(cc), true);
			£G18.£g18ri.cat(£G18.£g18ri, txt.get(7), 3, true);
			£G18.£g18ri.cat(£G18.£g18ri, tipinv, 1);
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.movel("ALL", true);
			£G18.£g18cm.movel(BLANKS, true);
			£G18.£g18();
			// The EDC key comes from the EDI record just read for this destination, so edi$ds must
			// be reloaded first.
			£Rites.£ritst.movel("EDC", true);
			£Rites.£ritel.movel(edi$ds.t$edii, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(ON)) {
				edc$ds.movel(BLANKS);
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				edc$ds.movel(£Rites.£ritli, true);
			}
			£G18.£g18ri.clear();
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("EDI", true);
			£Fun.£fund1.£funk1.movel(dst.get(cc), true);
			£G18.£g18ri.cat(£G18.£g18ri, txt.get(10), 3, true);
			// £ritel and £ritds here belong to the EDC lookup, the most recent £rites call.
			£G18.£g18ri.cat(£G18.£g18ri, £Rites.£ritel, 1);
			£G18.£g18ri.cat(£G18.£g18ri, £Rites.£ritds, 1);
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.movel("ALL", true);
			£G18.£g18cm.movel(BLANKS, true);
			£G18.£g18();
			£G18.£g18ri.clear();
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("TA", true);
			£Fun.£fund1.£funp1.movel("EDC", true);
			£Fun.£fund1.£funk1.movel(£Rites.£ritel, true);
			£G18.£g18ri.cat(£G18.£g18ri, txt.get(11), 3, true);
			£G18.£g18ri.cat(£G18.£g18ri, edc$ds.t$edca, 1);
			£G18.£g18ri.cat(£G18.£g18ri, txt.get(18), 1);
			£G18.£g18ri.cat(£G18.£g18ri, edc$ds.t$edcb, 1);
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.movel("ALL", true);
			£G18.£g18cm.movel(BLANKS, true);
			£G18.£g18();
			cc.plus(1);
		}
		£G18.£g18ri.clear();
		£Fun.£fund1.clear();
		£Rites.£ritst.movel("B£WE2", true);
		£Rites.£ritel.movel(edt$ds.t$edtf, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(ON)) {
			b£w$ds.movel(BLANKS);
		}
		if(qRPJ.qIN.get(35).eq(OFF)) {
			b£w$ds.movel(£Rites.£ritli, true);
		}
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel("EDT", true);
		£Fun.£fund1.£funk1.movel($elem, true);
		// A non-blank t$edtf writes the state line with its B£WE2 description; a blank one writes
		// txt(17) instead.
		if(edt$ds.t$edtf.ne(BLANKS)) {
			£G18.£g18ri.cat(£G18.£g18ri, txt.get(12), 0, true);
			£G18.£g18ri.cat(£G18.£g18ri, edt$ds.t$edtf, 1);
			£G18.£g18ri.cat(£G18.£g18ri, £Rites.£ritds, 1);
		} else {
			£G18.£g18ri.movel(txt.get(17), true);
		}
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18cm.movel(BLANKS, true);
		£G18.£g18();
		£G18.£g18ri.clear();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel("EDT", true);
		£Fun.£fund1.£funk1.movel($elem, true);
		// Example: a blank t$edtg gives "Non E' richiesta la congruenza per lotto".
		if(edt$ds.t$edtg.eq(BLANKS)) {
			£G18.£g18ri.cat(txt.get(8), txt.get(13), 1, true);
		} else {
			£G18.£g18ri.movel(txt.get(13), true);
		}
		// No function, method or cm is set here; the call reuses WRI, ALL and the blank cm set for
		// the previous line.
		£G18.£g18();
	}

	/**
	 * Writes the RIC body: search grid, EDI context, application program, state line and lot-check
	 * line, each tagged with the EDR key.
	 */
	public void dspric() {
		£G18.£g18ri.clear();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel("EDR", true);
		£Fun.£fund1.£funk1.movel($elem, true);
		£G18.£g18ri.cat(txt.get(14), edr$ds.t$edra, 1, true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18cm.movel(BLANKS, true);
		£G18.£g18();
		£G18.£g18ri.clear();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel("EDR", true);
		£Fun.£fund1.£funk1.movel($elem, true);
		// The blank is replaced in the record itself, so t$edrc holds "Nessuno" from here on.
		if(edr$ds.t$edrc.eq(BLANKS)) {
			edr$ds.t$edrc.movel(txt.get(2));
		}
		£G18.£g18ri.cat(txt.get(15), edr$ds.t$edrc, 1, true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18cm.movel(BLANKS, true);
		£G18.£g18();
		£G18.£g18ri.clear();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel("EDR", true);
		£Fun.£fund1.£funk1.movel($elem, true);
		if(edr$ds.t$edrm.ne(BLANKS)) {
			// Example: t$edrm "01" gives pgmapp "EDES_01", and the description £Dec returns for it
			// (type OJ, parameter *PGM) follows the name on the line.
			pgmapp.cat("EDES_", edr$ds.t$edrm, 0, true);
			£G18.£g18ri.cat(txt.get(16), pgmapp, 1, true);
			£Dec.£dectp.movel("OJ", true);
			£Dec.£decpa.movel("*PGM", true);
			£Dec.£deccd.movel(pgmapp, true);
			£Dec.£dec();
			£G18.£g18ri.cat(£G18.£g18ri, £Dec.£decde, 1, true);
		} else {
			pgmapp.movel(txt.get(2), true);
			£G18.£g18ri.cat(txt.get(16), pgmapp, 1, true);
		}
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18cm.movel(BLANKS, true);
		£G18.£g18();
		£G18.£g18ri.clear();
		£Fun.£fund1.clear();
		£Rites.£ritst.movel("B£WE1", true);
		£Rites.£ritel.movel(edr$ds.t$edrf, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(ON)) {
			b£w$ds.movel(BLANKS);
		}
		if(qRPJ.qIN.get(35).eq(OFF)) {
			b£w$ds.movel(£Rites.£ritli, true);
		}
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel("EDR", true);
		£Fun.£fund1.£funk1.movel($elem, true);
		// Unlike dsptra, the state line is written even when t$edrf is blank.
		£G18.£g18ri.cat(£G18.£g18ri, txt.get(12), 0, true);
		£G18.£g18ri.cat(£G18.£g18ri, edr$ds.t$edrf, 1);
		£G18.£g18ri.cat(£G18.£g18ri, £Rites.£ritds, 1);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18cm.movel(BLANKS, true);
		£G18.£g18();
		£G18.£g18ri.clear();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel("EDR", true);
		£Fun.£fund1.£funk1.movel($elem, true);
		if(edr$ds.t$edrg.eq(BLANKS)) {
			£G18.£g18ri.cat(txt.get(8), txt.get(13), 1, true);
		} else {
			£G18.£g18ri.movel(txt.get(13), true);
		}
		// Reuses the WRI, ALL and blank cm set before the previous call.
		£G18.£g18();
	}

	/**
	 * Fills dst and c according to t$edtb: P takes the list from £C£6, F uses t$edtc as the single
	 * destination, and any other value leaves c at 1 and dst unchanged.
	 */
	public void gesdis() {
		c.eval(1);
		if(edt$ds.t$edtb.eq("P")) {
			£C£6.£c£6az.movel("1", true);
			aaa006.movel(edt$ds.t$edtc, true);
			£C£6.£c£6tc.movel(aaa006, true);
			£C£6.£c£6cp.move(aaa006, true);
			£C£6.£c£6c1.movel($elem, true);
			£C£6.£c£6();
			c.eval(1);
			while(qRPJ.qRunnable() && c.le(£C£6.£c£6nc)) {
				£Rites.£ritst.movel("EDI", true);
				£Rites.£ritel.movel(£C£6.£c£c.get(c), true);
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(ON)) {
					edi$ds.movel(BLANKS);
				}
				if(qRPJ.qIN.get(35).eq(OFF)) {
					edi$ds.movel(£Rites.£ritli, true);
				}
				dst.get(c).movel(£Rites.£ritel, true);
				// move right-aligns the description over the 46-character entry, keeping the code
				// placed by the movel at the left unless the two overlap.
				dst.get(c).move(£Rites.£ritds);
				c.plus(1);
			}
			// The loop leaves c one past the last entry; resetting it to the count makes dsptra
			// visit exactly the entries found.
			c.eval(£C£6.£c£6nc);
		} else if(edt$ds.t$edtb.eq("F")) {
			£Rites.£ritst.movel("EDI", true);
			£Rites.£ritel.movel(edt$ds.t$edtc, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(ON)) {
				edi$ds.movel(BLANKS);
			}
			if(qRPJ.qIN.get(35).eq(OFF)) {
				edi$ds.movel(£Rites.£ritli, true);
			}
			dst.get(1).movel(£Rites.£ritel, true);
			dst.get(1).move(£Rites.£ritds);
		} else if(edt$ds.t$edtb.eq("U")) {
		}
	}

	/**
	 * Must run before gessg: it copies £funw1 into £fund1 and takes the sector from £funp1 and the
	 * element from £funk1, which gessg uses for its first lookup.
	 */
	public void imp1() {
		£Fun.£fund1.movel(£Fun.£funw1, true);
		$sett.movel(£Fun.£fund1.£funp1, true);
		$elem.movel(£Fun.£fund1.£funk1, true);
	}

	public void £g18sr() {
	}

	/**
	 * Translates the arrays only when the language code ££b£2i is not blank, then prepares the
	 * £Atr attributes used for highlighting and sets £g18lc to "A".
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if(£B£.paramsDs.££b£2i.ne(BLANKS)) {
		}
		£Atr.£atr();
		£G18.£g18lc.movel("A", true);
	}

	// Translates the action and text arrays into the current language
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array goes in through £a£bio with its element count from qElem (10 for azi), and the
		// result is copied back over it.
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Same call for txt, with an element count of 20.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Layout of the TRA record image loaded in gessg.
	 */
	public static class EDT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$edti;
		@DataDef(length=6)
		@Overlay(position=16)
		public QCharacter t$edta;
		/**
		 * gesdis branches on this code: "P", "F" or any other value.
		 */
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$edtb;
		/**
		 * Used either as the source of the six characters passed to £C£6 or as the single EDI key,
		 * depending on t$edtb.
		 */
		@DataDef(length=15)
		@Overlay(position=24)
		public QCharacter t$edtc;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$edtd;
		@DataDef(length=10)
		@Overlay(position=42)
		public QCharacter t$edtt;
		@DataDef(length=10)
		@Overlay(position=52)
		public QCharacter t$edts;
		/**
		 * Key for the B£WE2 lookup and the state line in dsptra.
		 */
		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$edtf;
		/**
		 * Blank means the lot-check line is prefixed with "Non".
		 */
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$edtg;
		@DataDef(length=10)
		@Overlay(position=66)
		public QCharacter t$edte;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$edth;
		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter t$edtj;
		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$edtk;
		@DataDef(length=3)
		@Overlay(position=90)
		public QCharacter t$edtl;
	}

	/**
	 * Layout of the RIC record image loaded in gessg.
	 */
	public static class EDR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$edra;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$edrk;
		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$edr1;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$edr2;
		@DataDef(length=10)
		@Overlay(position=25)
		public QCharacter t$edrc;
		/**
		 * Two characters appended to "EDES_" to form the application program name.
		 */
		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter t$edrm;
		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter t$edrp;
		/**
		 * Key for the B£WE1 lookup and the state line in dspric.
		 */
		@DataDef(length=2)
		@Overlay(position=47)
		public QCharacter t$edrf;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$edrg;
		@DataDef(length=6)
		@Overlay(position=50)
		public QCharacter t$edrb;
	}

	/**
	 * Layout of the EDI record image read for the sender and for each destination.
	 */
	public static class EDI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$edia;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$edid;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$edic;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$edib;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$edie;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$edif;
		/**
		 * Key for the EDC lookup made for each destination.
		 */
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$edii;
		/**
		 * Blank selects the "Non automatico" send type.
		 */
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$edil;
	}

	/**
	 * EDC record image; its two fields are joined with txt(18) "in" on the method line.
	 */
	public static class EDC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$edca;
		@DataDef(length=40)
		@Overlay(position=11)
		public QCharacter t$edcb;
	}

	/**
	 * 10-byte image filled from the B£WE1 or B£WE2 lookup, or blanked when indicator 35 is on.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£w1;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$b£w2;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$b£w3;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$b£w4;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$b£w5;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£w6;
	}

	/**
	 * Single-character £key at position 369 of this structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

}
