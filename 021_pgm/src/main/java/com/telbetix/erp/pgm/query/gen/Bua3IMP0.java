/*
 * Serves as a program that reads the input structure imp.£impdsi and fills the output imp.£impdso,
 * choosing its work by the function code £impi_fu. A blank code decodes a compact value £impi_vp
 * into an object type, code and description, and may first let the user choose interactively.
 * "RIT" turns a type, parameter and code into a compact value. "RIM" does the same and then
 * searches the SCP_MNU file for an existing member, trying shorter names in turn. Cache fields
 * such as lastImpiVp, oltpog/olcodi, oimpi_vp and oltipo keep the last key for as long as the
 * instance lives, so a repeated value skips its lookup; indicator 35 after each external call
 * decides whether a path goes on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered as B£IMP0; _params gives callers the input structure first and the output structure
 * second.
 */
@Program(name = "B£IMP0")
public class Bua3IMP0 {

	@SuppressWarnings("unused")
	@Inject
	private RPJProgramSupport qRPJ;

	@SuppressWarnings("unused")
	@Inject
	private ua3Aua3B textIo;

	@SuppressWarnings("unused")
	@Inject
	private OavModule attachment;

	@SuppressWarnings("unused")
	@Inject
	protected MuModule £Mub;

	@SuppressWarnings("unused")
	@Inject
	private BaseModule bua3;

	@SuppressWarnings("unused")
	@Inject
	private ua3DEC decode;

	@SuppressWarnings("unused")
	@Inject
	private ua3IMP imp;

	@SuppressWarnings("unused")
	@Inject
	private ua3G08 commandScreen;

	@SuppressWarnings("unused")
	@Inject
	private ua3CKO objectChecker;

	@SuppressWarnings("unused")
	@Inject
	private ua3RITES rites;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "B£IMP0    ")
	private QCharacter programName;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * First-level choice list passed to commandScreen in rric; the first character of each entry
	 * (M, O, S, *) is the code rric tests in £g08co after the selection, and £iniztr may replace
	 * the entries.
	 */
	@SuppressWarnings("unused")
	@DataDef(dimension = 20, length = 80, values = { "M         Menù Modulo (TAB£AMO)",
			"O         Menù Oggetto", "S         Menù Specifico (Script SCP_MNU xxx)",
			"*         Menù Ingresso (MEA)" })
	private QArray<QCharacter> $tip;

	/**
	 * Second-level list, shown only after "*" was chosen; only "S" is tested, and any other
	 * returned code takes the program-name path in rric.
	 */
	@SuppressWarnings("unused")
	@DataDef(dimension = 20, length = 80, values = { "S         Menù a Sottosettore MEA", "P         Menù a Parametri" })
	private QArray<QCharacter> $tia;

	@SuppressWarnings("unused")
	@DataDef(length = 2)
	private QCharacter xxtipo;

	@SuppressWarnings("unused")
	@DataDef(length = 50)
	private QCharacter xxpara;

	@SuppressWarnings("unused")
	@DataDef(length = 256)
	private QCharacter xxcodi;

	@SuppressWarnings("unused")
	@DataDef(length = 52)
	private QCharacter xxtpog;

	@SuppressWarnings("unused")
	@DataDef(length = 15)
	private QCharacter xxcdog;

	@SuppressWarnings("unused")
	@DataDef(length = 15)
	private QCharacter xecdog;

	@SuppressWarnings("unused")
	@DataDef(length = 35)
	private QCharacter xxdeco;

	@SuppressWarnings("unused")
	@DataDef(length = 35)
	private QCharacter xmdeco;

	/**
	 * Indicator 35 as it stood after the last type/code decode in rdec; it is reused while oltpog
	 * and olcodi still match.
	 */
	@SuppressWarnings("unused")
	private QIndicator xin35;

	/**
	 * Indicator 35 from the last MB SCP_MNU decode in rdec, kept while oimpi_vp still matches.
	 */
	@SuppressWarnings("unused")
	private QIndicator xinmb;

	/**
	 * Set by chkmod: on only when the TA B£AMO decode of lastImpiVp did not raise indicator 35.
	 */
	@SuppressWarnings("unused")
	private QIndicator xinmo;

	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter oimpi_vp;

	/**
	 * Snapshot of £impo_sc taken after the main check in rrim, so the later fallbacks start from
	 * that candidate even after £impo_sc has been cut.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter impoScCopy;

	@SuppressWarnings("unused")
	@DataDef(length = 2)
	private QCharacter oltipo;

	@SuppressWarnings("unused")
	@DataDef(length = 52)
	private QCharacter oltpog;

	@SuppressWarnings("unused")
	@DataDef(length = 15)
	private QCharacter olcodi;

	@SuppressWarnings("unused")
	@DataDef(precision = 5, packed = true)
	private QDecimal semicolonPos;

	@SuppressWarnings("unused")
	@DataDef(precision = 5, packed = true)
	private QDecimal dotPos;

	@SuppressWarnings("unused")
	@DataDef(precision = 5, packed = true)
	private QDecimal dotIndex;

	/**
	 * Holds at most 15 characters, so the scan for ";" in rdec only sees the first 15 characters
	 * after the "*".
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 15)
	private QCharacter codeBuffer;

	/**
	 * Paired position by position with lowerAlphabet for xlate in rsetj1, so the accented
	 * lowercase vowels become plain uppercase ones (è and é both map to E).
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
	private String upperAlphabet;

	@SuppressWarnings("unused")
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù")
	private String lowerAlphabet;

	/**
	 * Overlaid with rites.£ritli; rdec and rric read only t$b£nc (2 characters) and t$b£nd (10
	 * characters), joined as a type plus parameter.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 100)
	private Bua3N$DS nameDs;

	@SuppressWarnings("unused")
	@DataDef(length = 15)
	private QCharacter lastImpiVp;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal dotCount;

	/**
	 * This field and those down to d3obbl are the parameter list of the B£DEC3X call in chkpar;
	 * rric reads d3obbl, callType1 and callTable1 back afterwards.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 2)
	private QCharacter d3funz;

	@SuppressWarnings("unused")
	@DataDef(length = 2)
	private QCharacter d3tipo;

	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter callField1;

	@SuppressWarnings("unused")
	@DataDef(length = 2)
	private QCharacter callType1;

	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter callTable1;

	@SuppressWarnings("unused")
	@DataDef(length = 7)
	private QCharacter callReturnCode;

	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter callInd35;

	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter callInd36;

	@SuppressWarnings("unused")
	@DataDef(length = 30)
	private QCharacter d3deti;

	@SuppressWarnings("unused")
	@DataDef(length = 30)
	private QCharacter d3depa;

	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter d3obbl;

	@Entry
	public QData[] _params() {
		return new QData[] { imp.£impdsi, imp.£impdso, };
	}

	/**
	 * The output is cleared first, so any field a branch does not set comes back blank, and an
	 * unknown function code returns a fully cleared output.
	 */
	@Main
	public void _main() {
		imp.£impdso.clear();
		if (imp.£impdsi.£impi_fu.eq("")) {
			// Decode
			rdec();
		} else if (imp.£impdsi.£impi_fu.eq("RIT")) {
			// Riduci tipo obiettivo
			xxtipo.eval(imp.£impdsi.£impi_tp.qSubst(1, 2));
			// The type is split at a fixed point: the first two characters are the type and the
			// rest is the parameter, e.g. "TAB£A" gives "TA" and "B£A".
			xxpara.eval(imp.£impdsi.£impi_tp.qSubst(3));
			xxcodi.eval(imp.£impdsi.£impi_cd);
			rrit();
		} else if (imp.£impdsi.£impi_fu.eq("RIM")) {
			// Riduci ad un menù
			rrim();
		}
		// Reached after every branch, including the early returns inside rdec, rrit and rrim.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Optionally lets the user pick a value through rric, maps the compact value to a type/code
	 * pair by its prefix, decodes that pair, falls back to an MB SCP_MNU decode of the raw value,
	 * and sets £impo_35 only when both decodes fail.
	 */
	public void rdec() {
		// Ritorna TIPO/CODICE e descrizione
		if (imp.£impdsi.£impi_vp.qSubst(1, 1).eq("!") || imp.£impdsi.£impi_vp.qSubst(1, 1).eq("?")
				|| imp.£impdsi.£impi_vp.qSubst(1, 1).eq("+")) {
			// rric writes the chosen compact value back into £impi_vp, so the rest of rdec decodes
			// the selection instead of the "!", "?" or "+" marker.
			rric();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				imp.£impdso.£impo_35.eval(Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		// A blank value ends here with only the cleared output; the TRUE guard makes each such
		// return unconditional.
		if (imp.£impdsi.£impi_vp.eq("") && RPJProgramSupport.TRUE) {
			return;
		}
		imp.£impdso.£impo_vp.eval(imp.£impdsi.£impi_vp);
		// Must run before the prefix chain, because the TAB£AMO branch below depends on the xinmo
		// it sets.
		chkmod();
		if (imp.£impdsi.£impi_vp.qSubst(1, 1).eq("*")) {
			// Short form "*" plus a code of up to two characters (position 4 blank): e.g. "*AB"
			// gives type SSMEA and code "AB".
			if (imp.£impdsi.£impi_vp.qSubst(4).eq(" ")) {
				xxtpog.eval("SSMEA");
				xxcdog.eval(imp.£impdsi.£impi_vp.qSubst(2));
			} else {
				// Long form "*PROGRAM;CODE": for "*MYPGM;AB", codeBuffer is "MYPGM;AB" and the ";"
				// is at position 6, so "MYPGM" goes to rites and "AB" becomes the code; the type
				// comes from nameDs.
				semicolonPos.eval(0);
				codeBuffer.eval(imp.£impdsi.£impi_vp.qSubst(2));
				semicolonPos.eval(qRPJ.qBox(";").qScan(codeBuffer));
				// A ";" in position 1 or not found at all skips the lookup, and xxtpog and xxcdog
				// are not assigned on this path.
				if (semicolonPos.gt(1)) {
					rites.£ritst.eval("B£NME");
					rites.£ritel.eval(codeBuffer.qSubst(1, semicolonPos.i() - 1));
					rites.£rites();
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						nameDs.eval(rites.£ritli);
						xxtpog.eval(nameDs.t$b£nc.s() + nameDs.t$b£nd.s());
						xxcdog.eval(codeBuffer.qSubst(semicolonPos.i() + 1));
					}
				}
			}
		} else if (imp.£impdsi.£impi_vp.qSubst(1, 2).eq("A_")) {
			xxtpog.eval("TAB£A");
			xxcdog.eval(imp.£impdsi.£impi_vp.qSubst(3));
		} else if (xinmo.b()) {
			xxtpog.eval("TAB£AMO");
			xxcdog.eval(imp.£impdsi.£impi_vp);
		} else if (imp.£impdsi.£impi_vp.qSubst(1, 2).eq("J1")) {
			xxtpog.eval("OG");
			xxcdog.eval(imp.£impdsi.£impi_vp);
		} else if (imp.£impdsi.£impi_vp.qSubst(1, 2).eq("J7")) {
			xxtpog.eval("OG");
			xxcdog.eval(imp.£impdsi.£impi_vp);
		} else if (imp.£impdsi.£impi_vp.qSubst(1, 2).eq("J9")) {
			xxtpog.eval("OG");
			xxcdog.eval(imp.£impdsi.£impi_vp);
		} else if (imp.£impdsi.£impi_vp.qSubst(1, 2).eq("S_")) {
			xxtpog.eval("OJ*FILE");
			xxcdog.eval(imp.£impdsi.£impi_vp.qSubst(3));
		} else if (imp.£impdsi.£impi_vp.qSubst(1, 2).eq("I_")) {
			xxtpog.eval("OG");
			xxcdog.eval("ID" + imp.£impdsi.£impi_vp.qSubst(3).s());
		} else if (imp.£impdsi.£impi_vp.qSubst(1, 4).eq("O_SE")) {
			xxtpog.eval("OG");
			// Reverses the SE form built in rrit: "O_SEABCXYZ" gives characters 3–7 "SEABC", a
			// dot, then "XYZ", so the code is "SEABC.XYZ".
			xxcdog.eval(imp.£impdsi.£impi_vp.qSubst(3, 5).s() + "." + imp.£impdsi.£impi_vp.qSubst(8).s());
		} else if (imp.£impdsi.£impi_vp.eq("O_OJ_USR")) {
			xxtpog.eval("OG");
			xxcdog.eval("OJ*USRPRF");
		} else if (imp.£impdsi.£impi_vp.qSubst(1, 2).eq("O_")) {
			xxtpog.eval("OG");
			xxcdog.eval(imp.£impdsi.£impi_vp.qSubst(3));
		} else {
			xxtpog.eval("MB_SCP_MNU");
			xxcdog.eval(imp.£impdsi.£impi_vp);
		}
		// Decodes only when the type/code pair differs from the previous call; otherwise the
		// cached xecdog, xxdeco and xin35 are used.
		if (xxtpog.ne(oltpog) || xxcdog.ne(olcodi)) {
			oltpog.eval(xxtpog);
			olcodi.eval(xxcdog);
			decode.£dectp.eval(xxtpog.qSubst(1, 2));
			decode.£decpa.eval(xxtpog.qSubst(3));
			decode.£deccd.eval(xxcdog);
			decode.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				// On failure, a code containing "_" is retried with "_" turned back into "*",
				// undoing the translation at the end of rrit (e.g. "OJ_PGM" is retried as
				// "OJ*PGM").
				if (qRPJ.qBox("_").qScan(xxcdog).ne(0)) {
					xxcdog.xlate("_", "*", xxcdog);
					decode.£dectp.eval(xxtpog.qSubst(1, 2));
					decode.£decpa.eval(xxtpog.qSubst(3));
					decode.£deccd.eval(xxcdog);
					decode.£dec();
				}
			}
			// The code actually decoded (possibly retranslated) is kept for the output, and xin35
			// records whether the last decode failed.
			xecdog.movel(xxcdog, true);
			xxdeco.movel(decode.£decde, true);
			xin35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
		}
		if (!xin35.b()) {
			// The short "*" form reports SSMEA as its type; every other success reports xxtpog,
			// which for the long "*" form is the type from nameDs.
			if (imp.£impdsi.£impi_vp.qSubst(1, 1).eq("*") && imp.£impdsi.£impi_vp.qSubst(4).eq(" ")) {
				imp.£impdso.£impo_tp.eval("SSMEA");
			} else {
				imp.£impdso.£impo_tp.eval(xxtpog);
			}
			imp.£impdso.£impo_cd.eval(xecdog);
			imp.£impdso.£impo_de.eval(xxdeco);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Fallback: the raw value is decoded as an MB SCP_MNU member, cached by oimpi_vp.
		if (imp.£impdsi.£impi_vp.ne(oimpi_vp)) {
			oimpi_vp.eval(imp.£impdsi.£impi_vp);
			decode.£dectp.eval("MB");
			decode.£decpa.eval("SCP_MNU");
			decode.£deccd.eval(imp.£impdsi.£impi_vp);
			decode.£dec();
			xmdeco.movel(decode.£decde, true);
			xinmb.movel((QBufferedElement) qRPJ.qIN.get(35), true);
		}
		if (!xinmb.b()) {
			imp.£impdso.£impo_tp.eval(("MB" + "SCP_MNU"));
			imp.£impdso.£impo_cd.eval(imp.£impdsi.£impi_vp);
			imp.£impdso.£impo_de.eval(xmdeco);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Reached only when both the type/code decode and the SCP_MNU decode failed.
		imp.£impdso.£impo_35.eval(Specials.ON);
	}

	/**
	 * Caches on lastImpiVp, so the same value repeated keeps the previous xinmo without calling
	 * decode again.
	 */
	public void chkmod() {
		// Controlla se esiste un menù da modulo
		if (imp.£impdsi.£impi_vp.eq(lastImpiVp) && RPJProgramSupport.TRUE) {
			return;
		}
		lastImpiVp.movel(imp.£impdsi.£impi_vp, true);
		xinmo.eval(Specials.OFF);
		decode.£dectp.eval("TA");
		decode.£decpa.eval("B£AMO");
		decode.£deccd.eval(imp.£impdsi.£impi_vp);
		decode.£dec();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			xinmo.eval(Specials.ON);
		}
	}

	/**
	 * Drives the interactive choice. £impo_36 is set on before anything else, so every path
	 * through here returns with it on, whatever the outcome. Each step sends "!" in £g08co or
	 * £deccd and reads the selection back from the same field; indicator 35 on after any step
	 * abandons the rest of the choice.
	 */
	public void rric() {
		// Ridurre a obiettivo
		imp.£impdso.£impo_36.eval(Specials.ON);
		// Scelta tipo menù
		commandScreen.£g08fu.eval("06");
		commandScreen.£g08me.eval("C");
		commandScreen.£g08mo.eval("A");
		commandScreen.£08a.eval($tip);
		commandScreen.£g08co.eval("!");
		commandScreen.£g08();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		if (commandScreen.£g08co.eq("*")) {
			// MEA
			// Scelta sottotipo menù
			commandScreen.£g08fu.eval("06");
			commandScreen.£g08me.eval("C");
			commandScreen.£g08mo.eval("A");
			commandScreen.£08a.eval($tia);
			commandScreen.£g08co.eval("!");
			commandScreen.£g08();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			if (commandScreen.£g08co.eq("S")) {
				// Selezione a sottosettore all'interno di MEA
				// F6 sui sottoinsiemi MEA: decode con codice !
				decode.£dectp.eval("SS");
				decode.£decpa.eval("MEA");
				decode.£deccd.eval("!");
				decode.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
				// Compongo parametro "*SOTTOSETTORE"
				imp.£impdsi.£impi_vp.eval("*" + decode.£deccd.s());
			} else {
				// Cerco un sottosettore nel nome di programma
				// F6 sui nomi: B£NME ! tipo programma
				rites.£ritst.eval("B£NME");
				rites.£ritel.eval("!");
				rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
				nameDs.eval(rites.£ritli);
				// F6 sui sottoinsiemi MEA: decode con codice !
				decode.£dectp.eval(nameDs.t$b£nc);
				decode.£decpa.eval(nameDs.t$b£nd);
				decode.£deccd.eval("!");
				decode.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
				// Compongo parametro "*NOME PROGRAMMA;SOTTOSETTORE"
				imp.£impdsi.£impi_vp.eval("*" + rites.£ritel.qTrimr().s() + ";" + decode.£deccd.qTrimr().s());
			}
		} else if (commandScreen.£g08co.eq("M")) {
			// Selezione Menù MODULO
			// F6 sui menù modulo: decode con codice !
			decode.£dectp.eval("TA");
			decode.£decpa.eval("B£AMO");
			decode.£deccd.eval("!");
			decode.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			imp.£impdsi.£impi_vp.eval(decode.£deccd);
		} else if (commandScreen.£g08co.eq("S")) {
			// Selezione Menù SPECIFICO
			// F6 sui menù specifici: decode con codice !
			decode.£dectp.eval("MB");
			decode.£decpa.eval("SCP_MNU");
			decode.£deccd.eval("!");
			decode.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			imp.£impdsi.£impi_vp.eval(decode.£deccd);
		} else if (commandScreen.£g08co.eq("O")) {
			// Selezione OGGETTO
			xxcodi.clear();
			// F6 sugli oggetti: decode con codice !
			decode.£dectp.eval("OG");
			decode.£decpa.eval("  ");
			decode.£deccd.eval("!");
			decode.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			// The chosen object type; xxtipo takes its first two characters for chkpar.
			xxtpog.eval(decode.£deccd);
			xxtipo.eval(xxtpog);
			chkpar();
			// A non-blank d3obbl from chkpar means the type needs a parameter, which is chosen
			// through the type and table that B£DEC3X returned and then appended to the
			// two-character type.
			if (d3obbl.ne(" ")) {
				decode.£dectp.eval(callType1);
				decode.£decpa.eval(callTable1);
				decode.£deccd.eval("!");
				decode.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					// On failure the type is left as the two characters plus "!" before returning.
					xxtpog.eval(xxtpog.qSubst(1, 2).s() + "!");
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
				xxtpog.eval(xxtpog.qSubst(1, 2).s() + decode.£deccd.s());
			}
			// For TA types, an attachment count above 1 for attribute J/A01 asks for a subsector,
			// which is appended after the first five characters, e.g. "TAB£A" plus "XY" gives
			// "TAB£AXY".
			if (xxtpog.qSubst(1, 2).eq("TA")) {
				// Controllo attributo J/A01 della tabella
				attachment.£oavfu.eval("ATT");
				attachment.£oavme.eval("V");
				attachment.£oavt1.eval("ST");
				attachment.£oavp1.eval(" ");
				attachment.£oavc1.eval(xxtpog.qSubst(3));
				attachment.£oavat.eval("J/A01");
				attachment.£oav();
				if (attachment.£oavon.gt(1)) {
					decode.£dectp.eval("SS");
					decode.£decpa.eval(xxtpog.qSubst(3));
					decode.£deccd.eval("!");
					decode.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						if (RPJProgramSupport.TRUE) {
							return;
						}
					}
					xxtpog.eval(xxtpog.qSubst(1, 5).s() + decode.£deccd.s());
				}
			}
			if (xxtpog.qSubst(1, 5).eq("TAB£A") || xxtpog.qSubst(1, 2).eq("VD")) {
				// F6 per ricerca tabella A: decode con codice !
				decode.£dectp.eval(xxtpog.qSubst(1, 2));
				decode.£decpa.eval(xxtpog.qSubst(3));
				decode.£deccd.eval("!");
				decode.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
				xxcodi.eval(decode.£deccd);
			}
			// Separare TIPO e PARAMETRO per richiamare rrit
			xxtipo.eval(xxtpog.qSubst(1, 2));
			xxpara.eval(xxtpog.qSubst(3));
			rrit();
			imp.£impdsi.£impi_vp.eval(imp.£impdso.£impo_vp);
		}
	}

	/**
	 * Maps xxtipo, xxpara and xxcodi, which callers must set first, to a compact value in £impo_vp
	 * with a matching output type and code. Branch order matters: the specific MB QILEGEN case
	 * must come before the general MB case, and everything unmatched becomes a generic "O_" value.
	 */
	public void rrit() {
		// Riduci Tipo obiettivo
		rsetj1();
		// Only codes of up to two characters (position 3 blank) take the MEA form.
		if (xxtipo.eq("SS") && xxpara.eq("MEA") && xxcodi.ne("") && xxcodi.qSubst(3).eq(" ")) {
			// MEA
			imp.£impdso.£impo_vp.eval("*" + xxcodi.s());
			imp.£impdso.£impo_tp.eval(imp.£impdsi.£impi_tp);
			imp.£impdso.£impo_cd.eval(xxcodi);
		} else if (xxtipo.eq("TA") && xxpara.eq("B£A") && xxcodi.ne("")) {
			// Tabella A
			imp.£impdso.£impo_vp.eval("A_" + xxcodi.s());
			imp.£impdso.£impo_tp.eval(imp.£impdsi.£impi_tp);
			imp.£impdso.£impo_cd.eval(xxcodi);
		} else if (xxtipo.eq("TA") && xxpara.eq("B£AMO") && xxcodi.ne("")) {
			// Menù da modulo
			imp.£impdso.£impo_vp.eval(xxcodi);
			imp.£impdso.£impo_tp.eval(imp.£impdsi.£impi_tp);
			imp.£impdso.£impo_cd.eval(xxcodi);
		} else if (xxtipo.eq("J1")) {
			// Percorsi
			imp.£impdso.£impo_vp.eval(xxtipo.qTrim().s() + xxpara.s());
			imp.£impdso.£impo_tp.eval("OG");
			imp.£impdso.£impo_cd.eval(imp.£impdsi.£impi_tp);
		} else if (xxtipo.eq("J7")) {
			// Files
			imp.£impdso.£impo_vp.eval("J7" + xxpara.s());
			imp.£impdso.£impo_tp.eval("OG");
			imp.£impdso.£impo_cd.eval(imp.£impdsi.£impi_tp);
		} else if (xxtipo.eq("J8")) {
			// Directory
			imp.£impdso.£impo_vp.eval("J8" + xxpara.s());
			imp.£impdso.£impo_tp.eval("OG");
			imp.£impdso.£impo_cd.eval(imp.£impdsi.£impi_tp);
		} else if (xxtipo.eq("J9")) {
			imp.£impdso.£impo_vp.eval("J9" + xxpara.s());
			imp.£impdso.£impo_tp.eval("OG");
			imp.£impdso.£impo_cd.eval(imp.£impdsi.£impi_tp);
		} else if (xxtipo.eq("MB") && xxpara.eq("QILEGEN")
				&& (xxcodi.qSubst(5, 1).eq("E") || xxcodi.qSubst(5, 2).eq("DS"))) {
			// Nulla
		} else if (xxtipo.eq("MB")) {
			// Menù specifico
			imp.£impdso.£impo_vp.eval("S_" + xxpara.s());
			imp.£impdso.£impo_tp.eval("OJ*FILE");
			imp.£impdso.£impo_cd.eval(xxpara);
		} else if (xxtipo.eq("ID")) {
			// Interfaccia
			imp.£impdso.£impo_vp.eval("I_" + xxpara.s());
			imp.£impdso.£impo_tp.eval("VD");
			imp.£impdso.£impo_cd.eval(xxpara);
		} else if (xxtipo.eq("SE")) {
			// Server SE
			imp.£impdso.£impo_vp.eval("O_" + xxtipo.s() + xxpara.qSubst(1, 3).s() + xxpara.qSubst(5).s());
			imp.£impdso.£impo_tp.eval("OG");
			imp.£impdso.£impo_cd.eval(imp.£impdsi.£impi_tp);
		} else if (xxtipo.eq("OJ") && xxpara.eq("*USRPRF")) {
			// Profilo utente
			imp.£impdso.£impo_vp.eval("O_OJ_USR");
			imp.£impdso.£impo_tp.eval("OG");
			imp.£impdso.£impo_cd.eval(imp.£impdsi.£impi_tp);
		} else {
			// Oggetto Generico
			imp.£impdso.£impo_vp.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
			imp.£impdso.£impo_tp.eval("OG");
			imp.£impdso.£impo_cd.eval(imp.£impdsi.£impi_tp);
		}
		// Applies to every branch: e.g. type OJ with parameter *PGM gives "O_OJ*PGM", which is
		// stored as "O_OJ_PGM".
		imp.£impdso.£impo_vp.xlate("*", "_", imp.£impdso.£impo_vp);
	}

	/**
	 * Builds the compact value through rrit and then searches SCP_MNU for the most specific
	 * existing member. Each branch proposes a candidate in £impo_sc and, where it tests one, a
	 * shorter fallback; £ckor not zero is taken as "not found". The end blanks £impo_sc when the
	 * SCP_SCH check succeeds or when nothing was found.
	 */
	public void rrim() {
		// Ridurre a menù
		xxtipo.eval(imp.£impdsi.£impi_tp.qSubst(1, 2));
		xxpara.eval(imp.£impdsi.£impi_tp.qSubst(3));
		xxcodi.eval(imp.£impdsi.£impi_cd);
		rrit();
		imp.£impdso.£impo_sc.eval(imp.£impdso.£impo_vp);
		objectChecker.£ckor.eval(1);
		if (xxtipo.eq("TA") && xxpara.eq("B£A")) {
			imp.£impdso.£impo_sc.eval("A_" + xxcodi.s());
			rcko();
			if (objectChecker.£ckor.ne(0)) {
				imp.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
			}
		} else if (xxtipo.eq("TA") && xxpara.eq("B£AMO")) {
			imp.£impdso.£impo_sc.eval("M_" + xxcodi.s());
			rcko();
			// The shorter retry is made only when the code is longer than six characters: e.g.
			// code "ABCDEFGH" gives "M_ABCDEFGH" and then "M_ABCDEF".
			if (objectChecker.£ckor.ne(0) && xxcodi.qSubst(7).ne("")) {
				imp.£impdso.£impo_sc.eval(imp.£impdso.£impo_sc.qSubst(1, 8));
				rcko();
			}
			if (objectChecker.£ckor.ne(0)) {
				imp.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
			}
		} else if (xxtipo.eq("TA")) {
			imp.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
			rcko();
			// A parameter longer than three characters falls back to its first three: e.g.
			// "O_TAB£AXY" becomes "O_TAB£A", which is then checked at the common check below.
			if (objectChecker.£ckor.ne(0) && xxpara.qSubst(4).ne(" ")) {
				imp.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.qSubst(1, 3).s());
			}
		} else if (xxtipo.eq("J1")) {
			imp.£impdso.£impo_sc.eval(xxtipo.qTrim().s() + xxpara.s());
			if (xxpara.qSubst(1, 4).eq("FIL_")) {
				rcko();
				if (objectChecker.£ckor.ne(0)) {
					imp.£impdso.£impo_sc.eval("J1PATHFILE");
				}
			}
		} else if (xxtipo.eq("J7")) {
			imp.£impdso.£impo_sc.eval("J7" + xxpara.s());
			rcko();
			if (objectChecker.£ckor.ne(0)) {
				imp.£impdso.£impo_sc.eval("J7");
				rcko();
				if (objectChecker.£ckor.ne(0)) {
					imp.£impdso.£impo_sc.eval("J1PATHFILE");
				}
			}
		} else if (xxtipo.eq("J8")) {
			imp.£impdso.£impo_sc.eval("J8" + xxpara.s());
			rcko();
			if (objectChecker.£ckor.ne(0)) {
				imp.£impdso.£impo_sc.eval("J8");
				rcko();
				if (objectChecker.£ckor.ne(0)) {
					imp.£impdso.£impo_sc.eval("J1PATHDIR ");
				}
			}
		} else if (xxtipo.eq("J9")) {
			imp.£impdso.£impo_sc.eval("J9" + xxpara.s());
			rcko();
			if (objectChecker.£ckor.ne(0)) {
				imp.£impdso.£impo_sc.eval("J9");
				rcko();
				if (objectChecker.£ckor.ne(0)) {
					imp.£impdso.£impo_sc.eval("J1PATHFILE");
				}
			}
		} else if (xxtipo.eq("MB") && xxpara.eq("QILEGEN")
				&& (xxcodi.qSubst(5, 1).eq("E") || xxcodi.qSubst(5, 2).eq("DS"))) {
			imp.£impdso.£impo_sc.eval("O_MB");
		} else if (xxtipo.eq("MB")) {
			// Parameters ending in "_SM" (from position 3) with a code starting "DOC_" share the
			// single candidate "S_DOC".
			if (xxpara.qSubst(3).eq("_SM") && xxcodi.qSubst(1, 4).eq("DOC_")) {
				imp.£impdso.£impo_sc.eval("S_DOC");
			} else {
				imp.£impdso.£impo_sc.eval("S_" + xxpara.s());
			}
			rcko();
			if (objectChecker.£ckor.ne(0)) {
				imp.£impdso.£impo_sc.eval("S_" + xxpara.qSubst(1, 3).s());
			}
		} else if (xxtipo.eq("OG") && xxcodi.ne(" ")) {
			imp.£impdso.£impo_sc.eval("O_OG" + xxcodi.s());
		} else if (xxtipo.eq("ID")) {
			imp.£impdso.£impo_sc.eval("I_" + xxpara.s());
		} else if (xxtipo.eq("SE")) {
			imp.£impdso.£impo_sc.eval("O_" + xxtipo.s() + xxpara.qSubst(1, 3).s() + xxpara.qSubst(5).s());
		} else if (xxtipo.eq("V3") && xxpara.qSubst(1, 3).eq("BOK")) {
			imp.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
			rcko();
			if (objectChecker.£ckor.ne(0)) {
				imp.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.qSubst(1, 3).s());
			}
		} else {
			imp.£impdso.£impo_sc.eval("O_" + xxtipo.qTrim().s() + xxpara.s());
		}
		// Common check of whatever candidate the branch left, so the last fallback of each branch
		// is verified here.
		rcko();
		impoScCopy.eval(imp.£impdso.£impo_sc);
		if (objectChecker.£ckor.ne(0)) {
			// "O_LI" and "O_OG" candidates are cut to six characters (e.g. "O_OGABC" becomes
			// "O_OGAB"), and "I_" candidates to three.
			if (imp.£impdso.£impo_sc.qSubst(1, 4).eq("O_LI")
					|| imp.£impdso.£impo_sc.qSubst(1, 4).eq("O_OG")) {
				imp.£impdso.£impo_sc.eval(imp.£impdso.£impo_sc.qSubst(1, 6));
				rcko();
			} else if (imp.£impdso.£impo_sc.qSubst(1, 2).eq("I_")) {
				imp.£impdso.£impo_sc.eval(imp.£impdso.£impo_sc.qSubst(1, 3));
				rcko();
			}
		}
		if (objectChecker.£ckor.ne(0)) {
			// Only for candidates longer than four characters whose characters 3–4 are not "CN":
			// the name from position 3 is looked up in SCP_SCH, and if it is found £impo_sc is
			// blanked and the search stops.
			if (impoScCopy.qSubst(5).ne(" ") && impoScCopy.qSubst(3, 2).ne("CN")) {
				objectChecker.£ckofu.clear();
				objectChecker.£ckome.clear();
				objectChecker.£ckol.eval("*LIBL");
				objectChecker.£ckot.eval("*FILE");
				objectChecker.£ckon.eval("SCP_SCH");
				objectChecker.£ckom.eval(impoScCopy.qSubst(3));
				objectChecker.£cko();
				if (objectChecker.£ckor.eq(0)) {
					imp.£impdso.£impo_sc.eval("  ");
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
			}
			// Last resort is the first four characters, e.g. "O_TAB£A" becomes "O_TA"; if that is
			// missing too the result is blank.
			imp.£impdso.£impo_sc.eval(impoScCopy.qSubst(1, 4));
			rcko();
			if (objectChecker.£ckor.ne(0)) {
				imp.£impdso.£impo_sc.eval("  ");
			}
		}
	}

	/**
	 * Translates "*" to "_" in £impo_sc before the lookup, so candidates built from values such as
	 * "*PGM" match the same member names rrit produces; the outcome is left in £ckor for the
	 * caller.
	 */
	public void rcko() {
		// Controlla l'esistenza del membro nel file SCP_MNU
		imp.£impdso.£impo_sc.xlate("*", "_", imp.£impdso.£impo_sc);
		objectChecker.£ckofu.clear();
		objectChecker.£ckome.clear();
		objectChecker.£ckol.eval("*LIBL");
		objectChecker.£ckot.eval("*FILE");
		objectChecker.£ckon.eval("SCP_MNU");
		objectChecker.£ckom.eval(imp.£impdso.£impo_sc.qTrim());
		objectChecker.£cko();
	}

	/**
	 * Rewrites J1 values before rrit maps them. "J1" with "FIL_X" becomes "J7" with "X". "J1" with
	 * "PATHFILE" takes the text after the last dot of the code, in uppercase, as the J7 parameter;
	 * with a blank code it becomes J7 with a blank parameter.
	 */
	public void rsetj1() {
		// Normalizzare dei J1FIL_ in J7 (e dei J1PATHFILE)
		if (xxtipo.eq("J1") && xxpara.qSubst(1, 4).eq("FIL_")) {
			xxtipo.eval("J7");
			xxpara.eval(xxpara.qSubst(5));
		} else if (xxtipo.eq("J1") && xxpara.eq("PATHFILE")) {
			if (!xxcodi.eq("")) {
				dotIndex.eval(1);
				dotCount.eval(1);
				// Each scan starts one past the previous dot, so when the scan returns 0, dotIndex
				// points just after the last dot; e.g. "report.v2.txt" has dots at 7 and 10, so
				// dotIndex ends at 11.
				while (qRPJ.qRunnable()) {
					dotPos.eval(qRPJ.qBox(".").qScan(xxcodi, dotIndex));
					if (dotPos.eq(0)) {
						break;
					}
					dotIndex.eval(dotPos.i() + 1);
					dotCount.plus(1);
				}
				// dotIndex still 1 means the code has no dot, so type and parameter stay J1 and
				// PATHFILE.
				if (dotIndex.gt(1)) {
					xxtipo.eval("J7");
					xxpara.eval(xxcodi.qSubst(dotIndex));
					// Continuing the example, "txt" becomes "TXT".
					xxpara.xlate(lowerAlphabet, upperAlphabet, xxpara);
				}
			} else {
				xxtipo.eval("J7");
				xxpara.eval("  ");
			}
		}
	}

	/**
	 * Calls B£DEC3X with function "OB" for the type in xxtipo and copies its two returned
	 * indicator flags into indicators 35 and 36. Cached on oltipo: for a repeated type no call is
	 * made, and d3obbl, callType1 and callTable1 still hold the previous call's results.
	 */
	public void chkpar() {
		// Controllo parametro del tipo oggetto
		if (xxtipo.eq(oltipo) && RPJProgramSupport.TRUE) {
			return;
		}
		oltipo.eval(xxtipo);
		d3funz.eval("OB");
		d3tipo.eval(xxtipo);
		callField1.eval(" ");
		callType1.eval(" ");
		callTable1.eval(" ");
		qRPJ.qCall("B£DEC3X", new QData[] { d3funz, d3tipo, callField1, callType1, callTable1, callReturnCode,
				callInd35, callInd36, d3deti, d3depa, d3obbl, }, (QIndicator) qRPJ.qIN.get(37));
		((QIndicator) qRPJ.qIN.get(36)).eval(callInd36);
		((QIndicator) qRPJ.qIN.get(35)).eval(callInd35);
	}

	/**
	 * Runs the translation in £iniztr only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		// Routine di inizializzazione globale
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the same "TRA" request twice, once for $tip and once for $tia, differing only in
	 * £a£bi_d1 and the array passed in £a£bio; the value returned in £a£bio replaces each array,
	 * and ££b£2i is passed as £a£bi_li.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G08_A");
		textIo.£a£bdsi.£a£bi_d1.eval("$TIP");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval($tip);
		textIo.£a£b();
		$tip.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G08_A");
		textIo.£a£bdsi.£a£bi_d1.eval("$TIA");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval($tia);
		textIo.£a£b();
		$tia.eval(textIo.£a£bio);
	}

	/**
	 * Fixed-layout view filled from rites.£ritli in rdec and rric; the fields lie in declaration
	 * order, so changing any length or order shifts t$b£nc and t$b£nd, the only two fields read.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		public QCharacter t$unms;
		@DataDef(length = 1)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		public QCharacter t$b£nm;
		@DataDef(precision = 3)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		public QDecimal t$b£nt;

	}

}
