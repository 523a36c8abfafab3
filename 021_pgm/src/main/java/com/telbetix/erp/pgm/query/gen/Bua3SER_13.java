/*
 * Serves address and contact lists for the £Uib request: _main reads the mode in £uibme, runs one
 * routine, and each recognised mode writes its output through £Jax between imp1 and fin0. Most
 * routines drive £G85 by setting £g85fu and £g85me, calling it once with "POS" and then repeatedly
 * with "LET" until £g85ms reports "FINE"; the PIVAN, COFIS and PIVAC keys read the brenti record
 * through £Ifcon instead. Output is either pipe-joined row text in the column order of a swk table
 * or objects added with £jax_addo. Indicators 35 and 41 to 46 in qRPJ.qIN and the og85 caches are
 * state shared between methods and between loop passes.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_13")
public class Bua3SER_13 {

	/**
	 * Labels for the qLabel/qJump pairs that fesp and fimp use as loops: S1 marks the top of each
	 * read pass and G9 its exit, while G9MAIN is only labelled at the end of _main.
	 */
	public enum TAG {
		S1FIMP, G9FESP, G9MAIN, G9FIMP, S1FESP
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G85 £G85;
	@Inject
	private IfconModule £Ifcon;

	/**
	 * Program name, passed as the object code in each £a£b request of £iniztr.
	 */
	@DataDef(length = 10, value = "B£SER_13  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column table for fimpweb; each 100-character entry is a fixed-width layout loaded into
	 * £Jax.£jaxswk before £jax_agri, and £iniztr can replace the contents.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TIPIND    Tipo indirizzo               V2TIPIN               12",
			"CODIND    Inidrizzo                    [TIPIND]              50" })
	private QArray<QCharacter> swkimpweb;
	/**
	 * Column table for the EXB lists of fesp and fimp, in the order of the fourteen fields wrimat
	 * joins; position 61 already holds H in the first, fifth and eleventh entries, and cosmat
	 * writes H into entries two to four for ESP modes.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"£G85T1    Tipo contatto                TABRE                H05",
			"DG85T1    Descrizione                                        35",
			"£G85K1    Codice                       CN[£G85T1]            15",
			"DG85K1    Contatto                                           35",
			"£G85T2    Tipo indirizzo               OG                   H12",
			"DG85T2    Descrizione                                        35",
			"£G85K2    Indirizzo                    [£G85T2]              200",
			"£G85D2    Desc.Indirizzo                                     35",
			"£G85ST    Stato                        TAB£W|CO              10",
			"DG85ST    Descrizione                                        35",
			"£G85T3    Tipo                         OG                   H20",
			"DG85T3    Tipo contesto                                      35",
			"£G85K3    Codice                       [£G85T3]              15",
			"DG85K3    Contesto                                           35" })
	private QArray<QCharacter> swk001;
	/**
	 * Column table loaded by fimpent, whose rows come from wrimat002.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"E§TRAG    Tipo contatto                TABRE                 05",
			"E§CRAG    Codice                       CN[E§TRAG]            15",
			"CODAZI    Azienda                      CNAZI                 10",
			"E§RAGS    Contatto                                           35",
			"E§CNAZ    Nazione                      TAV§N                  6",
			"E§LOCA    Località                                           35",
			"E§PROV    Provincia                    TAV§P[E§CNAZ]         10",
			"E§CPAI    Partita IVA                  INPIVAN               30",
			"E§COFI    Codice fiscale               INCOFIS               20",
			"E§CPAE    Codice IVA CEE               INPIVAC               30" })
	private QArray<QCharacter> swk002;
	@DataDef(dimension = 2, length = 100)
	private QArray<QCharacter> swk;
	@DataDef(dimension = 5, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> lblxml;
	@DataDef(length = 2)
	private QCharacter tipind;
	@DataDef(length = 10)
	private QCharacter parind;
	@DataDef(length = 35)
	private QCharacter codind;
	private BRENTI0F brenti;
	/**
	 * Count of objects written by writre; imp_001 and imp_002 stop once it passes 10000, and
	 * imp_000 resets it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	/**
	 * Working copy of the current row text, upper-cased in place by chkft before the filter words
	 * are scanned against it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çjaxcp;
	/**
	 * Filter text that xfs was last split from, so chkft only re-splits when Ft( changes.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter olft;
	/**
	 * Filter words, one per entry from 1 up to fieldStart; an entry left empty by consecutive
	 * blanks stays inside that range.
	 */
	@DataDef(dimension = 500, length = 100, varying = true)
	private QArray<QCharacter> xfs;
	/**
	 * After a split, holds the index of the last word entry; being a field, the count survives to
	 * later calls that reuse the cached split.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	/**
	 * Together with min, the translation table for xlate: each lowercase letter maps to its
	 * uppercase twin, and è, é, à, ò, ù map to E, E, A, O, U.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
	private String mai;
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù")
	private String min;
	@DataDef(length = 100)
	private BRI$DS bri$ds;
	@DataDef(length = 1)
	private QCharacter xor;
	@DataDef(length = 30)
	private QCharacter xft;
	/**
	 * Counts reads in fest and fimt, starting at 1 with the first object already written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	@DataDef(length = 3)
	private QCharacter estbri;
	@DataDef(length = 50)
	private QCharacter a50;

	/**
	 * Decoded descriptions filled by dec and written into the row by wrimat.
	 */
	@DataDef(length = 35)
	private QCharacter dg85t1;
	@DataDef(length = 35)
	private QCharacter dg85k1;
	/**
	 * Last contact code decoded by dec; og85i1 keeps the indicator 35 value that lookup produced,
	 * restored when the next row has the same code, and og85t2/og85i2 and og85k3/og85i3 follow the
	 * same pattern.
	 */
	@DataDef(length = 15)
	private QCharacter og85k1;
	@DataDef(length = 1)
	private QCharacter og85i1;
	@DataDef(length = 35)
	private QCharacter dg85t2;
	@DataDef(length = 12)
	private QCharacter og85t2;
	@DataDef(length = 1)
	private QCharacter og85i2;
	@DataDef(length = 35)
	private QCharacter dg85t3;
	@DataDef(length = 35)
	private QCharacter dg85k3;
	@DataDef(length = 15)
	private QCharacter og85k3;
	@DataDef(length = 1)
	private QCharacter og85i3;
	@DataDef(length = 35)
	private QCharacter dg85st;
	/**
	 * Pass counters for the read loops of imp_001, imp_002 and impweb_01, set to 1 before each
	 * loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_13_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_13_2;
	/**
	 * Address code of the previous entry; it starts at HIVAL so the first entry never matches,
	 * then lets imp_002 and TRE-mode fimp skip consecutive entries with the same address.
	 */
	@DataDef(length = 50)
	private QCharacter old£g85k2;
	/**
	 * Contact code found by impweb_01; it stays blank until a Pin/Cin pair yields a row, which
	 * ends the search in fimpweb.
	 */
	@DataDef(length = 50)
	private QCharacter esicod;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_13_3;

	@Entry
	public QData[] _params() {
		// Parameters in call order: the £uibds request structure, £Ja.jat$ds, £uibpr and £uibsu.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// imp1 must run first so xor and xft are set before any routine writes rows.
		imp1();
		// "EST" and "IMT" must match the whole mode, "ESP" and "IMP" only its first three
		// characters, and an IMP mode picks its routine by characters 5 to 7, so "IMP.ENT" runs
		// fimpent and "IMP" alone runs fimp; a mode matching none of these writes nothing before
		// fin0.
		if (£Uib.£uibds.£uibme.eq("EST")) {
			fest();
		} else if (£Uib.£uibds.£uibme.eq("IMT")) {
			fimt();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ESP")) {
			fesp();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IMP")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IND")) {
				fimpind();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ENT")) {
				fimpent();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("WEB")) {
				fimpweb();
			} else {
				fimp();
			}
		}

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the qINRT indicator on after the closing £jax_fin0 call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		£Jax.£jax_imp0();
		xor.clear();
		xft.clear();
		// Reads the Ord( and Ft( attributes from £uibd1; a nonblank xor makes wrimat prefix the
		// address description with a rank, and a nonblank xft turns on row filtering through
		// chkft.
		xor.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Ord(", " ", null, null));
		xft.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Ft(", " ", null, null));
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void fest() {
		// Clearing the whole structure first leaves every key blank unless £uibt1 is CN or IN.
		£G85.£g85ds.clear();
		£G85.£g85fu.eval("EST");
		£G85.£g85me.eval("POS");
		// With CN the first object is the contact itself; with IN the contact comes from the
		// second object and £uibk1 supplies the address type.
		if (£Uib.£uibds.£uibt1.eq("CN")) {
			£G85.£g85ds.£g85t1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£G85.£g85ds.£g85k1.eval(£Uib.£uibds.£uibk1);
		} else if (£Uib.£uibds.£uibt1.eq("IN")) {
			£G85.£g85ds.£g85t1.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s());
			£G85.£g85ds.£g85k1.eval(£Uib.£uibds.£uibk2);
			£G85.£g85ds.£g85t2.eval(£Uib.£uibds.£uibk1);
		}

		// When neither branch set a contact key, lisind adds one object from £g85t2 before the
		// read.
		if (£G85.£g85ds.£g85t1.eq(Specials.BLANKS) && £G85.£g85ds.£g85k1.eq(Specials.BLANKS)) {
			lisind();
		}
		£G85.£g85();
		// A FINE on the positioning call means nothing was found, so no object is added.
		if (£G85.£g85ms.eq("FINE")) {
			return;
		}
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		// The first two characters of £g85t2 become the object parameter and characters 3 to 12
		// its code, e.g. "INMAIL" gives parameter IN and code MAIL.
		£Jax.£jaxdsogg.£jaxp1.eval(£G85.£g85ds.£g85t2.qSubst(1, 2));
		£Jax.£jaxdsogg.£jaxk1.eval(£G85.£g85ds.£g85t2.qSubst(3, 10));
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

		// The read pass restarts from the £uibt1/£uibp1/£uibk1 key, in the IN case as well as CN.
		£G85.£g85me.eval("LET");
		£G85.£g85ds.£g85t1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£G85.£g85ds.£g85k1.eval(£Uib.£uibds.£uibk1);

		counter.eval(1);
		// Each LET call yields the next entry until FINE; qRunnable also ends the loop.
		while (qRPJ.qRunnable()) {
			£G85.£g85();
			if (£G85.£g85ms.eq("FINE")) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxp1.eval(£G85.£g85ds.£g85t2.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxk1.eval(£G85.£g85ds.£g85t2.qSubst(3, 10));
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();

			counter.plus(1);
		}
	}

	/**
	 * Adds a single OG object built from the current £g85t2, split the same way as in fest.
	 */
	public void lisind() {
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxp1.eval(£G85.£g85ds.£g85t2.qSubst(1, 2));
		£Jax.£jaxdsogg.£jaxk1.eval(£G85.£g85ds.£g85t2.qSubst(3, 10));
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

	}

	public void fimt() {
		£G85.£g85fu.eval("IMT");
		£G85.£g85me.eval("POS");
		// Positions by address type alone, built from £uibt1 and £uibp1.
		£G85.£g85ds.£g85t2.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£G85.£g85();
		// The "| !true" term adds nothing, so the block runs unless the first call already returns
		// FINE.
		if ((!£G85.£g85ms.eq("FINE") | !true)) {
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			// Unlike fest, the objects are built from the contact type £g85t1.
			£Jax.£jaxdsogg.£jaxp1.eval(£G85.£g85ds.£g85t1.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxk1.eval(£G85.£g85ds.£g85t1.qSubst(3, 10));
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			£G85.£g85me.eval("LET");
			£G85.£g85ds.£g85t1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());

			counter.eval(1);
			while (qRPJ.qRunnable()) {
				£G85.£g85();
				if (£G85.£g85ms.eq("FINE")) {
					break;
				}
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval(£G85.£g85ds.£g85t1.qSubst(1, 2));
				£Jax.£jaxdsogg.£jaxk1.eval(£G85.£g85ds.£g85t1.qSubst(3, 10));
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();

				counter.plus(1);
			}
		}
	}

	public void fesp() {
		£G85.£g85ds.clear();
		£G85.£g85ms.eval(Specials.BLANKS);
		// Column layout and row block are opened once, before the first read.
		cosmat();
		qRPJ.qLabel(TAG.S1FESP);
		£G85.£g85fu.eval("ESP");
		// Indicator 46 records whether a read is in progress: off means this pass positions with
		// POS, on means it continues with LET; a CONT result turns it on, FINE turns it off and
		// leaves through G9FESP.
		if (qRPJ.qIN.get(46).eq(Specials.OFF)) {
			£G85.£g85me.eval("POS");
		}
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			£G85.£g85me.eval("LET");
		}
		£G85.£g85ds.£g85t1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£G85.£g85ds.£g85k1.eval(£Uib.£uibds.£uibk1);
		£G85.£g85ds.£g85t2.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s());
		£G85.£g85ds.£g85k2.eval(£Uib.£uibds.£uibk2);
		// A blank £uibp2 clears the address type so the read is not limited to one type.
		if (£Uib.£uibds.£uibp2.eq(Specials.BLANKS)) {
			£G85.£g85ds.£g85t2.eval(Specials.BLANKS);
		}
		£G85.£g85();
		if (£G85.£g85ms.eq("CONT")) {
			qRPJ.qIN.get(46).eval(Specials.ON);
		} else if (£G85.£g85ms.eq("FINE")) {
			qRPJ.qIN.get(46).eval(Specials.OFF);
			qRPJ.qJump(TAG.G9FESP);
		}
		dec();
		// Indicator 35 comes from dec; when on, the row is dropped and the loop goes back for the
		// next entry without calling wrimat.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qJump(TAG.S1FESP);
		}
		wrimat();
		// Loops back for the next entry while 46 is on.
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1FESP);
		}

		qRPJ.qLabel(TAG.G9FESP);
		// The row block is closed only in EXB mode.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
	}

	// Splits the filter text into words and sets indicator 35 when a word is missing from the current row
	public void chkft() {
		// The split only runs when xft differs from olft, so a list filtered by one text splits it
		// once; "VIA ROMA" yields xfs(1) "VIA", xfs(2) "ROMA" and fieldStart 2, while a double
		// blank between words advances fieldStart twice and leaves an empty entry between them.
		if (xft.ne(olft)) {
			olft.eval(xft);
			fieldStart.eval(0);
			textLength.eval(xft.qTrim().qLen());

			xfs.clear();

			index.eval(1);
			while (qRPJ.qRunnable()) {
				if (!index.le(textLength)) {
					break;
				}
				// A blank moves to the next word only after the first word has started, so leading
				// blanks add no empty entries.
				if (xft.qSubst(index, 1).eq(" ")) {
					if (fieldStart.ne(0)) {
						fieldStart.eval(fieldStart.i() + 1);
					}
				} else {
					if (fieldStart.eq(0)) {
						fieldStart.eval(fieldStart.i() + 1);
					}
					xfs.get(fieldStart).eval(xfs.get(fieldStart).s() + xft.qSubst(index, 1).s());
				}
				index.plus(1);
			}
		}

		// Indicator 35 is cleared before scanning, so it ends on only if some word is absent.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		index.eval(1);

		while (qRPJ.qRunnable()) {
			if (!index.le(fieldStart)) {
				break;
			}

			// Upper-cases the row text in place with the min/mai tables before each scan.
			çjaxcp.xlate(min, mai, çjaxcp);

			// A zero from qScan means the word was not found in the row, which marks the row as
			// filtered out.
			if (xfs.get(index).qTrim().qScan(çjaxcp).eq(0)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}

			index.plus(1);
		}

		if ((!qRPJ.qIN.get(35).b() | !true)) {
			return;
		}
	}

	/**
	 * The swk001 layout must be in £jaxswk before £jax_agri and £jax_arig_i run; ESP modes get
	 * position 61 of entries 2 to 4 set to H first.
	 */
	public void cosmat() {
		£Jax.£jaxswk.eval(swk001);
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ESP")) {
			£Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	public void wrimat() {
		// estbri gets its code from the address type for INWEB, INMSN, INSIP, INIP, INSKY and the
		// INTEL/INFAX/INMAIL group, and stays blank for any other type.
		estbri.clear();

		if (£G85.£g85ds.£g85t2.eq("INWEB")) {
			estbri.eval("£10");
		} else if (£G85.£g85ds.£g85t2.eq("INMSN")) {
			estbri.eval("£25");
		} else if (£G85.£g85ds.£g85t2.eq("INSIP")) {
			estbri.eval("£26");
		} else if (£G85.£g85ds.£g85t2.eq("INIP")) {
			estbri.eval("£27");
		} else if (£G85.£g85ds.£g85t2.eq("INSKY")) {
			estbri.eval("£28");
		} else if (£G85.£g85ds.£g85t2.eq("INTEL") ||
				   £G85.£g85ds.£g85t2.eq("INFAX") ||
				   £G85.£g85ds.£g85t2.eq("INMAIL")) {
			estbri.eval("£16");
		}
		
		// Without Ord( the description is used as is; with it a rank is prefixed, e.g. INTEL with
		// "Telefono" gives "01 Telefono", INMAIL gets 02 and every other type 99.
		if (xor.eq(" ")) {
			a50.movel(dg85t2, true);
		} else {
			if (£G85.£g85ds.£g85t2.eq("INTEL")) {
				a50.eval("01 " + dg85t2.s());
			} else if (£G85.£g85ds.£g85t2.eq("INMAIL")) {
				a50.eval("02 " + dg85t2.s());
			} else {
				a50.eval("99 " + dg85t2.s());
			}
		}
		// Fourteen fields, pipe-separated with no trailing pipe; the contact type loses its first
		// two characters, so "CNCLI" is written as "CLI".
		£Jax.£jaxdsgen.£jaxcp.eval(£G85.£g85ds.£g85t1.qSubst(3).qTrim().s() + "|" + dg85t1.qTrim().s()
				+ "|" + £G85.£g85ds.£g85k1.qTrim().s() + "|" + dg85k1.qTrim().s() + "|"
				+ £G85.£g85ds.£g85t2.qTrim().s() + "|" + a50.qTrim().s() + "|" + £G85.£g85ds.£g85k2.qTrim().s()
				+ "|" + £G85.£g85ds.£g85d2.qTrim().s() + "|" + £G85.£g85ds.£g85st.qTrim().s() + "|"
				+ dg85st.qTrim().s() + "|" + £G85.£g85ds.£g85t3.qTrim().s() + "|"
				+ dg85t3.qTrim().s() + "|" + £G85.£g85ds.£g85k3.qTrim().s() + "|"
				+ dg85k3.qTrim().s());
		
		çjaxcp.eval(£Jax.£jaxdsgen.£jaxcp);
		// With a filter set, the row text is checked by chkft and not added when indicator 35
		// comes back on.
		if (xft.ne("")) {
			chkft();
			if (qRPJ.qIN.get(35).b() & true) {
				return;
			}

		}
		£Jax.£jax_arig();
	}

	public void wrimat002() {
		// Ten fields of the brenti record, each right-trimmed and followed by a pipe.
		£Jax.£jaxdsgen.£jaxcp.eval(brenti.eçtrag.qTrimr().s() + "|" + brenti.eçcrag.qTrimr().s() + "|"
				+ brenti.eçscen.qTrimr().s() + "|" + brenti.eçrags.qTrimr().s() + "|"
				+ brenti.eçcnaz.qTrimr().s() + "|" + brenti.eçloca.qTrimr().s() + "|"
				+ brenti.eçprov.qTrimr().s() + "|" + brenti.eçcpai.qTrimr().s() + "|"
				+ brenti.eçcofi.qTrimr().s() + "|" + brenti.eçcpae.qTrimr().s() + "|");
		£Jax.£jax_arig();
	}

	public void writre() {
		// Every object written here counts toward the 10000 limit in imp_001 and imp_002.
		maxrig.plus(1);
		£Jax.£jaxdsogg.£jaxt1.eval("IN");
		// Here the parameter is characters 3 to 12 of £g85t2 and the code is the address itself,
		// e.g. "INMAIL" gives parameter MAIL.
		£Jax.£jaxdsogg.£jaxp1.eval(£G85.£g85ds.£g85t2.qSubst(3, 10));
		£Jax.£jaxdsogg.£jaxk1.eval(£G85.£g85ds.£g85k2);
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		// Clears the description so it does not carry into the next object.
		£Jax.£jaxdsogg.£jaxd1.clear();
	}

	public void dec() {
		// Each key is decoded only when it differs from the one decoded last; on a repeat,
		// indicator 35 is restored from the og85i flag saved with it, so a row skipped once is
		// skipped again without a new £Dec call.
		if (£G85.£g85ds.£g85k1.ne(Specials.BLANKS)) {
			if (og85k1.ne(£G85.£g85ds.£g85k1)) {
				// The first two characters of the contact type are the £Dec type and the rest its
				// parameter, e.g. "CNCLI" gives CN and CLI.
				£Dec.£dectp.eval(£G85.£g85ds.£g85t1.qSubst(1, 2));
				£Dec.£decpa.eval(£G85.£g85ds.£g85t1.qSubst(3));
				£Dec.£deccd.eval(£G85.£g85ds.£g85k1);
				£Dec.£decr1.eval("S");
				£Dec.£dec();
				dg85t1.movel(£Dec.£decin, true);
				dg85k1.movel(£Dec.£decde, true);
				og85k1.movel(£G85.£g85ds.£g85k1);
				og85i1.move(qRPJ.qIN.get(35));
			} else {
				qRPJ.qIN.get(35).move(og85i1);
			}
		} else {
			dg85t1.clear();
			dg85k1.clear();
		}

		if (£G85.£g85ds.£g85t2.ne(Specials.BLANKS)) {
			// The address type is decoded as an OG object, split like the objects in fest.
			if (og85t2.ne(£G85.£g85ds.£g85t2)) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(£G85.£g85ds.£g85t2.qSubst(1, 2));
				£Dec.£deccd.eval(£G85.£g85ds.£g85t2.qSubst(3, 10));
				£Dec.£dec();
				dg85t2.movel(£Dec.£decde, true);
 				og85t2.movel(£G85.£g85ds.£g85t2);
				og85i2.move(qRPJ.qIN.get(35));
			} else {
				qRPJ.qIN.get(35).move(og85i2);
			}
		} else {
			dg85t2.clear();
		}

		// The context is decoded the same way as the contact, from £g85t3 and £g85k3.
		if (£G85.£g85ds.£g85k3.ne(Specials.BLANKS)) {
			if (og85k3.ne(£G85.£g85ds.£g85k3)) {
				£Dec.£dectp.eval(£G85.£g85ds.£g85t3.qSubst(1, 2));
				£Dec.£decpa.eval(£G85.£g85ds.£g85t3.qSubst(3));
				£Dec.£deccd.eval(£G85.£g85ds.£g85k3);
				£Dec.£decr1.eval("S");
				£Dec.£dec();
				dg85t3.movel(£Dec.£decin, true);
				dg85k3.movel(£Dec.£decde, true);
				og85k3.movel(£G85.£g85ds.£g85k3);
				og85i3.move(qRPJ.qIN.get(35));
			} else {
				qRPJ.qIN.get(35).move(og85i3);
			}
		} else {
			dg85t3.clear();
			dg85k3.clear();
		}

		// The state is not cached and is looked up in the B£WCO table on every row.
		if (£G85.£g85ds.£g85st.ne(Specials.BLANKS)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£WCO");
			£Dec.£deccd.eval(£G85.£g85ds.£g85st);
			£Dec.£dec();
			dg85st.movel(£Dec.£decde, true);
		} else {
			dg85st.clear();
		}
	}

	public void imp_000() {
		// Tpin(, Pain( and Cdin( in £uibpa choose type, parameter and code; each blank one falls
		// back to the first object of the request.
		tipind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tpin(", " ", null, null));
		parind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pain(", " ", null, null));
		codind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cdin(", " ", null, null));

		if (tipind.eq(Specials.BLANKS)) {
			tipind.eval(£Uib.£uibds.£uibt1);
		}
		if (parind.eq(Specials.BLANKS)) {
			parind.eval(£Uib.£uibds.£uibp1);
		}
		if (codind.eq(Specials.BLANKS)) {
			codind.eval(£Uib.£uibds.£uibk1);
		}

		// Indicators 41 to 45 start off so each caller turns on only the ones it needs.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		qRPJ.qIN.get(44).eval(Specials.OFF);
		qRPJ.qIN.get(45).eval(Specials.OFF);
		// HIVAL guarantees the first address compared in imp_002 differs from this value.
		old£g85k2.eval(Specials.HIVAL);
		maxrig.clear();
	}

	/**
	 * Indicator 45 chooses the SL/RE or SG/RD pair of £$cofu values, and 41, 42 and 43 choose DL,
	 * EL or FL for £$come; each caller turns on exactly one of these three.
	 */
	public void imp_001() {
		if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
			£Ifcon.£$cofu.movel("SL", true);
		}
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			£Ifcon.£$cofu.movel("SG", true);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£Ifcon.£$come.movel("DL", true);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£Ifcon.£$come.movel("EL", true);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			£Ifcon.£$come.movel("FL", true);
		}
		£Ifcon.£$conk.eval(1);
		£Ifcon.£$cosc.eval(Specials.BLANKS);
		£Ifcon.£$codt.eval(0);
		£Ifcon.£$colc.movel("Z", true);
		£Ifcon.£ifcon();
		£mu_b£ser_13_1.eval(1);
		// The loop ends when indicator 35 comes back on or more than 10000 objects have been
		// written; only writre raises that count.
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
				£Ifcon.£$cofu.movel("RE", true);
			}
			if (qRPJ.qIN.get(45).eq(Specials.ON)) {
				£Ifcon.£$cofu.movel("RD", true);
			}
			£Ifcon.£$colc.movel("Z", true);
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(Specials.ON) || maxrig.gt(10000)) {
				break;
			}
			// When the second object is a CN contact, records whose eçtrag differs from £uibp2 are
			// passed over; with any other type every record is used.
			if (£Uib.£uibds.£uibt2.eq("CN") & £Uib.£uibds.£uibp2.ne(brenti.eçtrag)) {
			} else {
				// The address comes from the brenti field matching the key indicator, with IN plus
				// parind as its type.
				£G85.£g85ds.£g85t2.eval("IN" + parind.s());
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					£G85.£g85ds.£g85k2.eval(brenti.eçcpai);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					£G85.£g85ds.£g85k2.eval(brenti.eçcofi);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					£G85.£g85ds.£g85k2.eval(brenti.eçcpae);
				}

				// With 44 on each record becomes an object described as name plus type and code,
				// e.g. "NAME(CLI.00042)"; with it off a wrimat002 row is written.
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					£Jax.£jaxdsogg.£jaxd1.eval(
							brenti.eçrags.qTrim().s() + "(" + brenti.eçtrag.qTrim().s() + "."
									+ brenti.eçcrag.qTrim().s() + ")");
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					writre();
				}
				if (qRPJ.qIN.get(44).eq(Specials.OFF)) {
					wrimat002();
				}
				// With 45 on, the SG call is repeated after each processed record before the next
				// RD.
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					£Ifcon.£$cofu.movel("SG", true);
					£Ifcon.£$colc.movel("Z", true);
					£Ifcon.£ifcon();
				}
			}
			£mu_b£ser_13_1.plus(1);
		}
	}

	public void imp_002() {
		£G85.£g85fu.eval("IMP");
		£G85.£g85me.eval("POS");
		// Positions by tipind plus parind; £g85me becomes LET after the first call so later calls
		// continue the read.
		£G85.£g85ds.£g85t2.eval(tipind.s() + parind.s());
		£mu_b£ser_13_2.eval(1);
		while (qRPJ.qRunnable()) {
			£G85.£g85();
			if (£G85.£g85ms.eq("FINE") || maxrig.gt(10000)) {
				break;
			}
			£G85.£g85me.eval("LET");
			// When the second object is a CN contact, only entries whose contact type equals
			// £uibt2 plus £uibp2 are used.
			if (!£Uib.£uibds.£uibt2.eq("CN")
					|| £G85.£g85ds.£g85t1.eq(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s())) {
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					// Consecutive entries with the same address produce one object; old£g85k2 is
					// updated on every entry, written or not.
					if (£G85.£g85ds.£g85k2.ne(old£g85k2)) {
						£Jax.£jaxdsogg.£jaxd1.eval("(" + £G85.£g85ds.£g85t1.qTrim().s() + "."
								+ £G85.£g85ds.£g85k1.qTrim().s() + ")");
						writre();
					}
					old£g85k2.movel(£G85.£g85ds.£g85k2);
				} else {
					// Without 44, the contact's brenti record is read by key 2 built from the
					// contact type and code.
					£Ifcon.£$cofu.movel("CHA", true);
					£Ifcon.£$come.movel("0L", true);
					£Ifcon.£$conk.eval(2);
					brenti.eçtrag.eval(£G85.£g85ds.£g85t1.qSubst(3));
					brenti.eçcrag.eval(£G85.£g85ds.£g85k1);
					£Ifcon.£$colc.movel("Z", true);
					£Ifcon.£ifcon();
					// When indicator 35 comes back on, type and code are set again so the
					// wrimat002 row still carries them.
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						brenti.eçtrag.eval(£G85.£g85ds.£g85t1.qSubst(3));
						brenti.eçcrag.eval(£G85.£g85ds.£g85k1);
					}
					wrimat002();
				}
			}
			£mu_b£ser_13_2.plus(1);
		}
	}

	/**
	 * Every branch turns on 44 and 45, so results go out as objects through writre; PIVAN, COFIS
	 * and PIVAC read brenti with the matching field cleared, any other parameter reads by address
	 * with a blank code.
	 */
	public void fimpind() {
		imp_000();
		if (parind.eq("PIVAN")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			qRPJ.qIN.get(44).eval(Specials.ON);
			qRPJ.qIN.get(45).eval(Specials.ON);
			brenti.eçcpai.clear();
			imp_001();
		} else if (parind.eq("COFIS")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
			qRPJ.qIN.get(44).eval(Specials.ON);
			qRPJ.qIN.get(45).eval(Specials.ON);
			brenti.eçcofi.clear();
			imp_001();
		} else if (parind.eq("PIVAC")) {
			qRPJ.qIN.get(43).eval(Specials.ON);
			qRPJ.qIN.get(44).eval(Specials.ON);
			qRPJ.qIN.get(45).eval(Specials.ON);
			brenti.eçcpae.clear();
			imp_001();
		} else {
			qRPJ.qIN.get(44).eval(Specials.ON);
			qRPJ.qIN.get(45).eval(Specials.ON);
			£G85.£g85ds.£g85k2.clear();
			imp_002();
		}
		add_set();
	}

	public void add_set() {
		£Jax.£jaxdsgen.£jaxcp.eval("Title=\"Indirizzi di" + codind.qTrim().s() + "\"");
		£Jax.£jax_iset();
	}

	/**
	 * Rows use the swk002 layout and leave 44 and 45 off, so imp_001 uses SL/RE and every result
	 * is written by wrimat002; codind seeds the brenti field or the address the read starts from.
	 */
	public void fimpent() {
		£Jax.£jaxswk.eval(swk002);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		imp_000();
		if (parind.eq("PIVAN")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			brenti.eçcpai.eval(codind);
			imp_001();
		} else if (parind.eq("COFIS")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
			brenti.eçcofi.eval(codind);
			imp_001();
		} else if (parind.eq("PIVAC")) {
			qRPJ.qIN.get(43).eval(Specials.ON);
			brenti.eçcpae.eval(codind);
			imp_001();
		} else {
			£G85.£g85ds.£g85k2.eval(codind);
			imp_002();
		}
		£Jax.£jax_arig_f();
	}

	public void fimpweb() {
		// The three Pin/Cin pairs are tried in the order 3, 2, 1, and a later pair only while no
		// contact has been found.
		esicod.clear();
		£Jax.£jaxswk.eval(swkimpweb);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		parind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pin3(", " ", null, null));
		codind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cin3(", " ", null, null));
		impweb_01();
		if (esicod.eq(Specials.BLANKS)) {
			parind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pin2(", " ", null, null));
			codind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cin2(", " ", null, null));
			impweb_01();
		}

		if (esicod.eq(Specials.BLANKS)) {
			parind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pin1(", " ", null, null));
			codind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cin1(", " ", null, null));
			impweb_01();
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * For the first CNCLI or CNCOL contact whose brenti read leaves indicator 35 off, one row
	 * "INPIVAN|" plus its eçcpai is written, its code goes to esicod and the loop stops, so each
	 * call writes at most one row.
	 */
	public void impweb_01() {
		£G85.£g85fu.eval("IMP");
		£G85.£g85me.eval("POS");
		£G85.£g85ds.£g85t2.eval("IN" + parind.s());
		£G85.£g85ds.£g85k2.eval(codind);
		£mu_b£ser_13_3.eval(1);
		while (qRPJ.qRunnable()) {
			£G85.£g85();
			if (£G85.£g85ms.eq("FINE")) {
				break;
			}
			£G85.£g85me.eval("LET");
			if (£G85.£g85ds.£g85t1.eq("CNCLI") || £G85.£g85ds.£g85t1.eq("CNCOL")) {
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(2);
				brenti.eçtrag.eval(£G85.£g85ds.£g85t1.qSubst(3));
				brenti.eçcrag.eval(£G85.£g85ds.£g85k1);
				£Ifcon.£$colc.movel("Z", true);
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£Jax.£jaxdsgen.£jaxcp.eval("INPIVAN|" + brenti.eçcpai.qTrim().s());
					£Jax.£jax_arig();
					esicod.eval(£G85.£g85ds.£g85k1);
					break;
				}
			}
			£mu_b£ser_13_3.plus(1);
		}
	}

	/**
	 * Same loop as fesp with its own label pair; indicator 46 picks POS or LET by the same rule.
	 */
	public void fimp() {
		old£g85k2.eval(Specials.HIVAL);
		£G85.£g85ds.clear();
		// Unlike imp_000, blank attributes here have no fallback; a blank Tpin( makes the read use
		// £uibt2 plus £uibp2 with a blank code.
		tipind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tpin(", " ", null, null));
		parind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pain(", " ", null, null));
		codind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cdin(", " ", null, null));
		// Only EXB mode sets up columns and later closes the row block; TRE mode writes objects
		// with writre.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			cosmat();
		}
		qRPJ.qLabel(TAG.S1FIMP);
		£G85.£g85fu.eval("IMP");
		if (qRPJ.qIN.get(46).eq(Specials.OFF)) {
			£G85.£g85me.eval("POS");
		}
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			£G85.£g85me.eval("LET");
		}
		if (tipind.ne(Specials.BLANKS)) {
			£G85.£g85ds.£g85t2.eval(tipind.s() + parind.s());
			£G85.£g85ds.£g85k2.eval(codind);
		} else {
			£G85.£g85ds.£g85t2.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s());
			£G85.£g85ds.£g85k2.eval(Specials.BLANKS);
		}
		£G85.£g85();

		if (£G85.£g85ms.eq("CONT")) {
			qRPJ.qIN.get(46).eval(Specials.ON);
		} else if (£G85.£g85ms.eq("FINE")) {
			qRPJ.qIN.get(46).eval(Specials.OFF);
			qRPJ.qJump(TAG.G9FIMP);
		}
		// In TRE mode an entry with the same address as the previous one is skipped before
		// old£g85k2 or dec runs.
		if (£Uib.£uibds.£uibpg.eq("TRE") && £G85.£g85ds.£g85k2.eq(old£g85k2)) {
			qRPJ.qJump(TAG.S1FIMP);
		}
		old£g85k2.movel(£G85.£g85ds.£g85k2);
		dec();
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			wrimat();
		} else if (£Uib.£uibds.£uibpg.eq("TRE")) {
			writre();
		}
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1FIMP);
		}

		qRPJ.qLabel(TAG.G9FIMP);
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
		return;
	}

	/**
	 * When ££b£2i is nonblank the column tables go through £iniztr before £jax_inzp and £jax_inz.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Sends swkimpweb, swk001 and swk002 in turn through £a£b with function TRA, type OJ*PGM, this
	 * program's name and ££b£2i, passing each table in £a£bio and taking back what £a£b returns;
	 * it must run before the tables are loaded into £jaxswk.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKIMPWEB");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkimpweb);
		£A£b.£a£b();
		swkimpweb.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK002");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swk002);
		£A£b.£a£b();
		swk002.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Ten character fields totalling 53 positions inside the 100-character bri$ds structure.
	 */
	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$brit;
		@DataDef(length = 10)
		public QCharacter t$brip;
		@DataDef(length = 15)
		public QCharacter t$bris;
		@DataDef(length = 10)
		public QCharacter t$brin;
		@DataDef(length = 1)
		public QCharacter t$bria;
		@DataDef(length = 2)
		public QCharacter t$brib;
		@DataDef(length = 10)
		public QCharacter t$bric;
		@DataDef(length = 1)
		public QCharacter t$brid;
		@DataDef(length = 1)
		public QCharacter t$brie;
		@DataDef(length = 1)
		public QCharacter t$brif;
	}
}
