package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM120V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQCM12")
public class CQCM12 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3IFCDL £Ifcdl;

	protected transient QKSDataSet<CQCCOL1L> cqccol;

	@FileDef(userOpen = true)
	protected QDisplay<CQCM120V> cqcm120v;

	public static enum TAG {
		S1GEW1, G9GEW3, S1VAIM, S1GEW2, G9VAIM, G8VAIM, G9GEW1, G9GEW2, G9NOTE, S2CTF2, S1GEW3, S1CTF2
	};

	@DataDef(length = 100)
	private CQT$DS cqt$ds;
	@DataDef(length = 100)
	private CQK$DS cqk$ds;
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UWDW3 £uwdw3;
	@DataDef(dimension = 2, length = 80, values = { "Fase lav", "Fase col" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 15)
	private QCharacter $$arti;
	@DataDef(length = 6)
	private QCharacter $$cfal;
	@DataDef(length = 6)
	private QCharacter $$cfac;
	@DataDef(length = 2)
	private QCharacter $$cliv;
	/**
	 * These are the counters that limit the message loops to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_33;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_34;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 15)
	private QCharacter £nsta1;
	@DataDef(length = 15)
	private QCharacter £nsta2;
	@DataDef(length = 15)
	private QCharacter £nsta3;
	@DataDef(length = 10)
	private QCharacter ££elem;
	@DataDef(length = 1)
	private QCharacter ££sd;

	/**
	 * Controllo testata colli
	 * 
	 */
	public void ctw3() {
		£ofv();
		£Dms.£dmsc1();
		//--- Spegne indicatori errore
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Only 10 and 60 are reset here; field indicators 61 to 64 keep whatever state they
		// already had.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		//--- Campi obbligatori se ambito valorizzato
		if (cr1$ds.t$dcco.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqcm120v.get().w$ropr.eq(0)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			if (cqcm120v.get().w$vapr.eq(0)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if (cqcm120v.get().w$roat.eq(0)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The description is blanked before the code is tested, so a blank or undecodable code
		// never shows the previous description.
		£uwdw3.w£rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		if (£uwdw3.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(£uwdw3.w$rwrc);
			£Ifcdl.£ifcdl();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				//---- Decodifica
				£uwdw3.w£rwrc.movel(£Ifcdl.££dcdl);
			}
			// When the lookup succeeds and reports an alternative code (36), the screen code is
			// replaced by the one returned by £Ifcdl.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£uwdw3.w$rwrc.movel(£Ifcdl.££cdl, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicator 35 ON means the code was not found: message BAS0071, with 60 and field
			// indicator 64.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqcm12_32.eval(1);
				while (qRPJ.qRunnable() && £mu_cqcm12_32.le(1)) {
					£Dms.£dmsme.movel("BAS0071");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					£mu_cqcm12_32.plus(1);
				}
			}
		}
		// The message ID is the leftmost 7 characters of the first £d1 element and the message
		// file is its rightmost 10 characters, so both come from one element. The counter loop
		// runs at most once.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {		//errore
			£mu_cqcm12_33.eval(1);
			while (qRPJ.qRunnable() && £mu_cqcm12_33.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));	//messaggio
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));	//file messaggi
				£msgci();
				£uwdw3.w$me52.movel(£msgte);
				£mu_cqcm12_33.plus(1);
			}
		}
	}

	/**
	 * Gestione note
	 * 
	 */
	public void note() {
		// A blank parameter defaults to "VN" and is validated against table B£R.
		if (£ufmt1.£rprf1.eq(RPJProgramSupport.Specials.BLANKS)) {		//se vuoto...
			£ufmt1.£rprf1.movel("VN", true);
		}
		£Rites.£ritst.movel("B£R  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt1.£rprf1);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqcm12_34.eval(1);
			if (qRPJ.qRunnable() && £mu_cqcm12_34.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");		//file messaggi
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				// When the parameter is invalid, this skips opening the notes. Both paths reach
				// G9NOTE, so £rprf1 is always blanked on exit.
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		// Continues with the element returned by the B£R lookup rather than the typed value.
		£ufmt1.£rprf1.movel(£Rites.£ritel);
		//--- Apre gestione note
		£Nst.£nsttc.move("COL");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		// The two headings in £çtr are passed trimmed as the notes titles.
		£Nst.£nsti2.eval((QString) £çtr.get(1).qTrim());
		£Nst.£nsti3.eval((QString) £çtr.get(2).qTrim());
		£nstc1.movel(£ufmt1.w$arti);
		£nstc2.movel(£ufmt1.w$cfal);
		£nstc3.movel(£ufmt1.w$cfac);
		// The level is right-aligned into the same 15-character key part that holds the cycle
		// left-aligned.
		£nstc3.move(£ufmt1.w$cliv);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt1.£rprf1);
		£Nst.£nst();
		// Indicator 39 reports whether the notes routine returned "S".
		if (£Nst.£nstrc.eq("S")) {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9NOTE);
		// The next call starts blank again and falls back to "VN".
		£ufmt1.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Copia le note del collo corrente sul collo $$arti/$$cfal/$$cfac/$$cliv
	 * 
	 */
	public void notecp() {
		//--- Apre gestione note
		£nstpa.movel("CC");
		£Nst.£nsttc.move("COL");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		// The source key comes from the current cqccol record, so a record must be positioned
		// before this call. The target key comes from $$arti, $$cfal, $$cfac and $$cliv.
		£nstc1.movel(cqccol.get().lçarti, true);
		£nstc2.movel(cqccol.get().lçcfal, true);
		// The cycle is padded with blanks before the level is right-aligned over it. For example,
		// "ABC" and "01" give "ABC" in positions 1 to 3 and "01" in positions 14 and 15.
		£nstc3.movel(cqccol.get().lçcfac, true);
		£nstc3.move(cqccol.get().lçcliv);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nsta1.movel($$arti, true);
		£nsta2.movel($$cfal, true);
		£nsta3.movel($$cfac, true);
		£nsta3.move($$cliv);
		£Nst.£nst();
	}

	/**
	 * Validità colonna 1
	 * 
	 */
	public void tstva1() {
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(£ufmt1.w$ctip, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// When the CQT element is missing, the structure is cleared, so t$siv1 is blank and
			// the CQK lookup below runs on a blank key.
			cqt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqt$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("CQK", true);
		£Rites.£ritel.movel(cqt$ds.t$siv1, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqk$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqk$ds.movel(£Rites.£ritli);
		}
		// Only validates when both lookups succeeded and CQK defines a decoding type. Otherwise
		// w$val1 is accepted unchecked.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cqk$ds.t$tipc.ne(RPJProgramSupport.Specials.BLANK)) {
			££elem.move(£ufmt1.w$val1, true);
			// allsd is called with "X" before the decode and with " " after it, so these two calls
			// must stay paired around £dec.
			££sd.movel("X", true);
			allsd();
			£Dec.£deccd.movel(££elem, true);
			£Dec.£dectp.movel(cqk$ds.t$tipc, true);
			£Dec.£decpa.movel(cqk$ds.t$parc, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// When the decode succeeds with an alternative code (36), the normalized code
				// replaces the typed one.
				££elem.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);		//accendi indicatore errore
			}
			££sd.movel(" ", true);
			allsd();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {		//se valido...
				// An invalid value is left as typed, and indicator 60 marks the error.
				£ufmt1.w$val1.move(££elem, true);		//...memorizza valore
			}
		}
	}

	/**
	 * Validità colonna 2
	 * 
	 */
	public void tstva2() {
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(£ufmt1.w$ctip, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqt$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("CQK", true);
		£Rites.£ritel.movel(cqt$ds.t$siv2, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqk$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqk$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cqk$ds.t$tipc.ne(RPJProgramSupport.Specials.BLANK)) {
			££elem.move(£ufmt1.w$val2, true);
			££sd.movel("X", true);
			allsd();
			£Dec.£deccd.movel(££elem, true);
			£Dec.£dectp.movel(cqk$ds.t$tipc, true);
			£Dec.£decpa.movel(cqk$ds.t$parc, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				££elem.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);		//accendi indicatore errore
			}
			££sd.movel(" ", true);
			allsd();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {		//se valido...
				£ufmt1.w$val2.move(££elem, true);		//...memorizza valore
			}
		}
	}

	/**
	 * Validità colonna 3
	 * 
	 */
	public void tstva3() {
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(£ufmt1.w$ctip, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqt$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("CQK", true);
		£Rites.£ritel.movel(cqt$ds.t$siv3, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqk$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqk$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cqk$ds.t$tipc.ne(RPJProgramSupport.Specials.BLANK)) {
			££elem.move(£ufmt1.w$val3, true);
			££sd.movel("X", true);
			allsd();
			£Dec.£deccd.movel(££elem, true);
			£Dec.£dectp.movel(cqk$ds.t$tipc, true);
			£Dec.£decpa.movel(cqk$ds.t$parc, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				££elem.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);		//accendi indicatore errore
			}
			££sd.movel(" ", true);
			allsd();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {		//se valido...
				£ufmt1.w$val3.move(££elem, true);		//...memorizza valore
			}
		}
	}

}
