/*
 * Answers queries made through the entry list in _params. _main dispatches on £oavfu: SLO lists
 * slot definitions, ATT returns one attribute value and GEV only sets message fields and indicator
 * 35. Listing walks a fixed-column table one row per call, keeping its place in slotIndex and
 * using £oavms as the marker that a listing is under way. Value lookup loads a record into b£slot
 * through £ioa, which calls B£IOA0_SM and can also call B£DEC5, and it keeps that record for
 * repeated calls with the same code and parameter. £iniztr can translate both slot tables through
 * the £A£b module before they are listed.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_OA")
public class Bua3OA_OA extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* Allega moduli */
	@Inject
	protected MuModule £Mub;
	/* Allega Esterni */
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;

	/* Allega costanti */
	@DataDef(length = 10, value = "B\u00a3OA_OA   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/* Allega Definizione strutture dati */
	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;
	/**
	 * Buffer of 1024 positions that £ioa exchanges with £Mub.£pdsds around the B£IOA0_SM call;
	 * legoav copies it whole into b£slot when £ioa35 is off, so its layout has to match that
	 * record.
	 */
	@DataDef(length = 1024)
	private ua3IOADS £ioads;

	/**
	 * Slot table for method I. In each 100-column row, columns 1-30 hold the description, 34-35
	 * the object type and 36-45 its parameter. Columns 46-48 hold the slot code, 51-52 the value
	 * for £oavli and 65-74 the record field name, and flags start at column 80. Its codes are the
	 * ones rit_inte selects on, and 08 is absent from both.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Tipo ogg. base                   OG          01                 B\u00a3TOGG         O  O        1",
			"Par. ogg. base                   **          02                 B\u00a3POGG            O        1",
			"Tipo ogg. second.                OG          03                 B\u00a3TOGS            O        1",
			"Par. ogg. second.                **          04                 B\u00a3POGS            O        1",
			"Codice  attributo                            05                 B\u00a3AOGG         O  O",
			"Descriz.attributo                            06                 B\u00a3DAOG             LC",
			"Oggetto attributo                OG          07                 B\u00a3OGGA          1     0030",
			"Livello protezione               NR          09                 B\u00a3CLPR",
			"Categoria                                    10                 B\u00a3CATE",
			"Deviazione attributo                         11                 B\u00a3DEVI",
			"Programma di calcolo             OJ*PGM      12                 B\u00a3PGMC",
			"Parametro programma                          13                 B\u00a3PARC",
			"Cons. in costruzione             V2SI/NO     14                 B\u00a3FL01",
			"Parametro multiplo?              V2SI/NO     15                 B\u00a3FL02",
			"Utilizza repliche                V2SI/NO     16                 B\u00a3FL03",
			"Campo chiave del file            V2SI/NO     17                 B\u00a3FL04",
			"Campo file                                   18                 B\u00a3CAMF                     1",
			"Lunghezza                        NR          19                 B\u00a3LUNG",
			"Decimali                         NR          20                 B\u00a3DECI",
			"Obbligatorio                     V2EXUOB     21                 B\u00a3OBBL",
			"No ctr. tipo                     V2EXUNT     22                 B\u00a3NCTP",
			"No ctr. consistenza              V2SI/NO     23                 B\u00a3NCCO",
			"Input/Output: K/B/O/H            V2EXUIO     24                 B\u00a3INOU",
			"Case sensitive: LC/UC            V2EXUCS     25                 B\u00a3CASE",
			"Descrizione dinamica             V2SI/NO     26                 B\u00a3TEFI",
			"Lunghezza Grafica                NR          27                 B\u00a3LUGR",
			"Log di modifica                  V2LOGM      28                 B\u00a3LOGM",
			"Data inserimento                 D8*YYMD     29                 B\u00a3DTIN            O",
			"Ora inserimento                  I12         30                 B\u00a3ORIN            O",
			"Utente inserimento               OJ*USRPRF   31                 B\u00a3USIN            O",
			"Origine inserimento                          32                 B\u00a3OGIN            O",
			"Data aggiornamento               D8*YYMD     33                 B\u00a3DTAG            O",
			"Ora aggiornamento                I12         34                 B\u00a3ORAG            O",
			"Utente aggiornamento             OJ*USRPRF   35                 B\u00a3USAG            O",
			"Origine aggiornam.                           36                 B\u00a3OGAG            O" })
	private QArray<QCharacter> slotInputLines;

	/**
	 * Slot table for a blank or J method, in the same layout; columns 75-78 and 79 also hold
	 * length and decimals. Its codes 001 and 002 are the ones rit_intr handles.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Tipologia attributo                          001",
			"File di riferimento              OJ*FILE     002                            10" })
	private QArray<QCharacter> slotTextLines;

	/**
	 * Working copy that ritslo fills from one of the two tables at the start of a listing and then
	 * reads one row per call; a blank row ends the list.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slotWorkLines;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary byteCode;

	@DataDef(length = 50)
	private QCharacter oggaBuffer;

	/**
	 * First character of £ioacd, kept so the end of £ioa still knows a '%' request was made;
	 * cleared when £ioa returns.
	 */
	@DataDef(length = 1)
	private QCharacter £ioa01;
	/**
	 * Name of the program that £ioa builds and calls, also passed to B£GGP0 when that call fails.
	 */
	@DataDef(length = 9)
	private QCharacter £ioa09;
	@DataDef(length = 10)
	private QCharacter £ioaam;
	@DataDef(length = 10)
	private QCharacter £ioafu;
	@DataDef(length = 10)
	private QCharacter £ioame;
	@DataDef(length = 10)
	private QCharacter £ioaco;
	@DataDef(length = 10)
	private QCharacter £ioapa;
	@DataDef(length = 15)
	private QCharacter £ioacd;
	@DataDef(length = 35)
	private QCharacter £ioade;
	@DataDef(length = 1)
	private QCharacter £ioa35;
	@DataDef(length = 1)
	private QCharacter £ioa36;
	@DataDef(length = 7)
	private QCharacter £ioams;
	@DataDef(length = 10)
	private QCharacter £ioafi;
	@DataDef(length = 2)
	private QCharacter £ioacm;

	/**
	 * Counter for the single-pass B£GGP0 loop in £ioa.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ioa_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Decode mode. When it is blank on entry, £ioa reads the record first; a '%' code sets it to
	 * I. A preset non-blank value skips the read and goes straight to B£DEC5.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £ioar1;
	@DataDef(length = 2)
	private QCharacter £ioar2;
	@DataDef(length = 10)
	private QCharacter £ioar3;

	/**
	 * Holds columns 51-52 as text before they are moved into the packed £oavli.
	 */
	@DataDef(length = 2)
	private QCharacter attributeLength;
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Characters 3-4 of £oavat, compared in rit_inte against the two-digit slot codes.
	 */
	@DataDef(length = 2)
	private QCharacter typeCode;
	/**
	 * Characters 3-5 of £oavat, compared in rit_intr against 001 and 002.
	 */
	@DataDef(length = 3)
	private QCharacter typeCodeText;
	/**
	 * Parameter pair for B£OAV8: oggeBuffer carries £oavp1 in, and fileBuffer receives the result.
	 */
	@DataDef(length = 12)
	private QCharacter oggeBuffer;
	@DataDef(length = 10)
	private QCharacter fileBuffer;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters, bound by position through _params; the outputs, such as £oavov, £oavon,
	 * £oavms and the indicator copies £oav35/£oav36, go back through these same fields.
	 */
	@DataDef(length = 10)
	private QCharacter £oavfu;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;

	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 10)
	private QCharacter £oavpa;

	/**
	 * Code and parameter that the record now in b£slot was read for; ritval compares against them
	 * to avoid reading it again.
	 */
	@DataDef(length = 15)
	private QCharacter savedOavCode1;
	@DataDef(length = 10)
	private QCharacter savedOavParameter1;
	/**
	 * Set by legoav to the code that was loaded, or to high values when the read was flagged.
	 */
	@DataDef(length = 15)
	private QCharacter oavCodeResult;

	/**
	 * 1-based row position in slotWorkLines, kept between calls and reset only when a listing
	 * starts with blank £oavms.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	/**
	 * Parameter list that £nstse passes to B£AMC8.
	 */
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;

	/**
	 * Callers bind by position, so this order has to stay fixed: 29 fields of this program
	 * followed by the two £Oav structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda,
				£oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi,
				£oavm1,
				£oavm2,
				£oavms,
				£oavfi,
				£oavcm,
				£oav35,
				£oav36,
				£oavpa,
				£Oav.£oavdi,
				£Oav.£oavdo
		};
	}

	/* Programma principale */
	@Main
	public void _main() {

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Any other function leaves every output untouched, apart from the two indicator copies,
		// which stay off.
		if (£oavfu.eq("SLO")) {
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			ritval();
		} else if (£oavfu.eq("GEV")) {
			// GEV reads nothing: it fills the message fields and raises indicator 35 for the
			// caller.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		// Copied last, so indicator 35 and 36 values set during the call, such as those after the
		// B£IOA0_SM read in ATT, reach the caller.
		£oav35.move((QBufferedElement) programSupport.qIN.get(35));
		£oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Reads the record for code £ioacd and parameter £ioapa into £ioads through B£IOA0_SM and
	 * reports a failed call to B£GGP0. It may then decode through B£DEC5. It sets indicators 35,
	 * 36 and 37 as it goes, and legoav depends on £ioa35 afterwards.
	 */
	public void £ioa() {

		// The record is read only when no decode mode is preset; a preset £decr4 goes straight to
		// the B£DEC5 step.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Un codice che inizia con '%' richiede la ricerca sulla descrizione
			£ioa01.movel(£ioacd);
			if (£ioa01.eq("%")) {
				£ioacd.eval((QString) £ioacd.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				£decr4.movel("I");
			}
			// movel puts 'B£IOA0_' in columns 1-7 of the 9-character field, and move then
			// right-aligns 'SM' into columns 8-9, which gives B£IOA0_SM.
			£ioa09.movel("B\u00a3IOA0_", true);
			£ioa09.move("SM");
			// A blank £ioaam defaults to £pdsnp from the £Mub program status data.
			if (£ioaam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ioaam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// With ££b£2j = 1, the call takes indicator 37 so that a call error sets it; otherwise
			// 37 is forced off first, and the failure report below cannot run.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ioade.eval(RPJProgramSupport.Specials.BLANKS);
				// The record travels through the shared £Mub.£pdsds in both directions. £ioa35 and
				// £ioa36 are reset to 0 and the message fields blanked, so only the called program
				// can set them.
				£Mub.£pdsds.eval(£ioads);
				£ioa35.eval("0");
				£ioa36.eval("0");
				£ioams.eval(RPJProgramSupport.Specials.BLANKS);
				£ioafi.eval(RPJProgramSupport.Specials.BLANKS);
				£ioacm.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(£ioa09.s(),
						new QData[] { £ioafu, £ioame, £ioaam, £ioaco, £ioapa, £ioacd, £ioade, £Mub.£pdsds, £ioa35,
								£ioa36, £ioams, £ioafi, £ioacm },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
				((QIndicator) programSupport.qIN.get(36)).eval(£ioa36);
				((QIndicator) programSupport.qIN.get(35)).eval(£ioa35);
				// Copied back only after the indicators are taken, so £ioads holds whatever the
				// called program left in £pdsds.
				£ioads.eval(£Mub.£pdsds);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£ioade.eval(RPJProgramSupport.Specials.BLANKS);
				£Mub.£pdsds.eval(£ioads);
				£ioa35.eval("0");
				£ioa36.eval("0");
				£ioams.eval(RPJProgramSupport.Specials.BLANKS);
				£ioafi.eval(RPJProgramSupport.Specials.BLANKS);
				£ioacm.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(£ioa09.s(),
						new QData[] { £ioafu, £ioame, £ioaam, £ioaco, £ioapa, £ioacd, £ioade, £Mub.£pdsds, £ioa35,
								£ioa36, £ioams, £ioafi, £ioacm });
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(£ioa36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(£ioa35);
				£ioads.eval(£Mub.£pdsds);
			}
			// Chiamata non riuscita: segnalazione tramite B£GGP0
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
				// Counter starts at 1 and limit is 1, so B£GGP0 runs exactly once unless qRunnable
				// is false.
				£mu_£ioa_1.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && £mu_£ioa_1.le(Integer.valueOf(1))) {
					£ggpnp.eval(£ioa09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ioa_1.plus(Integer.valueOf(1));
				}
			}
		}
		// A '%' request always raises indicator 36, whatever the read returned.
		if (£ioa01.eq("%")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
		}

		// Decodifica tramite B£DEC5
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ioa01.ne("%") || £ioa01.eq("%")
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// Reached, since && binds before ||, either when £decr4 was preset and the code was
			// not a '%' request, or when it was a '%' request and the read left indicator 35 off.
			// A blank mode with a plain code never decodes.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ioar1.eval(£ioacd);
				£ioar2.eval("OA");
				£ioar3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3DEC5",
						new QData[] { £decr4, £ioar1, £ioar2, £ioar3 },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£ioar1.eval(£ioacd);
				£ioar2.eval("OA");
				£ioar3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3DEC5", new QData[] { £decr4, £ioar1, £ioar2, £ioar3 });
			}
		}
		// Both are cleared so the next call starts with a blank mode and no leftover '%' marker.
		£decr4.clear();
		£ioa01.clear();
	}

	/**
	 * Returns one slot row per call. A call with £oavms blank starts a new listing, a call with it
	 * set continues from slotIndex, and FINE in £oavms marks the end.
	 */
	public void ritslo() {
		// Primo giro: carico le righe degli slot secondo il metodo
		if (£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
			slotIndex.clear();
			// * PULISCO ARRAY
			slotWorkLines.clear();

			// A method other than I, J or blank leaves the work array empty, so the first row read
			// is blank and FINE comes back at once.
			if (£oavme.eq("I")) {
				slotWorkLines.movel(slotInputLines);
			} else if (£oavme.eq("J") || £oavme.eq(RPJProgramSupport.Specials.BLANKS)) {
				slotWorkLines.movel(slotTextLines);
			}
		}
		slotIndex.plus(Integer.valueOf(1));
		if (((QCharacter) slotWorkLines.get(slotIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£oavms.movel("FINE");
		} else {
			£oavin.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(1),
					Integer.valueOf(30)));
			£oavot.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(34),
					Integer.valueOf(2)));
			£oavop.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(36),
					Integer.valueOf(10)));
			£oavms.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(46),
					Integer.valueOf(3)));
			attributeLength.clear();
			attributeLength.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(51),
					Integer.valueOf(2)));
			// Goes through attributeLength so the two text columns reach the packed £oavli by
			// move.
			£oavli.move(attributeLength);
			£Oav.£oavdo.£oavo_fldn.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(65),
					Integer.valueOf(10)));
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			if (£oavme.eq("J")) {
				£Oav.£oavdo.£oavo_lung.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex))
						.qSubst(Integer.valueOf(75), Integer.valueOf(4)));
				£Oav.£oavdo.£oavo_deci.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex))
						.qSubst(Integer.valueOf(79), Integer.valueOf(1)));
			}
			// Flag columns 80-92 map one for one onto £Oav.£oavdo fields; rows are 100 wide, so
			// text that stops early gives blank flags.
			£Oav.£oavdo.£oavo_obbl.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(80),
					Integer.valueOf(1)));
			£Oav.£oavdo.£oavo_nctp.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(81),
					Integer.valueOf(1)));
			£Oav.£oavdo.£oavo_ncco.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(82),
					Integer.valueOf(1)));
			£Oav.£oavdo.£oavo_inou.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(83),
					Integer.valueOf(1)));
			£Oav.£oavdo.£oavo_case.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(84),
					Integer.valueOf(2)));
			£Oav.£oavdo.£oavo_tefi.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(86),
					Integer.valueOf(1)));
			£Oav.£oavdo.£oavo_lugr.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(87),
					Integer.valueOf(4)));
			£Oav.£oavdo.£oavo_logm.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(91),
					Integer.valueOf(1)));
			£Oav.£oavdo.£oavo_auen.eval((QString) ((QCharacter) slotWorkLines.get(slotIndex)).qSubst(Integer.valueOf(92),
					Integer.valueOf(1)));
		}
	}

	/**
	 * Clears both outputs first, so any path that finds nothing returns blank text and zero.
	 */
	public void ritval() {
		£oavov.clear();
		£oavon.clear();

		if (£oavc1.eq("")) {
			return;
		}
		// Rilettura solo al cambio di codice o parametro
		if (£oavc1.ne(savedOavCode1) || £oavp1.ne(savedOavParameter1)) {
			// Reads again only when the code or parameter changes. The saved pair is updated even
			// after a flagged read, so repeating the same failing code returns the cleared b£slot
			// without calling £ioa.
			legoav();
			savedOavCode1.movel(£oavc1);
			savedOavParameter1.movel(£oavp1);
		}
		radatt.movel(£oavat);
		if (radatt.eq("I")) {
			rit_inte();
		} else {
			rit_intr();
		}
	}

	/**
	 * Maps characters 3-4 of £oavat onto one b£slot field. Text fields go to £oavov, and codes 19,
	 * 20, 27, 29, 30, 33 and 34 go to the numeric £oavon; for example, 19 returns b£slot.b£lung in
	 * £oavon.
	 */
	public void rit_inte() {
		// The blank-code branch also zeroes £oavod and £oavoa, which the other branches leave as
		// received.
		if (£oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			£oavov.movel(RPJProgramSupport.Specials.BLANKS);
			£oavon.eval(Integer.valueOf(0));
			£oavod.eval(Integer.valueOf(0));
			£oavoa.eval(Integer.valueOf(0));
		} else {
			typeCode.eval((QString) £oavat.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
			if (typeCode.eq("01")) {
				£oavov.movel(b£slot.b£togg);
			} else if (typeCode.eq("02")) {
				£oavov.movel(b£slot.b£pogg);
			} else if (typeCode.eq("03")) {
				£oavov.movel(b£slot.b£togs);
			} else if (typeCode.eq("04")) {
				£oavov.movel(b£slot.b£pogs);
			} else if (typeCode.eq("05")) {
				£oavov.movel(b£slot.b£aogg);
			} else if (typeCode.eq("06")) {
				// Codes 06 and 07 also place the value in £Oav.£oavdo.£oavo_vaes.
				£oavov.movel(b£slot.b£daog);
				£Oav.£oavdo.£oavo_vaes.eval((QString) b£slot.b£daog);
			} else if (typeCode.eq("07")) {
				£oavov.eval((QString) b£slot.b£ogga);
				£Oav.£oavdo.£oavo_vaes.eval((QString) b£slot.b£ogga);
			} else if (!typeCode.eq("08")) {
				if (typeCode.eq("09")) {
					£oavov.movel(b£slot.b£clpr);
				} else if (typeCode.eq("10")) {
					£oavov.movel(b£slot.b£cate);
				} else if (typeCode.eq("11")) {
					£oavov.movel(b£slot.b£devi);
				} else if (typeCode.eq("12")) {
					£oavov.movel(b£slot.b£pgmc);
				} else if (typeCode.eq("13")) {
					£oavov.movel(b£slot.b£parc);
				} else if (typeCode.eq("14")) {
					£oavov.movel(b£slot.b£fl01);
				} else if (typeCode.eq("15")) {
					£oavov.movel(b£slot.b£fl02);
				} else if (typeCode.eq("16")) {
					£oavov.movel(b£slot.b£fl03);
				} else if (typeCode.eq("17")) {
					£oavov.movel(b£slot.b£fl04);
				} else if (typeCode.eq("18")) {
					£oavov.movel(b£slot.b£camf);
				} else if (typeCode.eq("19")) {
					£oavon.eval(b£slot.b£lung);
				} else if (typeCode.eq("20")) {
					£oavon.eval(b£slot.b£deci);
				} else if (typeCode.eq("21")) {
					£oavov.movel(b£slot.b£obbl);
				} else if (typeCode.eq("22")) {
					£oavov.movel(b£slot.b£nctp);
				} else if (typeCode.eq("23")) {
					£oavov.movel(b£slot.b£ncco);
				} else if (typeCode.eq("24")) {
					£oavov.movel(b£slot.b£inou);
				} else if (typeCode.eq("25")) {
					£oavov.movel(b£slot.b£case);
				} else if (typeCode.eq("26")) {
					£oavov.movel(b£slot.b£tefi);
				} else if (typeCode.eq("27")) {
					£oavon.eval(b£slot.b£lugr);
				} else if (typeCode.eq("28")) {
					£oavov.movel(b£slot.b£logm);
				} else if (typeCode.eq("29")) {
					£oavon.eval(b£slot.b£dtin);
				} else if (typeCode.eq("30")) {
					£oavon.eval(b£slot.b£orin);
				} else if (typeCode.eq("31")) {
					£oavov.movel(b£slot.b£usin);
				} else if (typeCode.eq("32")) {
					£oavov.movel(b£slot.b£ogin);
				} else if (typeCode.eq("33")) {
					£oavon.eval(b£slot.b£dtag);
				} else if (typeCode.eq("34")) {
					£oavon.eval(b£slot.b£orag);
				} else if (typeCode.eq("35")) {
					£oavov.movel(b£slot.b£usag);
				} else if (typeCode.eq("36")) {
					£oavov.movel(b£slot.b£ogag);
				}
			}
		}
	}

	/**
	 * Handles the three-digit codes in characters 3-5 of £oavat, which are the ones in
	 * slotTextLines.
	 */
	public void rit_intr() {
		if (£oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			£oavov.movel(RPJProgramSupport.Specials.BLANKS);
			£oavon.eval(Integer.valueOf(0));
			£oavod.eval(Integer.valueOf(0));
			£oavoa.eval(Integer.valueOf(0));
		} else {
			typeCodeText.eval((QString) £oavat.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			if (typeCodeText.eq("001")) {
				// 001 returns the first character of the code itself and does not use b£slot.
				£oavov.eval((QString) £oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			} else if (typeCodeText.eq("002")) {
				// fileBuffer is cleared so a B£OAV8 call that returns nothing gives blanks; the
				// 12-character oggeBuffer carries £oavp1 in.
				fileBuffer.clear();
				oggeBuffer.eval(£oavp1);
				programSupport.qCall("B\u00a3OAV8", new QData[] { oggeBuffer, fileBuffer });
				£oavov.eval(fileBuffer);
			}
		}
	}

	/**
	 * movel with padding blanks the rest of each field, so no characters from a longer earlier
	 * code or parameter remain for £ioa.
	 */
	public void legoav() {
		£ioapa.movel(£oavp1, true);
		£ioacd.movel(£oavc1, true);
		£ioa();
		// On a failed lookup the slot record is cleared and the code result is set to high
		// values, so no earlier code's data is returned.
		if (£ioa35.eq(RPJProgramSupport.Specials.OFF)) {
			// A read with £ioa35 off is taken as good, and the whole £ioads buffer becomes the
			// current record.
			oavCodeResult.eval(£ioacd);
			b£slot.eval(£ioads);
		} else {
			b£slot.clear();
			oavCodeResult.eval(RPJProgramSupport.Specials.HIVAL);
		}
	}

	/**
	 * Runs the table translation when ££b£2i is not a single blank, sets £dmsrl and blanks £dmspt,
	 * then resets slotIndex to 0.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("V3.R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		slotIndex.eval(Integer.valueOf(0));
	}

	// Traduzione delle schiere SLI e SLT
	public void £iniztr() {
		// The first pass translates slotInputLines under SLI and the second translates
		// slotTextLines under SLT. Each pass hands over the array in £a£bio with its element
		// count, 200, in £a£bi_ne. ritslo copies these tables, so translation must run before a
		// listing starts for it to show.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(slotInputLines);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slotInputLines));
		£A£b.£a£b();
		// Copied back before the second pass reuses £a£bio.
		slotInputLines.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(slotTextLines);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slotTextLines));
		£A£b.£a£b();
		slotTextLines.eval(£A£b.£a£bio);
	}

	/**
	 * Calls B£AMC8 with the thirteen £nt* fields as one positional parameter list.
	 */
	public void £nstse() {
		if (programSupport.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		programSupport.qCall("B\u00a3AMC8",
				new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint,
						£ntdin, £ntrtc, £ntaua });
	}

	/**
	 * Declares no fields of its own; £ioads gets its 1024 positions from its DataDef.
	 */
	public static class ua3IOADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
