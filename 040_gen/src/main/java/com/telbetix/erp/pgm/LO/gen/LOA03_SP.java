/*
 * Runs one interactive page that lets the user pick five codes and five values from the fields of
 * a record layout and keeps those choices in a stored context. The _main entry runs three phases
 * in order: imp1 resolves the layout and loads the saved choices, ges1 shows the page and
 * validates it through ctf1 and con1 until an exit key, and fin1 saves or discards the choices and
 * writes a reply. Most state lives in instance fields shared across these phases: the w$ working
 * copies, the xxcode and xxvale field lists, and the context key xcontx. The page is shown either
 * directly or through £Uia, depending on the job type in £Mub.£inzds.£inzjt.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LOA03_SPV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_SP")
public class LOA03_SP extends RPJProgram {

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
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3MDE £Mde;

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
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G43 £G43;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3J03 £J03;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3IR1 £Ir1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LOA03_SPV> loa03_spv;

	@DataDef(length = 10, value = "LOA03_SP  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Only the first of the 100 entries has a starting value; £iniztr may replace the entries with
	 * translated text, and imp1 appends entry 1 to the COUNT(*) line of xxvale.
	 */
	@DataDef(dimension = 100, length = 10, values = { "N° Righe" })
	private QArray<QCharacter> txt;
	/**
	 * XML template lines used in fin1, numbered from 1: entry 1 opens the service, entries 3/4,
	 * 5/6, 7/8, 9/10 and 11/12 open and close the T1, P1, K1, PAR and INP answers, and entries 13
	 * to 17 close the answers and add two fixed messages. fin1 trims each line before joining, so
	 * the leading spaces here do not reach the output.
	 */
	@DataDef(dimension = 100, length = 100, values = { "<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"\" Servizio=\"\"/>",
			" <Risposte>", "  <Risposta Dom=\"T1\" Ris=\"", "  \"/>", "  <Risposta Dom=\"P1\" Ris=\"", "  \"/>",
			"  <Risposta Dom=\"K1\" Ris=\"", "  \"/>", "  <Risposta Dom=\"PAR\" Ris=\"", "  \"/>",
			"  <Risposta Dom=\"INP\" Ris=\"", "  \"/>", " </Risposte>", "<Messaggi>",
			"  <Messaggio Testo=\"Livello 00 - INFO\" Livello=\"00\" Tipo=\"INFO\"/>",
			"  <Messaggio Testo=\"Livello 10 - CONF\" Livello=\"10\" Tipo=\"CONF\"/>", "</Messaggi>" })
	private QArray<QCharacter> xmlstr;
	@DataDef(length = 30000, varying = true)
	private QCharacter xstr;
	@DataDef(length = 30000, varying = true)
	private QCharacter xst2;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 2)
	private QCharacter xxtipo;
	@DataDef(length = 10)
	private QCharacter xxpara;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(length = 15)
	private QCharacter xxogge;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 15)
	private QCharacter xxtrac;
	/**
	 * olfile and oltrac remember the file and layout whose fields are already in xxcode and
	 * xxvale, so imp1 reloads the lists only when one of them changes.
	 */
	@DataDef(length = 10)
	private QCharacter olfile;
	@DataDef(length = 15)
	private QCharacter oltrac;
	/**
	 * Each entry holds a field code in its first 10 characters followed by its description; xxcode
	 * collects fields usable as codes and xxvale fields usable as values, and con1 checks the
	 * user's entries against them.
	 */
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> xxcode;
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> xxvale;
	/**
	 * One-based fill counters for xxcode (x$c) and xxvale (x$v); x$v starts at 1 because its first
	 * entry is the COUNT(*) line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x$c;
	@DataDef(precision = 5, packed = true)
	private QDecimal x$v;
	/**
	 * Receives the structure that £J03 returns in fin1; its £uibpa and £uibd1 parts are copied
	 * into the PAR and INP answers of the reply.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;
	/**
	 * Context key built in imp1 from the program name and the trimmed T1, P1 and K1 inputs; it
	 * keys both the saved choices and the Fun element.
	 */
	@DataDef(length = 60)
	private QCharacter xcontx;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Working copies of the five codes and five values, loaded from c$ds in imp1, edited on the
	 * page, validated in con1 and written back to c$ds in fin1.
	 */
	@DataDef(length = 10)
	private QCharacter w$cod1;
	@DataDef(length = 10)
	private QCharacter w$cod2;
	@DataDef(length = 10)
	private QCharacter w$cod3;
	@DataDef(length = 10)
	private QCharacter w$cod4;
	@DataDef(length = 10)
	private QCharacter w$cod5;
	@DataDef(length = 10)
	private QCharacter w$val1;
	@DataDef(length = 10)
	private QCharacter w$val2;
	@DataDef(length = 10)
	private QCharacter w$val3;
	@DataDef(length = 10)
	private QCharacter w$val4;
	@DataDef(length = 10)
	private QCharacter w$val5;

	/**
	 * Mapped onto the display file's information area, so after each show it holds the key the
	 * user pressed.
	 */
	private DSSF01 dssf01;

	private C$DS c$ds;

	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Loop counters for the loops in imp1 and ges1; the loops themselves exit through break or
	 * qRunnable, not through these counters.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_sp_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_sp_2;

	@Entry
	public QData[] _params() {
		// Parameter order for callers: the interface structure, jat$ds, then £uibpr, £uibsu and
		// £uibdo.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {

		// The three phases must run in this order: ges1 uses the lists and working fields set by
		// imp1, and fin1 reads the last key pressed in ges1.
		imp1();

		ges1();

		fin1();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// When the last-record indicator is on, the job type is "L" and £uiano is not "1", sets
		// £uiatf to "L" and calls £uia once more.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sends the "WRI" method to £Mde; gesmem sets the rest of the request before calling this.
	 */
	public void £uimde() {
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}

	/**
	 * OFV - OFF IN ENABLED
	 */
	public void £ofv() {
		// in20 is 20 characters, so filling it with "0" and moving it to indicator 60 turns off
		// indicators 60 through 79, including the error indicators 60, 61 and 62 set by con1.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * IMP - Fase di import
	 */
	public void imp1() {
		// When £uibd1 holds an SPCon( value, the Fun element saved under that context by a
		// previous run replaces the incoming interface structure.
		£G00.£g00da.£g00te.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		if (£G00.£g00da.£g00te.ne(" ")) {
			£G00.£g00da.£g00te.eval("F_" + £G00.£g00da.£g00te.s());
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval(" ");
			£G00.£g00();
			xstr.eval(£G00.£g00da.£g00re.qTrim());
			xstr.eval(£Jax.p_rxele("Fun", "POS", 1, xstr.s(), null, null, null, null));
			// fin1 stores the element as "<Fun " followed by the structure and " />"; "<Fun " is
			// five characters, so starting at position 6 skips exactly that prefix.
			£Uib.£uibds.eval(xstr.qSubst(Integer.valueOf(6)));
		}
		xxtipo.eval(£Uib.£uibds.£uibt1);
		xxpara.eval(£Uib.£uibds.£uibp1);
		xxcodi.eval(£Uib.£uibds.£uibk1);
		// Example: T1 "VD", P1 "X" and K1 "ABC" give the key LOA03_SP\VD\X\ABC. The key is cut off
		// if it runs past 60 characters.
		xcontx.eval("LOA03_SP\\" + £Uib.£uibds.£uibt1.qTrimr().s() + "\\" + £Uib.£uibds.£uibp1.qTrimr().s() + "\\"
				+ £Uib.£uibds.£uibk1.qTrimr().s());
		// Cerca l'oggetto di questo Tracciato
		if (xxtipo.eq("OJ")) {
			xxogge.eval("ID" + £Uib.£uibds.£uibk1.s());
			xxfile.eval(xxcodi);
			xxtrac.eval("F-" + xxcodi.s());
		} else {
			if (xxtipo.eq("OG")) {
				xxogge.eval(£Uib.£uibds.£uibk1);
				£Ivd.£ivdds.£ivdcd.eval("_O" + xxcodi.s()); // oggetto
				£Ivd.£ivd();
				xxfile.eval(£Ivd.£ivdds.£ivddb);
				xxtrac.eval(£Ivd.£ivdds.£ivdtr);
			} else {
				if (xxtipo.eq("VD")) {
					xxogge.eval(£Uib.£uibds.£uibk1);
					£Ivd.£ivdds.£ivdcd.eval(xxcodi);
					£Ivd.£ivd();
					xxfile.eval(£Ivd.£ivdds.£ivddb);
					xxtrac.eval(£Ivd.£ivdds.£ivdtr);
				} else {
					if (xxtipo.eq("LI")) {
						xxogge.eval(£Uib.£uibds.£uibp1);
						£Ivd.£ivdds.£ivdcd.eval("_O" + xxpara.s()); // lista
						£Ivd.£ivd();
						xxfile.eval(£Ivd.£ivdds.£ivddb);
						xxtrac.eval(£Ivd.£ivdds.£ivdtr);
					} else {
						if (xxtipo.eq("Q3")) {
							xxogge.eval(£Uib.£uibds.£uibp1);
							£Ivd.£ivdds.£ivdcd.eval("_O" + xxpara.s()); // oggetto/lista
							£Ivd.£ivd();
							xxfile.eval(£Ivd.£ivdds.£ivddb);
							xxtrac.eval(£Ivd.£ivdds.£ivdtr);
						} else {
							xxfile.eval(" ");
							xxtrac.eval(" ");
						}
					}
				}
			}
		}
		/* Cerca campi Input del tracciato file */
		if (xxfile.ne(olfile) || xxtrac.ne(oltrac)) {
			xxcode.clear();
			xxvale.clear();
			x$c.clear();
			x$v.eval(1);
			a10.eval("COUNT(*)");
			// a10 is fixed at 10 characters, so the entry becomes "COUNT(*)" padded to 10 followed
			// by txt entry 1, matching the 10-character code width used for scanned fields.
			xxvale.get(x$v).eval(a10.s() + txt.get(1).s());
			olfile.eval(xxfile);
			oltrac.eval(xxtrac);
			if (xxfile.ne(" ")) {
				// The first call uses method "POS" and later calls "LET"; indicator 35 coming back
				// on ends the scan.
				£Ir1.£ir1me.eval("POS");
				for (£mu_loa03_sp_1.eval(1); qRPJ.qRunnable(); £mu_loa03_sp_1.plus(1)) {
					£Ir1.£ir1fu.eval("SCA");
					£Ir1.£ir1tt.eval(xxtrac.qSubst(1, 2));
					£Ir1.£ir1ot.eval(xxtrac.qSubst(3));
					£Ir1.£ir1();
					if (qRPJ.qIN.get(35).b()) {
						break;
					}
					£Ir1.£ir1me.eval("LET");
					// Only entries whose £ir1tc is "D" are kept; others are skipped without being
					// counted.
					if (£Ir1.£ir1d1.£ir1tc.ne("D")) {
						continue;
					}
					// A field goes to the code list when its £ir1og is "D8*YYMD" or its £ir1cn is
					// blank; otherwise it goes to the value list after the COUNT(*) line.
					if (£Ir1.£ir1d1.£ir1og.eq("D8*YYMD") || £Ir1.£ir1d1.£ir1cn.eq(" ")) {
						x$c.eval(x$c.i() + 1);
						xxcode.get(x$c).eval(
								£Ir1.£ir1d1.£ir1cd.qSubst(1, 10).s() + £Ir1.£ir1d1.£ir1de.s());
					} else {
						x$v.eval(x$v.i() + 1);
						xxvale.get(x$v).eval(
								£Ir1.£ir1d1.£ir1cd.qSubst(1, 10).s() + £Ir1.£ir1d1.£ir1de.s());
					}
				}

			}
		}
		/* Recupera individua le descrizioni dei decodificati */
		£ufmt1.w$file.eval(xxfile);
		£Dec.£dectp.eval("OJ");
		£Dec.£decpa.eval("*FILE");
		£Dec.£deccd.eval(£ufmt1.w$file);
		£Dec.£dec();
		£ufmt1.w£file.eval(£Dec.£decde);
		£ufmt1.w$trac.eval(xxtrac);
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("CS");
		£Dec.£deccd.eval(£ufmt1.w$trac);
		£Dec.£dec();
		£ufmt1.w£trac.eval(£Dec.£decde);
		£ufmt1.w$tipo.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£ufmt1.w$tipo);
		£Dec.£dec();
		£ufmt1.w£tipo.eval(£Dec.£decde);
		£ufmt1.w$codi.eval(£Uib.£uibds.£uibk1);
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£ufmt1.w$codi);
		£Dec.£dec();
		£ufmt1.w£codi.eval(£Dec.£decde);
		/* Recupero file di lavoro suo contesto di questa VD dal contesto */
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("MDE");
		£G00.£g00da.£g00te.eval(xcontx);
		£G00.£g00();
		c$ds.eval(£G00.£g00da.£g00re);
		// Pulizia area video
		£ufmt1.w£cod1.clear();
		£ufmt1.w£cod2.clear();
		£ufmt1.w£cod3.clear();
		£ufmt1.w£cod4.clear();
		£ufmt1.w£cod5.clear();
		£ufmt1.w£val1.clear();
		£ufmt1.w£val2.clear();
		£ufmt1.w£val3.clear();
		£ufmt1.w£val4.clear();
		£ufmt1.w£val5.clear();
		// Copia campi di video per lettura
		w$cod1.eval(c$ds.c$cod1);
		w$cod2.eval(c$ds.c$cod2);
		w$cod3.eval(c$ds.c$cod3);
		w$cod4.eval(c$ds.c$cod4);
		w$cod5.eval(c$ds.c$cod5);
		w$val1.eval(c$ds.c$val1);
		w$val2.eval(c$ds.c$val2);
		w$val3.eval(c$ds.c$val3);
		w$val4.eval(c$ds.c$val4);
		w$val5.eval(c$ds.c$val5);
	}

	/**
	 * GES - Fase di gestione
	 */
	public void ges1() {
		/* controllo */
		ctf1();
		/* condizionamento indicatori */
		£ofv();
		// Repeats show and validate until F12 or F03, or until F06 is pressed with no error and
		// indicator 10 off; any other key redisplays the page.
		for (£mu_loa03_sp_2.eval(1); qRPJ.qRunnable(); £mu_loa03_sp_2.plus(1)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				loa03_spv.get().fmt1.show();
			} else {
				// For job type "L" the page goes through £Uia: all edited fields are packed into
				// £ufmt1, sent as "EXFMT" for format FMT1, and unpacked again afterwards, so each
				// field must be copied both ways.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$cod100.movel(w$cod1);
				£ufmt1.w$cod200.movel(w$cod2);
				£ufmt1.w$cod300.movel(w$cod3);
				£ufmt1.w$cod400.movel(w$cod4);
				£ufmt1.w$cod500.movel(w$cod5);
				£ufmt1.w$val100.movel(w$val1);
				£ufmt1.w$val200.movel(w$val2);
				£ufmt1.w$val300.movel(w$val3);
				£ufmt1.w$val400.movel(w$val4);
				£ufmt1.w$val500.movel(w$val5);
				£ufmt1.£uibt100.movel(£Uib.£uibds.£uibt1);
				£ufmt1.£uibp100.movel(£Uib.£uibds.£uibp1);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel((QString) £Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				w$cod1.movel(£ufmt1.w$cod100);
				w$cod2.movel(£ufmt1.w$cod200);
				w$cod3.movel(£ufmt1.w$cod300);
				w$cod4.movel(£ufmt1.w$cod400);
				w$cod5.movel(£ufmt1.w$cod500);
				w$val1.movel(£ufmt1.w$val100);
				w$val2.movel(£ufmt1.w$val200);
				w$val3.movel(£ufmt1.w$val300);
				w$val4.movel(£ufmt1.w$val400);
				w$val5.movel(£ufmt1.w$val500);
				£Uib.£uibds.£uibt1.movel(£ufmt1.£uibt100);
				£Uib.£uibds.£uibp1.movel(£ufmt1.£uibp100);
			}
			// Exit keys leave before validation, so fin1 sees F12 or F03 and discards the edits.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				break;
			}
			/* controllo */
			ctf1();
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				// F06 confirms only when validation left indicators 60 and 10 off; otherwise the
				// loop shows the page again with the errors.
				if (qRPJ.qIN.get(60).b() || qRPJ.qIN.get(10).b())
					continue;
				else
					break;
			}
		}
	}

	/**
	 * CTF - Fase di controllo
	 */
	public void ctf1() {
		/* condizionamento indicatori */
		£ofv();
		// Indicator 10 forces another display. F05 leaves it on; F13 runs gef2 and keeps it on;
		// any other key turns it off, and con1 may turn it back on.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (!dssf01.£key.eq(£Key.£f05.byteValue())) {
			/* esegue personalizzazione funzioni */
			if (dssf01.£key.eq(£Key.£f13.byteValue())) {
				gef2();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		/* Gestione Dei Messaggi */
		gesmem();
		// Clears the function data left by gef2 before validating.
		£Fun.£fund1.clear();
		con1();
		// When con1 flagged an error, £dmsc4 is called and £dms1m is copied into the page's
		// message field.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * GESMEM - Routine Gestione dei messaggi
	 */
	public void gesmem() {
		// Runs only when the user entered a value in w$risc; clearing it afterwards means each
		// entry is handled once.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Mde.£mdeds.clear();
			£Mde.£mdefu.eval("GES");
			£Mde.£mdeds.£mdest.eval("LOA03_SP/A");
			// Example: type "VDX" and code "ABC" give the key VDX\ABC.
			£Mde.£mdeds.£mdeco.eval(£ufmt1.w$tipo.qTrim().s() + "\\" + £ufmt1.w$codi.qTrim().s());
			£Mde.£mdeme.eval("");
			£Mde.£mdeds.£mdenm.eval(£ufmt1.w$risc);
			£uimde();
			£ufmt1.w$risc.clear();
			£Mde.£mdefu.eval("");
		}
	}

	/**
	 * CON - Copnstruzione condizionamento record
	 */
	public void con1() {
		/* Controllo se VD richiama una Q3 */
		chkq3();
		/* Valida i codici rispetto ai campi del tracciato */
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.movea(xxcode, true);
		£G08.£g08co.eval(w$cod1);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		w$cod1.eval(£G08.£g08co);
		£ufmt1.w£cod1.eval(£G08.£g08de);
		// Cerca nei file di validazione una descrizione per il codice
		if (w$cod1.eq(" ")) {
			£ufmt1.wçcod1.eval(" ");
		} else {
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval("   ");
			£Ir1.£ir1tt.eval(xxtrac.qSubst(1, 2));
			£Ir1.£ir1ot.eval(xxtrac.qSubst(3));
			£Ir1.£ir1ct.eval(w$cod1);
			£Ir1.£ir1();
			£ufmt1.wçcod1.eval(£Ir1.£ir1d1.£ir1og);
		}
		// Azzera e carico eventuale errore
		if (w$cod1.eq(" ")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsc2();
		}
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.movea(xxcode, true);
		£G08.£g08co.eval(w$cod2);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		w$cod2.eval(£G08.£g08co);
		£ufmt1.w£cod2.eval(£G08.£g08de);
		if (w$cod2.eq(" ")) {
			£ufmt1.wçcod2.eval(" ");
		} else {
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval("   ");
			£Ir1.£ir1tt.eval(xxtrac.qSubst(1, 2));
			£Ir1.£ir1ot.eval(xxtrac.qSubst(3));
			£Ir1.£ir1ct.eval(w$cod2);
			£Ir1.£ir1();
			£ufmt1.wçcod2.eval(£Ir1.£ir1d1.£ir1og);
		}
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.movea(xxcode, true);
		£G08.£g08co.eval(w$cod3);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		w$cod3.eval(£G08.£g08co);
		£ufmt1.w£cod3.eval(£G08.£g08de);
		if (w$cod3.eq(" ")) {
			£ufmt1.wçcod3.eval(" ");
		} else {
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval("   ");
			£Ir1.£ir1tt.eval(xxtrac.qSubst(1, 2));
			£Ir1.£ir1ot.eval(xxtrac.qSubst(3));
			£Ir1.£ir1ct.eval(w$cod3);
			£Ir1.£ir1();
			£ufmt1.wçcod3.eval(£Ir1.£ir1d1.£ir1og);
		}
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.movea(xxcode, true);
		£G08.£g08co.eval(w$cod4);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		w$cod4.eval(£G08.£g08co);
		£ufmt1.w£cod4.eval(£G08.£g08de);
		if (w$cod4.eq(" ")) {
			£ufmt1.wçcod4.eval(" ");
		} else {
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval("   ");
			£Ir1.£ir1tt.eval(xxtrac.qSubst(1, 2));
			£Ir1.£ir1ot.eval(xxtrac.qSubst(3));
			£Ir1.£ir1ct.eval(w$cod4);
			£Ir1.£ir1();
			£ufmt1.wçcod4.eval(£Ir1.£ir1d1.£ir1og);
		}
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.movea(xxcode, true);
		£G08.£g08co.eval(w$cod5);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		w$cod5.eval(£G08.£g08co);
		£ufmt1.w£cod5.eval(£G08.£g08de);
		if (w$cod5.eq(" ")) {
			£ufmt1.wçcod5.eval(" ");
		} else {
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval("   ");
			£Ir1.£ir1tt.eval(xxtrac.qSubst(1, 2));
			£Ir1.£ir1ot.eval(xxtrac.qSubst(3));
			£Ir1.£ir1ct.eval(w$cod5);
			£Ir1.£ir1();
			£ufmt1.wçcod5.eval(£Ir1.£ir1d1.£ir1og);
		}
		/* Validazione vero e propio */
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.movea(xxvale, true);
		£G08.£g08co.eval(w$val1);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		w$val1.eval(£G08.£g08co);
		£ufmt1.w£val1.eval(£G08.£g08de);
		// The first value is required too, flagged with 60 and 62; values 2 to 5 are only
		// validated.
		if (w$val1.eq(" ")) {
			// Azzera e carico eventuale errore
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsc2();
		}
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.movea(xxvale, true);
		£G08.£g08co.eval(w$val2);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		w$val2.eval(£G08.£g08co);
		£ufmt1.w£val2.eval(£G08.£g08de);
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.movea(xxvale, true);
		£G08.£g08co.eval(w$val3);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		w$val3.eval(£G08.£g08co);
		£ufmt1.w£val3.eval(£G08.£g08de);
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.movea(xxvale, true);
		£G08.£g08co.eval(w$val4);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		w$val4.eval(£G08.£g08co);
		£ufmt1.w£val4.eval(£G08.£g08de);
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.movea(xxvale, true);
		£G08.£g08co.eval(w$val5);
		£G08.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		w$val5.eval(£G08.£g08co);
		£ufmt1.w£val5.eval(£G08.£g08de);
	}

	/**
	 * FIN - Fase di fine
	 */
	public void fin1() {

		/* carica codice nel file di lavoro suo Contesto di questa pagina web */
		if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
			/* recupero file di lavoro suo contesto di questa VD */
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("MDE");
			£G00.£g00da.£g00te.eval(xcontx);
			£G00.£g00();
			c$ds.eval(£G00.£g00da.£g00re);
		} else {
			c$ds.c$cod1.eval(w$cod1);
			c$ds.c$cod2.eval(w$cod2);
			c$ds.c$cod3.eval(w$cod3);
			c$ds.c$cod4.eval(w$cod4);
			c$ds.c$cod5.eval(w$cod5);
			c$ds.c$val1.eval(w$val1);
			c$ds.c$val2.eval(w$val2);
			c$ds.c$val3.eval(w$val3);
			c$ds.c$val4.eval(w$val4);
			c$ds.c$val5.eval(w$val5);
			/* memorizza file di lavoro suo contesto di questa VD */
			£G00.£g00da.£g00re.eval(c$ds);
			£G00.£g00da.£g00te.eval(xcontx);
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("MDE");
			£G00.£g00();
		}
		/* Tramuta output nella stringa di scambio xml */
		// Trasforma in stringa parametro suo oggetto
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("S_D");
		£J03.£j03di.eval(£Uib.£uibds.£uibd1);
		£J03.£j03();
		xuibds.eval(£J03.£j03do);
		// The reply wraps the template lines around the trimmed T1, P1 and K1 inputs, Q3(xxogge)
		// with the parameter, and the INP data plus SPCon(xcontx) and SPFun. The SPCon value lets
		// a later run find its Fun element.
		£Uib.£uibds.£uibd1.eval("XMLFINE <UiTelbetix> " + xmlstr.get(1).qTrim().s() + " " + xmlstr.get(2).qTrim().s() + " "
				+ xmlstr.get(3).qTrim().s() + £Uib.£uibds.£uibt1.qTrim().s() + xmlstr.get(4).qTrim().s() + " "
				+ xmlstr.get(5).qTrim().s() + £Uib.£uibds.£uibp1.qTrim().s() + xmlstr.get(6).qTrim().s() + " "
				+ xmlstr.get(7).qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s() + xmlstr.get(8).qTrim().s() + " "
				+ xmlstr.get(9).qTrim().s() + " Q3(" + xxogge.qTrim().s() + ") " + xuibds.£uibpa.qTrim().s()
				+ xmlstr.get(10).qTrim().s() + " " + xmlstr.get(11).qTrim().s() + " " + xuibds.£uibd1.qTrim().s()
				+ " SPCon(" + xcontx.qTrim().s() + ") " + " SPFun(A(EMU;LOA03_SP;)  " + " INPUT(SPCon(" + xcontx.qTrim().s()
				+ "))) " + xmlstr.get(12).qTrim().s() + " " + xmlstr.get(13).qTrim().s() + " " + xmlstr.get(14).qTrim().s()
				+ " " + xmlstr.get(15).qTrim().s() + " " + xmlstr.get(16).qTrim().s() + " " + xmlstr.get(17).qTrim().s()
				+ " " + "</UiTelbetix>");
		// Aggiorna l'elemento Fun nel contesto di ritorno
		£G00.£g00da.£g00te.eval("F_" + xcontx.s());
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00();
		xstr.eval(£G00.£g00da.£g00re.qTrim());
		xst2.eval(£Jax.p_rxele("Fun", "POS", 1, xstr.s(), null, null, null, null));
		if (xst2.ne(" ")) {
			xstr.eval(£Jax.p_rxlate(xstr.s(), xst2.s(), "<Fun " + £Uib.£uibds.qTrim().s() + " />", null, null));
		} else {
			xstr.eval(xstr.s() + " <Fun " + £Uib.£uibds.qTrim().s() + " />");
		}
		£G00.£g00da.£g00re.eval(xstr);
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("  ");
		£G00.£g00();
	}

	/**
	 * GEF - Gestisce personalizzazzione Funzioni
	 */
	public void gef2() {
		/* Gestione Funzioni */
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£funpg.eval("B£GES0");
		£Fun.£funfu.eval("GES.STD");
		£Fun.£funme.eval("02");
		£Fun.£fund1.£funt1.eval("Q3");
		£Fun.£fund1.£funp1.eval(xxogge);
		£Fun.£fund1.£funk1.eval("E/*JOB");
		£Fun.£fun02();
		/* Controllo se VD richiama una Q3 */
		chkq3();
	}

	/**
	 * CHKQ3 - Controllo se VD richiama una Q3
	 */
	public void chkq3() {
		// Indicator 90 ends on only when £Iq3 returns a non-blank first entry in £iqr3i for
		// xxogge; otherwise it stays off.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		/* Controlla esistenza VD */
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval(xxogge);
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if (£Iqr.£iqr3i.get(1).ne(" ")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * INIZI - Inizializzazione
	 */
	public void £inizi() {
		// Names LOA03_SPV as the interface file. The display is opened here only for job type "I",
		// and texts are translated only when the language parameter is not blank.
		£Uia.£uia00();
		/* Specifica file di interfaccia video per DSPF o LABEL di stampa per PRTF */
		£Uia.£uiads.£uiafi.movel("LOA03_SPV", true);
		£Uia.£uiads.£uialv.eval("13014319062017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			loa03_spv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
	}

	/**
	 * INIZTR - Inizializzazione Traduzioni parlanti
	 */
	public void £iniztr() {
		// Sends all 100 txt entries (qElem) to £A£b with function TRA, program LOA03_SP and the
		// language from paramsDs; the returned entries replace txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Page record layout shared with £Uia: ges1 copies it whole into £uiad1 and back, so field
	 * order and lengths must match the interface file. Fields ending in 00 carry the editable
	 * codes and values, and w£ fields carry descriptions.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 12)
		public QCharacter w$tipo;
		@DataDef(length = 35)
		public QCharacter w£tipo;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 35)
		public QCharacter w£codi;
		@DataDef(length = 10)
		public QCharacter w$cod100;
		@DataDef(length = 10)
		public QCharacter w$cod200;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 10)
		public QCharacter w$cod300;
		@DataDef(length = 35)
		public QCharacter w£cod3;
		@DataDef(length = 10)
		public QCharacter w$cod400;
		@DataDef(length = 35)
		public QCharacter w£cod4;
		@DataDef(length = 10)
		public QCharacter w$cod500;
		@DataDef(length = 35)
		public QCharacter w£cod5;
		@DataDef(length = 10)
		public QCharacter w$val100;
		@DataDef(length = 35)
		public QCharacter w£val1;
		@DataDef(length = 10)
		public QCharacter w$val200;
		@DataDef(length = 35)
		public QCharacter w£val2;
		@DataDef(length = 10)
		public QCharacter w$val300;
		@DataDef(length = 35)
		public QCharacter w£val3;
		@DataDef(length = 10)
		public QCharacter w$val400;
		@DataDef(length = 35)
		public QCharacter w£val4;
		@DataDef(length = 10)
		public QCharacter w$val500;
		@DataDef(length = 35)
		public QCharacter w£val5;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 20)
		public QCharacter wçcod1;
		@DataDef(length = 20)
		public QCharacter wçcod2;
		@DataDef(length = 20)
		public QCharacter wçcod3;
		@DataDef(length = 20)
		public QCharacter wçcod4;
		@DataDef(length = 20)
		public QCharacter wçcod5;
		@DataDef(length = 15)
		public QCharacter w$trac;
		@DataDef(length = 35)
		public QCharacter w£trac;
		@DataDef(length = 10)
		public QCharacter w$file;
		@DataDef(length = 35)
		public QCharacter w£file;
		@DataDef(length = 15)
		public QCharacter £uibt100;
		@DataDef(length = 15)
		public QCharacter £uibp100;
		@DataDef(length = 2)
		public QCharacter w$b£2l;

		/**
		 * The overlay places this one-character field at byte 2499 of the structure, separate from
		 * the fields listed above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * The one byte at position 369 holds the key pressed, compared with the £Key values in ges1,
	 * ctf1 and fin1.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * The ten 10-character choices saved under xcontx, read and written whole through £G00 with
	 * method MDE, so their order forms the stored layout.
	 */
	public static class C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter c$cod1;
		@DataDef(length = 10)
		public QCharacter c$cod2;
		@DataDef(length = 10)
		public QCharacter c$cod3;
		@DataDef(length = 10)
		public QCharacter c$cod4;
		@DataDef(length = 10)
		public QCharacter c$cod5;
		@DataDef(length = 10)
		public QCharacter c$val1;
		@DataDef(length = 10)
		public QCharacter c$val2;
		@DataDef(length = 10)
		public QCharacter c$val3;
		@DataDef(length = 10)
		public QCharacter c$val4;
		@DataDef(length = 10)
		public QCharacter c$val5;

	}
}
