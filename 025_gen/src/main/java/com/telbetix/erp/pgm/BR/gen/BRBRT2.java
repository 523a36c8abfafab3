/*
 * Takes a function code, method code, time type, load code and the val and sig arrays as entry
 * parameters, and branches on the function code. "DE" fills sig from a list returned by B£DEC4.
 * "VI" builds a display list in g08.£08a and shows it with g08.£g08(). "S&P" passes an element
 * chosen through dec.£dec() to B£AR16. "LR" skips all work and sets the last-record indicator.
 * State passes between steps through shared fields: noca sets pos, which estdat then uses to pick
 * one flag per value, and riga counts rows across gesvi and estdat.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRT2")
public class BRBRT2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule b;
	@Inject
	private ua3Aua3B aua3B;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3VEDSR vedsr;

	// Dati del programma
	@DataDef(length = 10, value = "BRBRT2    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character entries received as a parameter; estdat overlays each one onto dsdati in
	 * turn.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> val;
	/**
	 * Received as a parameter; in DE mode it is overwritten with the descriptions that datpro
	 * leaves in scd.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> sig;
	/**
	 * Code and description lists filled by the B£DEC4 call in datpro; both are set to blanks
	 * before each call so every call starts from empty lists.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	/**
	 * Labels used by gesvi and estdat: entries 1 and 2 are headings, and 3, 4, 5, 7, 8 and 9 start
	 * rows. When ££b£2i is not blank, £iniztr replaces the whole array.
	 */
	@DataDef(dimension = 20, length = 70, //
			values = { //
					"Documentazione", //
					"Passi della tabella di calcolo", //
					"Tipo tempo        -", //
					"Codice di carico  -", //
					"Espresso in       -", //
					"", //
					"Risalendo tramite -", //
					"Si somma in       -", //
					"Se questo componente è assente vale" })
	private QArray<QCharacter> txt;

	/**
	 * Receives the 16 characters of ap1 or ap2, split by movea into 8 entries of two characters;
	 * pos selects one of them.
	 */
	@DataDef(dimension = 8, length = 2)
	private QArray<QCharacter> sck;

	/**
	 * Each code is a digit for the kind of lookup ("1" tipval, "2" mulqta, "3" norqta) followed by
	 * the one-character code; a match gives the tbbDescs index whose description is written.
	 */
	@DataDef(dimension = 30, length = 2, //
			values = { //
					"1*", //
					"1/", //
					"1C", //
					"1D", //
					"1M", //
					"1P", //
					"1T", //
					"2Q", //
					"21", //
					"22", //
					"23", //
					"24", //
					"25", //
					"26", //
					"27", //
					"28", //
					"29", //
					"3P" })
	private QArray<QCharacter> tbaCodes;

	@DataDef(dimension = 30, length = 30)
	private QArray<QCharacter> tbbDescs;

	/**
	 * The 57-byte length matches the last overlay position in DSDATI, so only the first 57 of the
	 * 80 characters of a val entry carry fields.
	 */
	@DataDef(length = 57)
	private DSDATI dsdati;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPgm;
	@DataDef(length = 10)
	private QCharacter funCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 1)
	private QCharacter tipoTempo;
	@DataDef(length = 2)
	private QCharacter codiceCarico;
	@DataDef(length = 10)
	private QCharacter decPara;
	@DataDef(length = 2)
	private QCharacter opzione;
	@DataDef(length = 3)
	private QCharacter settore;
	@DataDef(length = 2)
	private QCharacter sottosettore;
	@DataDef(length = 15)
	private QCharacter elemento;
	/**
	 * Current row in g08.£08a; gesvi sets it to 1, and every later row increments it before
	 * writing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal riga;
	@DataDef(length = 10)
	private QCharacter decFunz;
	@DataDef(length = 10)
	private QCharacter decMeto;
	@DataDef(length = 15)
	private QCharacter decLiin;
	@DataDef(length = 15)
	private QCharacter decLifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal decNuel;
	@DataDef(length = 7)
	private QCharacter decCdms;
	@DataDef(length = 10)
	private QCharacter decFims;
	@DataDef(length = 1)
	private QCharacter decIn35;
	@DataDef(length = 1)
	private QCharacter decIn36;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(length = 2)
	private QCharacter work2;
	@DataDef(precision = 4, packed = true)
	private QDecimal tbIdx;
	@DataDef(length = 2)
	private QCharacter indRis;
	@DataDef(length = 1)
	private QCharacter work1;
	@DataDef(precision = 2, packed = true)
	private QDecimal codiceNum;
	/**
	 * Position from 1 to 8 of the load code, set by noca and used by estdat to index sck.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pos;

	@SuppressWarnings("javadoc")
	public enum TAG {
		G9MAIN, //
		G9ESTC
	}

	/**
	 * Callers must pass the parameters in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funCode, methodCode, tipoTempo, codiceCarico, val, sig };
	}

	@Main
	public void _main() {
		// "LR" sets the last-record indicator and jumps past the dispatch, so only the return
		// indicator below is still set.
		if (funCode.eq("LR")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Eseguo la funzione sull'oggetto
		do {
			imp1();

			// Any other function code runs imp1 only and then ends.
			if (funCode.eq("DE")) {
				gesde();
			} else if (funCode.eq("VI")) {
				gesvi();
			} else if (funCode.eq("S&P")) {
				gessp();
			}
		} while (false);
		qRPJ.qLabel(TAG.G9MAIN);
		// Chiusura programma
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// Inizializzazione programma
	public void £inizi() {
		// The texts are reloaded only when ££b£2i is not blank; otherwise the defaults declared on
		// txt stay in place.
		if (b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPgm.movel("BR90525B", true);
		atr.£atr();
	}

	/**
	 * Fills the aua3B.£a£bdsi request with function "TRA", type "OJ*PGM", programName as the code
	 * and ££b£2i, and loads txt and its element count. It then calls £a£b and copies £a£bio back
	 * into txt. £a£bio must be loaded before the call because its returned content overwrites
	 * every txt entry.
	 */
	public void £iniztr() {
		aua3B.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3B.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3B.£a£bdsi.£a£bi_co.eval(programName);
		aua3B.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aua3B.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3B.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3B.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bio.eval(txt);
		aua3B.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3B.£a£b();
		txt.eval(aua3B.£a£bio);
	}

	public void imp1() {
	}

	/**
	 * Each method code sets the dec type and parameter and also decPara, which sel1 splits for
	 * B£AR16. For example, "TST" decodes with F_TTE, but decPara "BR*ST" sends sector "BR*" and
	 * subsector "ST". "TDC" calls vedsr instead of sel1, and any other code does nothing.
	 */
	public void gessp() {
		do {
			if (methodCode.eq("TCR")) {
				dec.£dectp.movel("V2", true);
				dec.£decpa.movel("BR*CR", true);
				decPara.movel("BR*CR", true);
				sel1();
				break;
			}
			if (methodCode.eq("TST")) {
				dec.£dectp.movel("V2", true);
				dec.£decpa.movel("F_TTE", true);
				decPara.movel("BR*ST", true);
				sel1();
				break;
			}
			if (methodCode.eq("TCA")) {
				dec.£dectp.movel("V2", true);
				dec.£decpa.movel("BR*CA", true);
				decPara.movel("BR*CA", true);
				sel1();
				break;
			}
			if (methodCode.eq("TCS")) {
				dec.£dectp.movel("V2", true);
				dec.£decpa.movel("BR*CS", true);
				decPara.movel("BR*CS", true);
				sel1();
				break;
			}
			if (methodCode.eq("TDC")) {
				vedsr.£vedti.movel("2");
				vedsr.£vedsm.movel("BRBRT1");
				vedsr.£vedsr();
			}
		} while (false);
	}

	// Selezione di un elemento e gestione tramite B£AR16
	public void sel1() {
		// "!" is placed in £deccd before dec.£dec(). B£AR16 runs only when indicator 35 is off and
		// £deccd is no longer blank after the call.
		dec.£deccd.movel("!", true);
		dec.£decr3.movel(RPJProgramSupport.Specials.BLANKS);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && dec.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				// Reperimento settore
				settore.eval(decPara.qSubst(1, 3));
				// Reperimento sottosettore
				sottosettore.eval(decPara.qSubst(4, 2));
				// For example, with decPara "BR*CR" the sector is "BR*", the subsector "CR", and
				// the element is the code left in £deccd.
				elemento.movel(dec.£deccd, true);
				// Esecuzione di B£AR16
				opzione.eval("02");
				qRPJ.qCall("B£AR16", new QData[] { opzione, settore, sottosettore, elemento });
			}
		}
	}

	/**
	 * An unmatched method code leaves £dectp and £decpa as they were, and datpro runs with them
	 * anyway. "CC" maps to BR*CA and "TC" to BR*CS.
	 */
	public void gesde() {
		do {
			if (methodCode.eq("CR")) {
				dec.£dectp.movel("V2", true);
				dec.£decpa.movel("BR*CR", true);
			} else if (methodCode.eq("ST")) {
				dec.£dectp.movel("V2", true);
				dec.£decpa.movel("F_TTE", true);
			} else if (methodCode.eq("CC")) {
				dec.£dectp.movel("V2", true);
				dec.£decpa.movel("BR*CA", true);
			} else if (methodCode.eq("TC")) {
				dec.£dectp.movel("V2", true);
				dec.£decpa.movel("BR*CS", true);
			}
			datpro();
			// Runs after datpro, so sig receives the descriptions just returned in scd.
			sig.movel(scd);
			break;
		} while (false);

	}

	// Interrogazione visuale
	public void gesvi() {
		// Row 1 holds the time type with its F_TTE description, and row 2 the load code with its
		// BR*CR description. Each row is built by concatenating atr.£atrno, a txt label,
		// atr.£atrhi, the code, atr.£atrno and the decoded text. estdat then appends its rows
		// before £g08 shows them.
		g08.£08a.clear();
		g08.£g08fu.movel("01", true);
		g08.£g08me.movel("C", true);
		g08.£g08mo.movel("A", true);
		g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g08.£g08in.movel(txt.get(1), true);
		g08.£g08te.movel(txt.get(2), true);
		riga.eval(1);
		g08.£08a.get(riga).cat(atr.£atrno, txt.get(3), 0);
		g08.£08a.get(riga).cat(atr.£atrhi, 0);
		g08.£08a.get(riga).cat(tipoTempo, 0);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("F_TTE", true);
		dec.£deccd.movel(tipoTempo, true);
		dec.£dec();
		g08.£08a.get(riga).cat(atr.£atrno, 0);
		g08.£08a.get(riga).cat(dec.£decde, 0);
		// noca runs after row 1 and before row 2, so row 2 shows the load code after noca has
		// rewritten it, and pos is ready for estdat.
		noca();
		riga.plus(1);
		g08.£08a.get(riga).cat(atr.£atrno, txt.get(4), 0);
		g08.£08a.get(riga).cat(atr.£atrhi, 0);
		g08.£08a.get(riga).cat(codiceCarico, 0);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("BR*CR", true);
		dec.£deccd.movel(codiceCarico, true);
		dec.£dec();
		g08.£08a.get(riga).cat(atr.£atrno, 0);
		g08.£08a.get(riga).cat(dec.£decde, 0);
		estdat();
		g08.£g08();
	}

	public void datpro() {
		// decLiin and decLifi are blanked after the call, so the next call passes them blank
		// again.
		sco.movel(RPJProgramSupport.Specials.BLANKS);
		scd.movel(RPJProgramSupport.Specials.BLANKS);
		decFunz.eval("LET");
		decIn35.eval(RPJProgramSupport.Specials.OFF);
		decIn36.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£DEC4",
				new QData[] { decFunz, decMeto, dec.£dectp, dec.£decpa, decLiin, decLifi, sco, scd, decNuel, decCdms,
						decFims, decIn35, decIn36 },
				qRPJ.qIN.get(37));
		decLiin.movel(RPJProgramSupport.Specials.BLANKS);
		decLifi.movel(RPJProgramSupport.Specials.BLANKS);

	}

	// Preparo dati per la tabella di calcolo
	public void estdat() {
		// Walks val entries 1 to 10 while qRunnable() allows. An entry is written only when its
		// flag at pos in ap1 (method P1) or ap2 (any other method) is not blank. Optional rows
		// follow for tipval, mulqta, unmisu, an "S" flag, the summing code and, for P2, norqta.
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(10)) {
			dsdati.movel(val.get(idx));
			if (methodCode.eq("P1")) {
				sck.movea(dsdati.ap1);
			} else {
				sck.movea(dsdati.ap2);
			}
			if (!sck.get(pos).eq(RPJProgramSupport.Specials.BLANKS)) {
				riga.plus(1);
				g08.£08a.get(riga).movel(val.get(idx));
				if (dsdati.tipval.ne(RPJProgramSupport.Specials.BLANKS)) {
					// For example, tipval "C" builds "1C", which the lookup finds at index 3.
					// Indicator 50 turns on and tbbDescs entry 3 goes on a new row; with no match,
					// riga does not move and no row is added.
					work2.cat("1", dsdati.tipval, 0, true);
					tbIdx.eval(1);
					tbaCodes.qLookup(work2, tbIdx, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						riga.plus(1);
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						g08.£08a.get(riga).cat(atr.£atrno, tbbDescs.get(tbIdx), 0);
					}

				}

				if (dsdati.mulqta.ne(RPJProgramSupport.Specials.BLANKS)) {
					// For example, mulqta "Q" builds "2Q", found at index 8.
					work2.cat("2", dsdati.mulqta, 0);
					tbIdx.eval(1);
					tbaCodes.qLookup(work2, tbIdx, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						riga.plus(1);
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						g08.£08a.get(riga).cat(atr.£atrno, tbbDescs.get(tbIdx), 0);
					}
					// After the mulqta row, tipval M or D adds a txt(9) row ending in "1", while *
					// or / adds one ending in "0".
					if (dsdati.tipval.eq("M") || dsdati.tipval.eq("D") || dsdati.tipval.eq("*")
							|| dsdati.tipval.eq("/")) {
						riga.plus(1);
						g08.£08a.get(riga).cat(atr.£atrno, txt.get(9), 0);
						if (dsdati.tipval.eq("M") || dsdati.tipval.eq("D")) {
							g08.£08a.get(riga).cat("1", 1);
						} else {
							g08.£08a.get(riga).cat("0", 1);
						}
					}
				}

				if (dsdati.unmisu.ne(RPJProgramSupport.Specials.BLANKS)) {
					riga.plus(1);
					g08.£08a.get(riga).cat(atr.£atrno, txt.get(5), 0);
					g08.£08a.get(riga).cat(atr.£atrhi, 0);
					g08.£08a.get(riga).cat(dsdati.unmisu, 0);
					dec.£dectp.movel("TA", true);
					dec.£decpa.movel("UMS", true);
					dec.£deccd.movel(dsdati.unmisu, true);
					dec.£dec();
					g08.£08a.get(riga).cat(atr.£atrno, 0);
					g08.£08a.get(riga).cat(dec.£decde, 0);
				}
				// work1 keeps only the first character of the flag. When it is "S", a txt(7) row
				// shows the flag and indRis becomes "0", so the summing row below decodes "0"
				// instead of the flag.
				indRis.movel(sck.get(pos));
				work1.movel(sck.get(pos));
				if (work1.eq("S")) {
					riga.plus(1);
					g08.£08a.get(riga).cat(atr.£atrno, txt.get(7), 0);
					g08.£08a.get(riga).cat(sck.get(pos), 1);
					work2.movel(sck.get(pos));
					indRis.movel("0");
				}
				riga.plus(1);
				g08.£08a.get(riga).cat(atr.£atrno, txt.get(8), 0);
				g08.£08a.get(riga).cat(atr.£atrhi, 0);
				g08.£08a.get(riga).cat(indRis, 0);
				dec.£dectp.movel("V2", true);
				// The summing code is decoded against BR*CS for method P2 and against BR*CA
				// otherwise.
				if (methodCode.eq("P2")) {
					dec.£decpa.movel("BR*CS", true);
				} else {
					dec.£decpa.movel("BR*CA", true);
				}
				dec.£deccd.movel(indRis, true);
				dec.£dec();
				g08.£08a.get(riga).cat(atr.£atrno, 0);
				g08.£08a.get(riga).cat(dec.£decde, 0);

				if (methodCode.eq("P2") && dsdati.norqta.ne(RPJProgramSupport.Specials.BLANKS)) {
					// For example, norqta "P" builds "3P", found at index 18.
					work2.cat("3", dsdati.norqta, 0, true);
					tbIdx.eval(1);
					tbaCodes.qLookup(work2, tbIdx, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						riga.plus(1);
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						g08.£08a.get(riga).cat(atr.£atrno, tbbDescs.get(tbIdx), 0);
					}
				}
			}
			idx.plus(1);
		}
		qRPJ.qLabel(TAG.G9ESTC);
	}

	// Posizione del codice di carico: valida tra 1 e 8, altrimenti 1
	public void noca() {
		codiceNum.movel(codiceCarico);
		// For example, a load code read as 3 gives pos 3, while 0 or 9 give 1. codiceCarico is
		// then overwritten with pos.
		if (!codiceNum.le(0) && !codiceNum.gt(8)) {
			pos.eval(codiceNum);
		} else {
			pos.eval(1);
		}
		codiceCarico.movel(pos);
	}

	/**
	 * The overlays fill bytes 1 to 57 with no gap: desval 1-20, tipval 21, mulqta 22, unmisu
	 * 23-24, ap1 25-40, ap2 41-56 and norqta 57.
	 */
	public static class DSDATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter desval;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter tipval;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter mulqta;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter unmisu;
		@DataDef(length = 16)
		@Overlay(position = 25)
		public QCharacter ap1;
		@DataDef(length = 16)
		@Overlay(position = 41)
		public QCharacter ap2;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter norqta;
	}
}
