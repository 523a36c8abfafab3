package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.DetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_18C")
public class JATRE_18C {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private OavModule £Oav;

	@Inject
	private DetailModule £J11;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3DA8 £Da8;

	@DataDef("*OFF")
	private QIndicator $isogg;

	@DataDef(dimension = 50, length = 256)
	private QArray<QCharacter> slopv;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> slops;

	@DataDef(dimension = 50, length = 128)
	private QArray<QCharacter> slopp;

	@DataDef(length = 30000, varying = true)
	private QCharacter strest;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 50, varying = true)
	private QCharacter aaa050;

	@DataDef(length = 30000, varying = true)
	private QCharacter xuibd1;

	@DataDef(dimension = 50, length = 80, values = {
			"Manca script da elaborare - Uso il default",
			"Assente",
			"n.a.",
			"Manca autorizzazione per classe",
			"funzione",
			"necessario livello" })
	private QArray<QCharacter> txt;

	public enum TAG {
		G9RSCP,
		G9FAUTOGG,
		G9MAIN,
		S1RSCP,
	}

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 40)
	private QCharacter exdautsrc;

	@DataDef(length = 10)
	private QCharacter exdautcls;

	@DataDef(length = 21)
	private QCharacter scpoggf;

	@DataDef(length = 10)
	private QCharacter scpoggm;

	private QIndicator oggdev;
	private QIndicator xindi;

	@DataDef(length = 1)
	private QCharacter $oavne;

	@DataDef(precision = 5, packed = true)
	private QDecimal nlopt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(length = 1)
	private QCharacter oavnum;

	@DataDef(length = 5)
	private QCharacter nomvar;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cur;

	@DataDef(length = 200)
	private QCharacter codatt;

	@DataDef(precision = 11, packed = true)
	private QDecimal sosinScanCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sosinCharCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sosoaScanCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sosoaCharCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter xoavme;

	@DataDef(length = 1)
	private QCharacter usedft;

	@DataDef(length = 10)
	private QCharacter schtro;

	@DataDef(length = 10)
	private QCharacter filtro;

	@DataDef(length = 10)
	private QCharacter libsch;

	@DataDef(length = 15)
	private QCharacter subsch;

	@DataDef(length = 15)
	private QCharacter chiave1;

	/************************************************************************/
	/* SOSIN - Sostituisce variabili costanti */
	/************************************************************************/
	public void sosin() {
		// ----- Lettura di tutti i nomi possibili dentro una stringa -----
		if (!xindi.b()) {
			xuibd1.eval(£Uib.£uibds.£uibd1.qTrimr());
			xuibd1.eval(£Jax.p_rxsos(xuibd1.s(), null));
			xindi.eval(RPJProgramSupport.Specials.ON);
		}
		codatt.clear();
		$i.eval(0);
		$f.eval(0);
		$cur.eval(1);

		sosinScanCount.eval(1);
		while (qRPJ.qRunnable() && !($cur.gt(strest.qLen()))) {
			$i.eval(qRPJ.qBox("&IN.").qScan(strest, $cur));
			if ($i.eq(0))
				break;
			// The inner loop increments before testing, so the first name character is never taken
			// as a terminator. For "x &IN.ABC y" the scan finds $i=3, stops at the blank at 10,
			// and yields start 7, length 3, "ABC".
			$f.eval($i.i() + 4);

			sosinCharCount.eval(1);
			while (qRPJ.qRunnable()) {
				$f.plus(1);
				aaa001.eval(strest.qSubst($f, 1));
				if (aaa001.eq(" ") || aaa001.eq(";") || aaa001.eq(")") || aaa001.eq("\"") || aaa001.eq("|") || aaa001.eq("\\")
						|| aaa001.eq(".") || aaa001.eq("[") || aaa001.eq("]") || aaa001.eq("&") || aaa001.eq("(") || aaa001.eq("'")
						|| $f.eq(strest.qLen()))
					break;
				sosinCharCount.plus(1);
			}
			$cur.eval($f);
			$i.plus(4);
			$f.minus($i);
			codatt.eval(strest.qSubst($i, $f).qTrim().s() + "(");
			// The trailing "(" forms the key passed to p_rxatt. "*ALL" is not looked up and is
			// handled below by inserting the whole description.
			if (codatt.ne("*ALL(")) {
				strvar.eval(£Jax.p_rxatt(xuibd1.s(), codatt.qTrim().s(), " ", null, null).qTrimr());
			}
			codatt.eval(strest.qSubst($i, $f).qTrim());
			if (codatt.eq("*ALL")) {
				// &IN.*ALL viene sostituito dall'intera descrizione
				strest.eval(strest.s() + "   ");
				// The three trailing blanks keep position $i+4, just after "*ALL", inside the
				// string when "*ALL" ends it. The prefix is 1..$i-5 because "&IN." starts at $i-4.
				strest.eval(strest.qSubst(1, $i.i() - 5).s() + xuibd1.s() + strest.qSubst($i.i() + 4).s());
			} else
				strest.eval(£Jax.p_rxlate(strest.s(), "&IN." + codatt.qTrim().s(), strvar.s(), "1"));
			sosinScanCount.plus(1);
		}
	}

	/************************************************************************/
	/* SOSLO - Sostituisce costanti Lope */
	/************************************************************************/
	public void soslo() {
		// nlopt indexes the 50-entry slop arrays and must be 1 to 50.
		strest.eval(£Jax.p_rxlate(strest.s(), "&LO.VA", slopv.get(nlopt).qTrimr().s(), null));
		strest.eval(£Jax.p_rxlate(strest.s(), "&LO.SI", slops.get(nlopt).qTrimr().s(), null));
		strest.eval(£Jax.p_rxlate(strest.s(), "&LO.PA", slopp.get(nlopt).qTrimr().s(), null));
		// Edit code "Z" gives the number with leading zeros suppressed and no sign.
		strest.eval(£Jax.p_rxlate(strest.s(), "&LO.PN", qRPJ.qEditc(nlopt, "Z").qTrim().s(), null));
	}

	/************************************************************************/
	/* SOSOA - Sostituisce variabili attributi */
	/************************************************************************/
	public void sosoa() {
		codatt.clear();
		$i.eval(0);
		$f.eval(0);
		$cur.eval(1);

		sosoaScanCount.eval(1);
		while (qRPJ.qRunnable() && !($cur.gt(strest.qLen()))) {
			$i.eval(nomvar.qTrim().qScan(strest, $cur));
			if ($i.eq(0))
				break;
			// Same scan as in sosin, but "(" is not a terminator and "*" is. "%" is not a
			// terminator either, so "A%B" stays one name.
			$f.eval($i.i() + nomvar.qTrim().qLen().i());

			sosoaCharCount.eval(1);
			while (qRPJ.qRunnable()) {
				$f.plus(1);
				aaa001.eval(strest.qSubst($f, 1));
				if (aaa001.eq(" ") || aaa001.eq(";") || aaa001.eq(")") || aaa001.eq("\"") || aaa001.eq("\\") || aaa001.eq(".")
						|| aaa001.eq("*") || aaa001.eq("|") || aaa001.eq("&") || aaa001.eq("'") || $f.eq(strest.qLen()))
					break;
				sosoaCharCount.plus(1);
			}
			$cur.eval($f);
			$i.eval($i.i() + nomvar.qTrim().qLen().i());
			$f.minus($i);
			codatt.eval(strest.qSubst($i, $f));
			// ----- Caricamento dei dati -----
			// ----- per il programma che legge gli attributi -----
			£Oav.£oavfu.eval("ATT");
			if (nomvar.eq("&OD.") || nomvar.eq("&OD1.")) {
				£Oav.£oavme.eval("VTS");
			} else {
				if (nomvar.eq("&OT.") || nomvar.eq("&OI.") || nomvar.eq("&OP.") || nomvar.eq("&OE.") || nomvar.eq("&OT1.") || nomvar.eq("&OI1.") || nomvar.eq("&OP1.")
						|| nomvar.eq("&OE1."))
					£Oav.£oavme.eval("VT");
				else
					£Oav.£oavme.eval("V");
			}
			// For "&OB." the read targets an "OG" object whose code is £uibt1 followed by £uibp1.
			if (nomvar.eq("&OB.") || nomvar.eq("&OB1.")) {
				£Oav.£oavt1.eval("OG");
				£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
				£Oav.£oavc1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			} else {
				£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
			}
			// In an "A%B" name, A is read with method "VT" so that £oavot/£oavop/£oavov name the
			// object on which B is then read. The caller's method is saved in xoavme and restored
			// for the second read.
			$x.eval(qRPJ.qBox("%").qScan(codatt));
			if (!(qRPJ.qFound().b())) {
				£Oav.£oavat.eval(codatt);
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();
			} else {
				// Attributo composto "A%B": B viene letto sull'oggetto restituito da A
				xoavme.movel(£Oav.£oavme, true);
				£Oav.£oavat.eval(codatt.qSubst(1, $x.i() - 1));
				£Oav.£oavme.eval("VT");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();
				// Indicator 35 on after the first read skips the second read. The values are then
				// blanked at the next step.
				if (!(qRPJ.qIN.get(35).b())) {
					£Oav.£oavme.movel(xoavme, true);
					£Oav.£oavt1.movel(£Oav.£oavot, true);
					£Oav.£oavp1.movel(£Oav.£oavop, true);
					£Oav.£oavc1.movel(£Oav.£oavov, true);
					£Oav.£oavat.eval(codatt.qSubst($x.i() + 1));
					£Oav.£oavdi.£oavi_ctra.eval("1");
					£Oav.£oav();
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Oav.£oavov.clear();
				£Oav.£oavdo.£oavo_vaes.clear();
			}
			// With a blank object type, parentheses in the value, extended value and site become
			// dashes, so the substituted text carries no "(" or ")".
			if (£Oav.£oavot.eq("")) {
				£Oav.£oavov.eval((QString) qRPJ.qXlate("()", "--", £Oav.£oavov));
				£Oav.£oavdo.£oavo_vaes.eval((QString) qRPJ.qXlate("()", "--", £Oav.£oavdo.£oavo_vaes));
				£Oav.£oavsi.eval((QString) qRPJ.qXlate("()", "--", £Oav.£oavsi));
			}
			/**
			 * Se valore vuoto => Assente, se non autorizzato => n.a.
			 */
			if (£Oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.qTrim().qLen().eq(4)) {
				if (£Oav.£oavdo.£oavo_noau.eq(" ")) {
					£Oav.£oavov.eval(txt.get(2).qTrim());
					£Oav.£oavdo.£oavo_vaes.eval(txt.get(2).qTrim());
				} else {
					£Oav.£oavov.eval(txt.get(3).qTrim());
					£Oav.£oavdo.£oavo_vaes.eval(txt.get(3).qTrim());
				}
			}
			/**
			 * -- Se site vuoto => Assente, se non autorizzato => n.a.
			 */
			if (£Oav.£oavsi.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OD.")) {
				if (£Oav.£oavdo.£oavo_noau.eq(" "))
					£Oav.£oavsi.eval(txt.get(2).qTrim());
				else
					£Oav.£oavsi.eval(txt.get(3).qTrim());
			}
			/**
			 * Se tipo oav vuoto => **
			 */
			if (£Oav.£oavot.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OT.")) {
				£Oav.£oavot.eval("**");
			}
			if (£Oav.£oavin.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OI.")) {
				if (£Oav.£oavdo.£oavo_noau.eq(" "))
					£Oav.£oavin.eval(txt.get(2).qTrim());
				else
					£Oav.£oavin.eval(txt.get(3).qTrim());
			}
			aaa050.eval(nomvar.qTrim().s() + codatt.qTrim().s());
			if (nomvar.eq("&OD.") || nomvar.eq("&OD1.")) {
				strvar.eval(£Jax.p_rxsos(£Oav.£oavsi.s(), null).qTrimr());
			} else {
				if (nomvar.eq("&OT.") || nomvar.eq("&OT1.")) {
					strvar.eval(£Oav.£oavot.qTrimr());
				} else {
					if (nomvar.eq("&OP.") || nomvar.eq("&OP1.")) {
						strvar.eval(£Oav.£oavop.qTrimr());
					} else {
						if (nomvar.eq("&OI.") || nomvar.eq("&OI1.")) {
							strvar.eval(£Oav.£oavin.qTrimr());
						} else {
							if (nomvar.eq("&ON.") || nomvar.eq("&ON1.")) {
								strvar.eval(qRPJ.qEditc(£Oav.£oavon, "J").qTrim());
								oavnum.eval("1");
								$oavne.eval("");
								/**
								 * Partendo da destra tolgo il segno meno (ricordandolo),
								 * gli zeri decimali e la virgola; il segno viene poi
								 * rimesso a fine stringa.
								 */
								$x.eval(strvar.qLen());
								if ($x.gt(0)) {
									// This runs only while a comma is present, so integers keep
									// their form. For example "12,500-" gives "12,5-", and "7,00"
									// gives "7".
									while (qRPJ.qRunnable()) {
										if (!(qRPJ.qBox(",").qScan(strvar).gt(0)) || $x.eq(0))
											break;
										if (strvar.qSubst($x, 1).eq("-")) {
											$oavne.eval("-");
											strvar.qSubst($x, 1).eval("");
											$x.eval($x.i() - 1);
										} else {
											if (strvar.qSubst($x, 1).eq("0")) {
												strvar.qSubst($x, 1).eval("");
												$x.eval($x.i() - 1);
											} else {
												if (strvar.qSubst($x, 1).eq(",")) {
													strvar.qSubst($x, 1).eval("");
													break;
												} else {
													if (strvar.qSubst($x, 1).ne("0"))
														break;
												}
											}
										}
									}
								}
								// The remembered minus sign goes back on the right end after
								// trimming.
								strvar.eval(strvar.qTrim().s() + $oavne.s());
							} else {
								// A D8 value in *YYMD is rewritten as *DMYY with "/" separators.
								// Other types use the extended value.
								if ((nomvar.eq("&OE.") || nomvar.eq("&OE1.")) && £Oav.£oavot.eq("D8") && £Oav.£oavop.eq("*YYMD")) {
									£Da8.£da8ia.eval("");
									£Da8.£da8in.eval(£Oav.£oavon);
									£Da8.£da8if.eval("*YYMD");
									£Da8.£da8of.eval("*DMYY");
									£Da8.£da8sp.eval("/");
									£Da8.£da8a1.eval("TE");
									£Da8.£da8();
									strvar.eval(£Da8.£da8oa.qTrimr());
								} else {
									strvar.eval(£Oav.£oavdo.£oavo_vaes.qTrimr());
									if (£Oav.£oavot.eq("NR") || £Oav.£oavot.eq("NP")) {
										if (£Oav.£oavdo.£oavo_noau.eq("1"))
											oavnum.clear();
										else
											oavnum.eval("1");
									}
								}
							}
						}
					}
				}
			}
			// This must run before the replacement below, because it looks for "K(" followed by
			// the still-unreplaced placeholder; it appends " O(NoSelect) " only when the string
			// has no "O(" yet.
			if (£Oav.£oavdo.£oavo_noau.eq("1")
					&& (strest.qSubst(1, 7).eq("::D.OGG") || strest.qSubst(1, 11).eq("::D.LAB.STD"))
					&& (qRPJ.qBox("K(" + aaa050.qTrim().s()).qScan(strest).ne(0) && qRPJ.qBox("O(").qScan(strest).eq(0))) {
				strest.eval(strest.qTrim().s() + " O(NoSelect) ");
			}
			strest.eval(£Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), "1"));
			sosoaScanCount.plus(1);
		}
	}

	public void $rscp() {
		usedft.movel(RPJProgramSupport.Specials.OFF);
		oggdev.movel(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.S1RSCP);
		£J11.£j11fu.eval("DET");
		£J11.£j11();
		// Indicator 35 is copied right after the £j11 call, before later calls can change it.
		£G75.£g7535.eval(qRPJ.qIN.get(35));

		£G75.£g75nm.eval(£J11.£j11ds.£j11nm);
		£G75.£g75nf.eval(£J11.£j11ds.£j11nf);
		£G75.£g75ds.£g75li.eval(£J11.£j11ds.£j11nl);
		subsch.eval(£J11.£j11ds.£j11ss);
		if (subsch.eq(" "))
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		else
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);

		// The £j11pi text is prepended to £uibd1, separated by one blank.
		if (£J11.£j11ds.£j11pi.ne("")) {
			£Uib.£uibds.£uibd1.eval(£J11.£j11ds.£j11pi.qTrim().s() + " " + £Uib.£uibds.£uibd1.s());
		}
		chiave1.eval(£Uib.£uibds.£uibk1);
		qRPJ.qJump(TAG.G9RSCP);

		/******************************************/
		/* G9RSCP - Definisce i dati per la maschera */
		/******************************************/
		qRPJ.qLabel(TAG.G9RSCP);
		// A value of "1" selects the default: usedft goes on and txt(1) is sent as a level-10
		// message. The script fields are left untouched.
		if (£G75.£g7535.eq("1")) {
			usedft.movel(RPJProgramSupport.Specials.ON);
			£Jax.£jaxdsmsg.£jaxmliv.eval("10");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).qTrim());
			£Jax.£jax_bmes();
		} else {
			schtro.eval(£G75.£g75nm);
			filtro.eval(£G75.£g75nf);
			libsch.eval(£G75.£g75ds.£g75li);
			// For example, library "LIB" and file "FILE" give "LIB/FILE". The 21-character length
			// fits two 10-character names plus "/".
			scpoggf.eval(£G75.£g75ds.£g75li.qTrim().s() + "/" + £G75.£g75nf.qTrim().s());
			scpoggm.eval(£G75.£g75nm.qTrim());
			$isogg.eval(RPJProgramSupport.Specials.ON);
		}
		// In the default branch schtro is not assigned, so it keeps whatever value it last held.
		exdautsrc.eval(schtro);
		exdautcls.eval("LO.EXD");
	}
}
