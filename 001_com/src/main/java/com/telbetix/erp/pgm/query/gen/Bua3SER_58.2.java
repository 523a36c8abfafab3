package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.JA.gen.ua3JAY_C1;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_58")
public class Bua3SER_58 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3JAY_C1 £Jay_c1;
	@Inject
	private ua3JAY_C0 £Jay_c0;
	@DataDef(length = 50)
	private QCharacter oldflt;
	@DataDef(length = 10)
	private QCharacter codscp;
	@DataDef(length = 10)
	private QCharacter codfil;
	@DataDef(length = 10)
	private QCharacter codlib;
	@DataDef(length = 10)
	private QCharacter codcfg;
	@DataDef(length = 50)
	private QCharacter codflt;
	@DataDef(length = 1)
	private QCharacter $$ecmp;

	/**
	 * Wraps a call to B£P004 that always asks for kind "INF" with lock "LCK".
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 10)
		private QCharacter kind;
		@DataDef(length = 10)
		private QCharacter lock;
		@DataDef(length = 5)
		private QCharacter message;
		@DataDef(length = 1)
		private QCharacter result;

		public QIndicator qExec(String message) {
			kind.eval("INF");

			lock.eval("LCK");

			// The message field holds 5 characters.
			this.message.eval(message);

			// result is reset to off before each call, so it reads as off if B£P004 leaves it
			// untouched.
			result.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { kind, lock, this.message, result });

			return qRPJ.qCast(result);
		}
	}

	@DataDef(dimension = 20, length = 100, values = { "01 - Crea", "02 - Apri", "", "04 - Cancella",
			"DE - Modifica descrizione" })
	private QArray<QCharacter> pop;
	@DataDef(dimension = 20, length = 100, values = { "SRCPOP                                 VOCOD_VER              1",
			"SRCLIB    Nome                         OJ*LIB                10",
			"SRCDES    Descrizione                                        35" })
	private QArray<QCharacter> swklislib;
	@DataDef(dimension = 20, length = 100, values = { "SRCPOP                                 VOCOD_VER              1",
			"SRCFIL    Nome                         OJ*FILE               10",
			"SRCDES    Descrizione                                        35",
			"SRCLIB    Libreria                     OJ*LIB                10" })
	private QArray<QCharacter> swklisobj;
	@DataDef(dimension = 20, length = 100, values = { "LIV       Livello                      NR                    10",
			"CFG       Configuratore                MBSCP_CFG             10",
			"TAG       Istruzione                   V3C.[CFG]             20",
			"TAGDES    Descrizione                                        30",
			"MUL       Multiplo                     V2SI/NO               01",
			"TXT       Testo                                              20",
			"ASS       Istruzione di chiusura       V3C.[CFG]             20",
			"ASSDES    Descrizione Istruz.Chiusura                        30",
			"NOT       Nota dopo tag                V2SI/NO               01" })
	private QArray<QCharacter> swkletgra;
	@DataDef(dimension = 20, length = 100, values = { "PAR       Paragrafo                    NR                    10",
			"LIV       Livello                      NR                    10",
			"TAG       Istruzione                                         20",
			"SCP       Contenuto                                          256" })
	private QArray<QCharacter> swkletscp;
	@DataDef(dimension = 20, length = 100, values = { "Row       Riga                         NR                   H10",
			"PAR       Paragrafo                    NR                   H10",
			"LIV       Livello                      NR                    10",
			"CFG       Configuratore                MBSCP_CFG            H10",
			"TAG       Istruzione                   V3C.[CFG]             20",
			"GRA001    -                                                 G10",
			"TAGDES    Descrizione                                        30",
			"TXT       Testo                                              50" })
	private QArray<QCharacter> swkexbscp;
	@DataDef(dimension = 20, length = 100, values = { "INTGRP    Gruppo                                            H90",
			"OGGSCP    Oggetto Script                                    H12",
			"OGG       Oggetto                                           H12",
			"GRA001    -                                                 G10",
			"INT       Attributo                                          30",
			"COD       Codice                       [OGG]                 9000",
			"DES       Descrizione                                        30",
			"ATR       Codice Attributo                                  H30",
			"TAT       Tipo Tag                                          H99",
			"OBB       Obbligatorio                                      H01",
			"CTR       Controllare                                       H01",
			"DFT       Valore di default                                 H50",
			"INI       Posizione iniziale                                H07",
			"LEN       Lunghezza                                         H07",
			"TAG       TAG                                               H20" })
	private QArray<QCharacter> swktagver;
	@DataDef(dimension = 20, length = 100, values = { "NBEF      Testo Originale              J1STR                H9999",
			"NAFT      Testo Modificato             J1STR                B9999" })
	private QArray<QCharacter> swktagnot;
	@DataDef(dimension = 50, length = 100, values = { "COD       B         LC", "OGG       H", "DES       O",
			"ATR       H", "TAT       H", "OBB       H", "CTR       H", "DFT       H", "INT       O", "OGGSCP    H",
			"INI       H", "LEN       H" })
	private QArray<QCharacter> updtag;
	@DataDef(dimension = 50, length = 100, values = "COD       /    A(B£SEA_58;COD;) 1(;;COD) INPUT(Atr([ATR]) Ogg([OGG])")
	private QArray<QCharacter> updsea;
	@DataDef(dimension = 50, length = 100, values = { "Il codice immesso non è valido >>",
			"Identificativo cambiato. Ricaricare.", "obblicatorio.", "Titolo non modificabile." })
	private QArray<QCharacter> updtxt;
	@DataDef(dimension = 1, length = 80, values = "Istruzione")
	private QArray<QCharacter> £çtr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_2;
	@DataDef(length = 10)
	private QCharacter $pfunz;
	@DataDef(length = 10)
	private QCharacter $pmeto;
	@DataDef(length = 14)
	private QCharacter $s0838;
	@DataDef(length = 20)
	private QCharacter usrspc;
	@DataDef(length = 20)
	private QCharacter use£ge;
	@DataDef(length = 8)
	private QCharacter ££form;
	@DataDef(length = 20)
	private QCharacter ££ogge;
	@DataDef(length = 10)
	private QCharacter ££type;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_12;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_58_18;
	@Inject
	public transient P_ua3P004 p_£p004;

	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// This is the order of the entry parameters. Callers must pass the four structures in this
		// sequence.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	public QIndicator p_£p004(String message) {
		// The procedure instance is bound on first use and reused on every later call.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(message);
	}

	public void rtvobjd(QCharacter rorcvvar, Integer rorcvvarlen, String rofmtnam, String roobjnamq, String roobjtyp,
			QCharacter roerror) {
		// Thin wrappers over the IBM i object and user space APIs. Java values are boxed into data
		// on every call, while the QCharacter arguments are passed through so the API can fill
		// them.
		qRPJ.qCall("QUSROBJD", new QData[] { rorcvvar, qRPJ.qBox(rorcvvarlen), qRPJ.qBox(rofmtnam), qRPJ.qBox(roobjnamq),
				qRPJ.qBox(roobjtyp), roerror });
	}

	public void $listobjects(String userspace, String format, String objectlib, String type) {
		qRPJ.qCall("QUSLOBJ", new QData[] { qRPJ.qBox(userspace),
				qRPJ.qBox(format), qRPJ.qBox(objectlib),
				qRPJ.qBox(type) });
	}

	public void $userspace(String userspace, Integer start, Integer length, QCharacter returned) {
		qRPJ.qCall("QUSRTVUS", new QData[] { qRPJ.qBox(userspace), qRPJ.qBox(start),
				qRPJ.qBox(length), returned });
	}

	public void $createspace(String userspaceout, String spaceattr, Integer spacelen, String spaceval,
			String spaceauth, String spacetext, String spacerepl, QCharacter errords) {
		qRPJ.qCall("QUSCRTUS", new QData[] { qRPJ.qBox(userspaceout), qRPJ.qBox(spaceattr)
		, qRPJ.qBox(spacelen), qRPJ.qBox(spaceval),
				qRPJ.qBox(spaceauth), qRPJ.qBox(spacetext),
				qRPJ.qBox(spacerepl), errords });
	}

	public void $deletespace(String userspaceout, QCharacter errords) {
		qRPJ.qCall("QUSDLTUS", new QData[] { qRPJ.qBox(userspaceout), errords });
	}

	@Main
	public void _main() {
		imp0();
		// The method in £uibme is read as a function in positions 1-3 and a sub-method from
		// position 5, so "LIS.LIB" runs flislib. Methods beginning with "*" are compared as a
		// whole further down.
		if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("LIS")) {
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("LIB"))
				flislib();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("OBJ"))
				flisobj();
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("LET")) {
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("GRA"))
				fletgra();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("SCP"))
				fletscp();
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("EXB")) {
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("SCP"))
				fexbscp();
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("TRE")) {
			// TRE.SCP is served by the same routine as EXB.SCP.
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("SCP"))
				fexbscp();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("REL"))
				ftrerel();
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("IMG")) {
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("REL")) {
				// For IMG.REL the three loaders always run in this order within a single call.
				ftrerelist();
				ftrerelrig();
				ftrereldoc();
			}
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("GES")) {
			// The six-character suffixes NEWLIB, NEWOBJ, CHGLIB, CHGOBJ, DELLIB and DELOBJ are
			// tested before the three-character NEW, CHG and DEL, because the shorter test also
			// matches the longer methods and would route them to the generic handler.
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("CON"))
				fgescon();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("TAG"))
				fgestag();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("AZI"))
				fgesazi();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("NEWLIB"))
				fgesnewlib();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("NEWOBJ")) 
				fgesnewobj();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("NEW"))
				fgesnew();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("CHGLIB")) 
				fgeschglib();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("CHGOBJ")) 
				fgeschgobj();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("CHG"))
				fgeschg();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("DELLIB")) 
				fgesdellib();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("DELOBJ")) 
				fgesdelobj();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("DEL"))
				fgesdel();
		} else if (£Uib.£uibds.£uibme.qSubst((1), (3)).eq("TAG")) {
			// NOT.AG is tested before NOT for the same reason: a three-character NOT test would
			// also catch NOT.AG.
			if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("VER"))
				ftagver();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("ORI"))
				ftagori();
			else if (£Uib.£uibds.£uibme.qSubst((5)).eq("NOT.AG"))
				ftagnotag();
			else if (£Uib.£uibds.£uibme.qSubst((5), (3)).eq("NOT"))
				ftagnot();
		} else if (£Uib.£uibds.£uibme.eq("*INIT")) {
			£Jay_c0.£jay_init();
		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			// fsetup runs before £jay_setup, so the setup step sees whatever fsetup has prepared.
			fsetup();
			£Jay_c0.£jay_setup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			// The flag is cleared before the update so that a value left over from an earlier call
			// cannot trigger a compile; only the update can set it to "1".
			$$ecmp.eval("");
			£Jay_c1.£jay_update();
			// A set flag after the update triggers a batch compile of the member
			if ($$ecmp.eq("1")) {
				// The caller's £uibds is overwritten in place. After this call it no longer holds
				// the *UPDATE or *CHECK request.
				£Uib.£uibds.£uibpg.eval("EMU");
				£Uib.£uibds.£uibme.eval("CMP.BCH");
				// With codlib "QGPL", codfil "SRC" and codscp "M1", this builds "Lib(QGPL)
				// Fil(SRC) Mbr(M1)", with each value trimmed.
				£Uib.£uibds.£uibpa.eval(new StringBuilder("Lib(").append(codlib.qTrim().s()).append(") ").append("Fil(").append(codfil.qTrim().s())
						.append(") ").append("Mbr(").append(codscp.qTrim().s()).append(")").toString());
				// LOSER_04 receives the same four structures, in the same order, that _params
				// declares for this program's entry.
				qRPJ.qCall("LOSER_04", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu });
			}
		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			£Jay_c1.£jay_exit();
		}
		// fin0 runs for every method, including ones that match no branch.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting qINRT on at the end marks the program as finished once the call returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
		£Jay_c0.£jay_setlet();
		// T1, P1 and K1 are taken from the parameter string only for "*" methods. For every other
		// method they keep whatever £uibds already held.
		if (£Uib.£uibds.£uibme.qSubst((1), (1)).eq("*")) {
			£Uib.£uibds.£uibt1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", "", null, null));
			£Uib.£uibds.£uibp1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", "", null, null));
			£Uib.£uibds.£uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", "", null, null));
		}
		// An empty Lib() falls back to "*LIBL".
		codlib.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Lib(", "", null, null));
		if (codlib.eq("")) 
			codlib.eval("*LIBL");
		codcfg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cfg(", "", null, null));
		if (codcfg.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The LOA test must come before the SCP_ prefix test, because "SCP_SET" also starts
			// with "SCP_". With K1 "LOA12" the result is "LOA12"; with any other K1 it falls
			// through to "EDT_SET".
			if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_SET") && £Uib.£uibds.£uibk1.qSubst((1), (3)).eq("LOA"))
				codcfg.eval((QString) £Uib.£uibds.£uibk1.qSubst((1), (5)));
			else if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.qSubst((1), (3)).eq("DOC"))
				codcfg.eval("EDT_DOC");
			else if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.qSubst((1), (4)).eq("SCP_"))
				codcfg.eval(new StringBuilder("EDT_").append(£Uib.£uibds.£uibp1.qSubst((5), (3)).s()).toString());
		}
		codflt.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flt(", "", null, null));
		// Because there are no braces, the whole if/else chain below runs only when Flt() was
		// blank. An explicit filter is never replaced.
		if (codflt.eq(RPJProgramSupport.Specials.BLANKS))
			if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("DOC_FIG") && £Uib.£uibds.£uibk1.qSubst((7), (4)).eq("_FIG"))
				codflt.eval("DOC_FIG");
			else if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.qSubst((1), (4)).eq("DOC_"))
				codflt.eval((QString) £Uib.£uibds.£uibp1);
			else
				codflt.eval(codcfg);
		// The graphic data is reloaded only when the filter is non-blank and differs from oldflt.
		// car_scp below runs on every call.
		if (codflt.ne(RPJProgramSupport.Specials.BLANKS) && codflt.ne(oldflt)) 
			car_gra();
		car_scp();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}
}
