/*
 * Checks and decodes one field value for a caller. The field type u$tipo selects a decoding type
 * and a source table, the code in camCode goes to the £Dec module, and the results come back
 * through the parameters listed in _params: descriptions, a mandatory flag, an error code and
 * indicators. _main first runs imp0 to reset every output. Depending on u$funz it then decodes the
 * type with RITES (ctio), maps it (dtpa) and decodes the value (cpar). The helpers share state
 * through instance fields and the qRPJ indicators 35 and 36, which are read after each module
 * call.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program (name="B£DEC3W")
public class Bua3DEC3W {
	
	// Jump targets for qRPJ.qJump: G9MAIN is labelled near the end of _main and G9PACS at the end
	// of dtpacs.
	public enum TAG {
		G9MAIN, G9PACS
	}
	
	@Inject protected MuModule £Mub;
	@Inject private ua3G06 £G06;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3RITES £Rites;
	@Inject private RPJProgramSupport qRPJ;

	// Program name passed as £a£bi_co when £iniztr fills the £A£b request.
	@DataDef(length=10, value="B£DEC3    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	// Labels used as prefixes or replacements for descriptions, counted from 1: label 1 is "Data",
	// label 5 "Riga", labels 6 to 11 run from "Lista" to "Fonte", and label 12 is "Ubicazione".
	// £iniztr can overwrite them with the array returned by £A£b.
	@DataDef(dimension=15, length=80, values = { "Data", "Ubicaz. Mag", "Articolo Mag", "Ord.Mov. Mag", "Riga",
			"Lista", "Query", "Schema", "Filtro", "Ordinamento", "Fonte", "Ubicazione" })
	private QArray<QCharacter> £k1;

	@DataDef(length=10)
	private QCharacter buffer10;
	// Reused for two jobs: the position of the first "." in cpar's "*D" branch, and the loop
	// counter over £G06.£06a in decflg.
	@DataDef(precision=5)
	private QDecimal dotIndex; 
	
	// Overlay for the record returned by RITES in dtpa's fallback branch; t$b£oe and t$b£of are
	// read from it.
	@DataDef(length=100)
	private Bua3O$DS b£o$ds;
	@DataDef(length=8)
	private QCharacter old008;
	@DataDef(length=8)
	private QCharacter olcam1;
	@DataDef(length=2)
	private QCharacter flagCode;
	@DataDef(precision=5)
	private QDecimal loopIndex;
	// Set on in dtpa only when the RITES fallback lookup found a record, so b£o$ds holds valid
	// data only while it is on.
	private QIndicator oggb£o;
	// Keeps its value across calls on the same instance, so decflg reloads £G06 only when the
	// first 8 characters of camCode change.
	@DataDef(length=8)
	private QCharacter lastG06File;
	// Holds the full camCode when a "VO" code carries an "M.", "T." or "F." prefix, so cpar can
	// put the prefix back after decoding; imp0 blanks it, so a previous call's prefix is never
	// reused.
	@DataDef(length=10)
	private QCharacter savedCam1;
	

	@DataDef(length=2)
	private QCharacter u$funz;
	@DataDef(length=2)
	private QCharacter u$tipo;
	@DataDef(length=10)
	private QCharacter camCode;
	@DataDef(length=2)
	private QCharacter tipCode;
	@DataDef(length=10)
	private QCharacter tableCode;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=30)
	private QCharacter u$deti;
	@DataDef(length=30)
	private QCharacter u$depa;
	@DataDef(length=1)
	private QCharacter u$obbl;
	@DataDef(length=1)
	private QCharacter camobb;
	@DataDef(length=30)
	private QCharacter w$deti;
	@DataDef(length=1)
	private QCharacter workCode1;
	@DataDef(length=8)
	private QCharacter workCode8; 
	@DataDef(length=2)
	private QCharacter workCode2;
	@DataDef(length=30)
	private QCharacter w$depa;
	// Keeps the outer u$tipo while cpar reuses u$tipo for the type embedded in camCode, and
	// restores it afterwards.
	@DataDef(length=2)
	private QCharacter ççtipo;
	@DataDef(length=1)
	private QCharacter workFlag;
	

	// The callable parameter list; callers must pass the values in exactly this order, because
	// each position is bound to the field shown.
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$tipo, camCode, tipCode, tableCode, returnCode, indicator35, indicator36, u$deti,
				u$depa, u$obbl };
	}

	@SuppressWarnings("unchecked")
	@Main
	public void _main() {
		// Must run first: ctio, dtpa and cpar all test the indicators and flags that imp0 resets.
		imp0();

		// Richiesta obbl. campo.
		if (u$funz.eq("OB")) {
			// For function "OB" only the type mapping runs, so camobb is set and the decoding
			// steps are skipped; the jump is paired with the G9MAIN label below.
			dtpa();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Controllo del campo.
		if (u$funz.eq("CC")) {
			ctio();
		}

		// Any function other than "OB" and "CC" skips ctio and goes straight to the mapping; after
		// "CC", the mapping runs only if ctio did not flag an error.
		if (indicator35.eq(OFF)) {
			dtpa();
		}

		// Conversione camp nel valore esterno
		if (indicator35.eq(OFF) && tipCode.ne(BLANK)) {
			cpar();
		}

		// A type that dtpa could not map leaves tipCode blank, so a non-blank code cannot be
		// decoded and is rejected with BAS1027.
		if (indicator35.eq(OFF) && tipCode.eq(BLANK) && camCode.ne(BLANKS)) {
			returnCode.eval("BAS1027");
			indicator35.eval(ON);
		}

		// Descriptions reach the caller's u$deti and u$depa only when £pdspr exceeds 8; otherwise
		// those parameters keep whatever the caller passed.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			u$deti.movel(w$deti);
			u$depa.movel(w$depa);
		}
		// For "DR", u$depa receives w$depa before this prefix is added, so it gets its own prefix
		// next. For example, w$depa "Ordine 12" becomes "Riga Ordine 12".
		if (u$tipo.eq("DR")) {
			w$depa.eval(£k1.get(5).qTrim().s() + " " + w$depa.qTrim().s());
		}
		if (u$tipo.eq("DR") && £Mub.£mu_£pds_1.£pdspr.gt(8)) {
			u$depa.eval(£k1.get(5).qTrim().s() + " " + u$depa.qTrim().s());
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// u$obbl is written only when £pdspr exceeds 10, and its value comes from the camobb flag
		// that dtpa left.
		if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
			if (camobb.ne("")) {
				u$obbl.eval("1");
			} else {
				u$obbl.eval("");
			}
		}
		qRPJ.qINRT.eval(ON);
	}

	public void £inizi() {
		// Calls £iniztr only when ££b£2i is non-blank; otherwise £k1 keeps its initial labels.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// Fills the £A£b request and passes £k1 through £a£bio; after £a£b() the returned array
		// replaces £k1 as a whole.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£K1");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£k1);
		£A£b.£a£b();
		£k1.eval(£A£b.£a£bio);
	}

	public void imp0() {
		// Resets both the character outputs ("0") and the shared indicators 35 and 36 (OFF), since
		// later steps read both kinds.
		indicator36.movel("0");
		indicator35.movel("0");
		w$deti.movel(BLANKS);
		w$depa.movel(BLANKS);
		tipCode.movel(BLANK);
		tableCode.movel(BLANK);
		returnCode.movel(BLANK);
		camobb.movel(" ");
		savedCam1.movel(BLANKS);
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
	}

	// Looks up u$tipo in RITES as a "*CNTT" element; the returned element replaces u$tipo and its
	// description goes to w$deti.
	public void ctio() {
		// Chiamata al modulo RITES per avere la
		// decodifica del tipo
		£Rites.£ritst.movel("*CNTT", true);
		£Rites.£ritel.movel(u$tipo, true);
		£Rites.£ritlc.movel("Y", true);
		£Rites.£rites();
		u$tipo.movel(£Rites.£ritel);
		w$deti.movel(£Rites.£ritds);

		// Indicator 35 is read after the RITES call. It raises the caller's error flag and
		// BAS1026; indicator 36 only sets indicator36.
		if (qRPJ.qIN.get(35).eq(ON)) {
			indicator35.movel("1");
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			indicator36.movel("1");
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			returnCode.movel("BAS1026");
		}
	}

	// Cleared first because the fallback branch below sets it only on a successful lookup, and
	// cpar can call dtpa a second time.
	public void dtpa() {
		oggb£o.eval(OFF);

		// Each branch sets tipCode and tableCode for the £Dec call in cpar. Most also set camobb;
		// "S" makes a blank camCode an error in cpar. The branches for "T1", "T4", "T5" and
		// "PG"/"PS"/"*D" leave camobb unchanged. Branches are tested in order, so a type listed in
		// an earlier branch never reaches a later one.
		if (u$tipo.eq("TA") || u$tipo.eq("SS") || u$tipo.eq("TS")) {
			tipCode.movel("ST", true);
			tableCode.movel(BLANKS);
			camobb.movel("S");
		} else if (u$tipo.eq("T1")) {
			tipCode.movel("T1", true);
			tableCode.movel("TAB     ", true);
		} else if (u$tipo.eq("T3")) {
			tipCode.movel("T3", true);
			tableCode.movel(BLANKS, true);
			camobb.movel(" ");
		} else if (u$tipo.eq("T4")) {
			tipCode.movel("T4", true);
			tableCode.movel("TAB     ", true);
		} else if (u$tipo.eq("OJ")) {
			tipCode.movel("TA", true);
			tableCode.movel("*CNOJ   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("MB")) {
			tipCode.movel("OJ", true);
			tableCode.movel("*FILE   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("PG") || u$tipo.eq("PS") || u$tipo.eq("*D")) {
			tipCode.movel("OJ", true);
			tableCode.movel("*PGM    ", true);
		} else if (u$tipo.eq("MD")) {
			tipCode.movel("**", true);
			tableCode.movel(BLANKS);
			camobb.movel("1");
		} else if (u$tipo.eq("AR")) {
			tipCode.movel("TA", true);
			tableCode.movel("BRA     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("CE")) {
			tipCode.movel("AZ", true);
			tableCode.movel("        ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("CM")) {
			tipCode.movel("TA", true);
			tableCode.movel("BSA     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("CT")) {
			tipCode.movel("TA", true);
			tableCode.movel("BSD     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("OR")) {
			tipCode.movel("TA", true);
			tableCode.movel("P5T     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("LR")) {
			tipCode.movel("TA", true);
			tableCode.movel("EDR     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("LT")) {
			tipCode.movel("TA", true);
			tableCode.movel("EDT     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("MT")) {
			tipCode.movel("TA", true);
			tableCode.movel("BRU     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("RI")) {
			tipCode.movel("TA", true);
			tableCode.movel("BRR     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("DI")) {
			tipCode.movel("AZ", true);
			tableCode.movel(BLANKS, true);
			camobb.movel(" ");
		} else if (u$tipo.eq("CN")) {
			tipCode.movel("TA", true);
			tableCode.movel("BRE     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("CZ")) {
			tipCode.movel("TA", true);
			tableCode.movel("GMD     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("RA")) {
			tipCode.movel("TA", true);
			tableCode.movel("GAR     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("OG")) {
			tipCode.movel("TA", true);
			tableCode.movel("*CNTT   ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("OA") || u$tipo.eq("SK") || u$tipo.eq("NO") || u$tipo.eq("FI")) {
			tipCode.movel("OG", true);
			tableCode.movel("        ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("EM")) {
			tipCode.movel("TA", true);
			tableCode.movel("C£W     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("DQ")) {
			tipCode.movel("TA", true);
			tableCode.movel("CQ0     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("NC")) {
			tipCode.movel("TA", true);
			tableCode.movel("CQ§     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("H3")) {
			tipCode.movel("TA", true);
			if (£B£.settingsDs.££b£1h.eq("CQ")) {
				tableCode.movel("CQZ     ", true);
			} else {
				tableCode.movel("CRR     ", true);
			}
			camobb.movel("S");
		} else if (u$tipo.eq("E3")) {
			tipCode.movel("TA", true);
			tableCode.movel("P5D     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("SE")) {
			tipCode.movel("V2", true);
			tableCode.movel("OG_SE   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("J1")) {
			tipCode.movel("V2", true);
			tableCode.movel("JAOLC   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("J3")) {
			tipCode.movel("V2", true);
			tableCode.movel("LOMOD   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("J4")) {
			tipCode.movel("V2", true);
			tableCode.movel("LOCGR   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("J5")) {
			tipCode.movel("MB", true);
			tableCode.movel("SCP_CFG ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("J6")) {
			tipCode.movel("VO", true);
			tableCode.movel("COD_OGJ6", true);
			camobb.movel("S");
		} else if (u$tipo.eq("J7")) {
			tipCode.movel("VO", true);
			tableCode.movel("COD_OGJ7", true);
			camobb.movel("S");
		} else if (u$tipo.eq("J8")) {
			tipCode.movel("VO", true);
			tableCode.movel("COD_OGJ8", true);
			camobb.movel("S");
		} else if (u$tipo.eq("J9")) {
			tipCode.movel("VO", true);
			tableCode.movel("COD_OGJ9", true);
			camobb.movel("S");
		} else if (u$tipo.eq("ID")) {
			tipCode.movel("VD", true);
			tableCode.movel("        ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("GF")) {
			tipCode.movel("V2", true);
			tableCode.movel("TIPGF   ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("UF")) {
			tipCode.movel("TA", true);
			tableCode.movel("B£TUF", true);
			camobb.movel("S");
		} else if (u$tipo.eq("UL")) {
			tipCode.movel("ST", true);
			tableCode.movel(BLANKS);
			// parul can rewrite camCode for codes that start with "!" or "?", so it runs before
			// cpar decodes the value.
			parul();
			camobb.movel("S");
		} else if (u$tipo.eq("IM")) {
			tipCode.movel("TA", true);
			tableCode.movel("MMT", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("DO") || u$tipo.eq("DR")) {
			tipCode.movel("TA", true);
			tableCode.movel("V5D     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("DM")) {
			tipCode.movel("TA", true);
			tableCode.movel("GMO     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("RM")) {
			tipCode.movel("TA", true);
			tableCode.movel("GMZ     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("D8")) {
			tipCode.movel("TA", true);
			tableCode.movel("*CND1   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("I1")) {
			tipCode.movel("V2", true);
			tableCode.movel("TI_I1   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("I2")) {
			tipCode.movel("V2", true);
			tableCode.movel("TI_I2   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("UB") || u$tipo.eq("AM") || u$tipo.eq("OM")) {
			tipCode.movel("MG", true);
			tableCode.movel(BLANKS);
			camobb.movel("S");
			// For "AM" and "OM", a blank field is not required here: a non-blank default from
			// £B£.paramsDs.££magd is copied in first. "UB" never takes the default.
			if ((£B£.paramsDs.££magd.ne(BLANKS)) && (u$tipo.ne("UB"))) {
				camCode.eval(£B£.paramsDs.££magd);
			}
		} else if (u$tipo.eq("FA")) {
			tipCode.movel("TA", true);
			tableCode.movel("BRT     ");
			camobb.movel(" ");
		} else if (u$tipo.eq("V1")) {
			tipCode.movel("V2", true);
			tableCode.movel("TIPV1   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("V2")) {
			tipCode.movel("V2", true);
			tableCode.movel("TIPV2   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("V3")) {
			tipCode.movel("V2", true);
			tableCode.movel("TIPV3   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("V4")) {
			tipCode.movel("V4", true);
			tableCode.movel("", true);
			camobb.movel("S");
		} else if (u$tipo.eq("EC")) {
			tipCode.movel("TA", true);
			tableCode.movel("MTT     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("SP")) {
			// Codes starting with "?" or "!", or with positions 3-10 blank, are read as an
			// "SS"/"INT" element; any other code is a "*FILE" object.
			workCode1.movel(camCode.qSubst(1, 1));
			workCode8.movel(camCode.qSubst(3, 8));

			if (workCode1.eq("?") || workCode1.eq("!") || workCode8.eq(BLANKS)) {
				tipCode.movel("SS", true);
				tableCode.movel("INT     ", true);
			} else {
				tipCode.movel("OJ", true);
				tableCode.movel("*FILE   ", true);
			}
			camobb.movel("S");
		} else if (u$tipo.eq("FL")) {
			tipCode.movel("**", true);
			tableCode.clear();
			camobb.movel("S");
		} else if (u$tipo.eq("NR") || u$tipo.eq("NP")) {
			tipCode.movel("NN", true);
			tableCode.movel(BLANKS);
			camobb.movel(" ");
		} else if (u$tipo.eq("RE") || (u$tipo.eq("CF") && camCode.eq(BLANKS))) {
			tipCode.movel("V2", true);
			tableCode.movel("B£IRE", true);
			camobb.movel("S");
		} else if (u$tipo.eq("FU")) {
			tipCode.movel("TA", true);
			tableCode.movel("B£H     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("VG")) {
			tipCode.movel("TA", true);
			tableCode.movel("V5T     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("IU")) {
			tipCode.movel("OJ", true);
			tableCode.movel("*USRPRF ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("TS")) {
			tipCode.movel("TS", true);
			tableCode.movel(BLANKS, true);
			camobb.movel("S");
		} else if (u$tipo.eq("DB")) {
			tipCode.movel("TA", true);
			tableCode.movel("BRL     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("CS") || u$tipo.eq("CF") && camCode.ne(BLANKS)) {
			dtpacs();
		} else if (u$tipo.eq("PA")) {
			tipCode.movel("PA", true);
			tableCode.movel(BLANKS, true);
			camobb.movel(" ");
		} else if (u$tipo.eq("FT")) {
			tipCode.movel("FT", true);
			tableCode.movel(BLANKS, true);
			camobb.movel("S");
		} else if (u$tipo.eq("P8")) {
			tipCode.movel("**", true);
			tableCode.movel(" ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("FR")) {
			tipCode.movel("V2", true);
			tableCode.movel("A£TFR", true);
			camobb.movel("S");
		} else if (u$tipo.eq("J2")) {
			tipCode.movel("V2", true);
			tableCode.movel("TIPJ2   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("IN")) {
			tipCode.movel("V2", true);
			tableCode.movel("TIPIN   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("Q1") || u$tipo.eq("Q2") || u$tipo.eq("Q3") || u$tipo.eq("Q4") || u$tipo.eq("Q5")
				|| u$tipo.eq("LI")) {
			tipCode.movel("OG", true);
			tableCode.movel(BLANKS, true);
			camobb.movel("1");
		} else if (u$tipo.eq("VO") && camCode.qSubst(1, 2).eq("M.")) {
			tipCode.movel("OJ", true);
			tableCode.movel("*MSGF", true);
			savedCam1.eval(camCode);
			camCode.eval(camCode.qSubst(3));
			camobb.movel("S");
		} else if (u$tipo.eq("VO") && camCode.qSubst(1, 2).eq("T.")) {
			tipCode.movel("ST", true);
			tableCode.movel("", true);
			savedCam1.eval(camCode);
			camCode.eval(camCode.qSubst(3));
			camobb.movel("S");
		} else if (u$tipo.eq("VO") && camCode.qSubst(1, 2).eq("F.")) {
			tipCode.movel("OJ", true);
			tableCode.movel("*FILE", true);
			savedCam1.eval(camCode);
			camCode.eval(camCode.qSubst(3));
			camobb.movel("S");
		} else if (u$tipo.eq("VO")) {
			tipCode.movel("MB", true);
			tableCode.movel("DOC_VOC", true);
			camobb.movel("S");
		} else if (u$tipo.eq("F1")) {
			tipCode.movel("TA", true);
			tableCode.movel("WFA     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("F2")) {
			tipCode.movel("TA", true);
			tableCode.movel("WFI     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("F3")) {
			tipCode.movel("TA", true);
			tableCode.movel("WFP     ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("F5") || u$tipo.eq("F6")) {
			tipCode.movel("TA", true);
			tableCode.movel("WFA", true);
			camobb.movel("1");
		} else if (u$tipo.eq("CO")) {
			tipCode.movel("AZ", true);
			tableCode.movel("", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("LS")) {
			tipCode.movel("V3", true);
			tableCode.movel("TIPLS", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("H1")) {
			tipCode.movel("TA", true);
			tableCode.movel("CRJ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("H2")) {
			tipCode.movel("TA", true);
			tableCode.movel("CQT", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("T5")) {
			tipCode.movel("T5", true);
			tableCode.movel("*IN     ", true);
		} else if (u$tipo.eq("VD")) {
			tipCode.movel("V2", true);
			tableCode.movel("B£TVD", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("RR")) {
			tipCode.movel("V2", true);
			tableCode.movel("C5PRR", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("S1")) {
			tipCode.movel("V2", true);
			tableCode.movel("UTI55   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("AU")) {
			tipCode.movel("TA", true);
			tableCode.movel("B£P     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("**")) {
			tipCode.movel("**", true);
			tableCode.movel("        ", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("AP")) {
			tipCode.movel("VO", true);
			tableCode.movel("COD_OGJ7", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("CI")) {
			tipCode.movel("TA", true);
			tableCode.movel("BRT     ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("LO")) {
			tipCode.movel("TA", true);
			tableCode.movel("CQL", true);
			camobb.movel(" ");
		} else if (u$tipo.eq("ME")) {
			tipCode.movel("MP", true);
			tableCode.movel("   ", true);
			camobb.movel("S");
		} else if (u$tipo.eq("RN")) {
			tipCode.movel("TA", true);
			tableCode.movel("REA", true);
			camobb.movel(" ");
		} else {
			// Any type not listed above is looked up as a "B£O**" element in RITES. When indicator
			// 35 is off after the call, the returned record is taken into b£o$ds and oggb£o is set
			// on.
			£Rites.£ritst.movel("B£O**", true);
			£Rites.£ritel.movel(u$tipo, true);
			£Rites.£ritlc.movel("Y", true);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				b£o$ds.eval(£Rites.£ritli);
				oggb£o.eval(ON);
			} else {
				b£o$ds.clear();
			}
			// t$b£oe is split into the decoding type and table. For example, "TAXYZ" gives tipCode
			// "TA" and tableCode "XYZ". A blank t$b£oe means "**" with no table. If the lookup
			// failed and the function is "CO", the type is rejected with BAS1027.
			if (oggb£o.b() && b£o$ds.t$b£oe.ne(" ")) {
				tipCode.eval(b£o$ds.t$b£oe.qSubst(1, 2));
				tableCode.eval(b£o$ds.t$b£oe.qSubst(3));
				camobb.movel(b£o$ds.t$b£of);
			} else if (oggb£o.b() && b£o$ds.t$b£oe.eq(" ")) {
				tipCode.eval("**");
				tableCode.eval(BLANKS);
				camobb.movel(b£o$ds.t$b£of);
			} else if (u$funz.eq("CO")) {
				indicator35.movel("1");
				returnCode.movel("BAS1027");
			}
		}

	}

	// A questo punto abbiamo campo, tipo campo e tabella sorgente.
	public void cpar() {
		// For object-style types, movel fills workCode2 from the left of camCode and move fills
		// workCode8 from its right. Only the leading part is decoded here; the trailing part is
		// decoded further down.
		if (u$tipo.eq("OA") || u$tipo.eq("OG") || u$tipo.eq("SK") || u$tipo.eq("NO") || u$tipo.eq("FI")) {
			workCode2.movel(camCode);
			workCode8.move(camCode);
			£Dec.£deccd.movel(workCode2, true);
			£Dec.£dectp.movel(tipCode, true);
		} else if (u$tipo.eq("TS")) {
			// A code with "&&" in positions 4-5 is decoded on its first 3 characters only. For
			// example, "ABC&&" is decoded as "ABC".
			workCode2.movel(camCode.qSubst(4, 2));
			if (workCode2.eq("&&")) {
				£Dec.£deccd.eval(camCode.qSubst(1, 3));
			} else {
				£Dec.£deccd.movel(camCode, true);
			}
			£Dec.£dectp.movel("ST", true);
		} else if (u$tipo.eq("FL") || u$tipo.eq("Q1") || u$tipo.eq("Q2") || u$tipo.eq("Q3") || u$tipo.eq("Q4")
				|| u$tipo.eq("Q5") || u$tipo.eq("LI")) {
			workCode2.movel(camCode);
			workCode8.move(camCode);
			£Dec.£dectp.movel(tipCode, true);
			£Dec.£deccd.movel(camCode, true);
		} else if (u$tipo.eq("*D")) {
			£Dec.£dectp.movel(tipCode, true);
			// Only the part before the first "." is decoded. For example, "PGM01.X" has its dot at
			// 6, so "PGM01" is decoded; without a dot, the scan gives 0 and the whole code is
			// used.
			dotIndex.eval(qRPJ.qBox(".").qScan(camCode));
			if (dotIndex.ne(0)) {
				£Dec.£deccd.eval(camCode.qSubst(1, dotIndex.i() - 1));
			} else {
				£Dec.£deccd.eval(camCode);
			}
		} else {
			£Dec.£deccd.movel(camCode, true);
			£Dec.£dectp.movel(tipCode, true);
		}
		// Every branch reaches this single £Dec call; the decoded description then becomes w$depa.
		£Dec.£decpa.movel(tableCode, true);
		£Dec.£decr3.movel("W", true);
		£Dec.£dec();
		w$depa.movel(£Dec.£decde);

		// List and query types get their label (6 for "LI", 7 to 11 for "Q1"-"Q5") put before the
		// description.
		if (u$tipo.eq("LI")) {
			w$depa.cat(£k1.get(6), w$depa, 1, true);
		} else if (u$tipo.eq("Q1")) {
			w$depa.cat(£k1.get(7), w$depa, 1, true);
		} else if (u$tipo.eq("Q2")) {
			w$depa.cat(£k1.get(8), w$depa, 1, true);
		} else if (u$tipo.eq("Q3")) {
			w$depa.cat(£k1.get(9), w$depa, 1, true);
		} else if (u$tipo.eq("Q4")) {
			w$depa.cat(£k1.get(10), w$depa, 1, true);
		} else if (u$tipo.eq("Q5")) {
			w$depa.cat(£k1.get(11), w$depa, 1, true);
		}
		// With no error and indicator 36 on, the code returned by £Dec replaces camCode and
		// indicator36 is raised for the caller.
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			camCode.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			indicator36.movel("1");
		}

		if (u$tipo.eq("FL")) {
			decflg();
		}

		// A decode error is cancelled when the returned code starts with "*1" or "*2"; the value
		// then counts as a special code of type "**" with no table.
		if (qRPJ.qIN.get(35).b() && (£Dec.£deccd.ne(BLANKS)) && ((£Dec.£deccd.qSubst(1, 2).eq("*1")
				|| (£Dec.£deccd.qSubst(1, 2).eq("*2"))))) {
			qRPJ.qIN.get(35).eval(OFF);
			tipCode.movel("**", true);
			tableCode.movel(BLANKS, true);
		}

		// Second-level decode: for these types, with no error so far and a non-blank trailing
		// part, the leading part of camCode becomes the type. dtpa then sets tipCode, tableCode
		// and camobb for it, and workCode8 is decoded with them. The original u$tipo is restored
		// at the end.
		if (qRPJ.qIN.get(35).eq(OFF) && (u$tipo.eq("OA") && (workCode8.ne(BLANKS))
				|| (u$tipo.eq("OG") && (workCode8.ne(BLANKS)) || (u$tipo.eq("SK") && (workCode8.ne(BLANKS)))
						|| (u$tipo.eq("NO") && (workCode8.ne(BLANKS))) || (u$tipo.eq("LI") && (workCode8.ne(BLANKS)))
						|| (u$tipo.eq("FI") && (workCode8.ne(BLANKS))) || (u$tipo.eq("Q1") && (workCode8.ne(BLANKS)))
						|| (u$tipo.eq("Q2") && (workCode8.ne(BLANKS))) || (u$tipo.eq("Q3") && (workCode8.ne(BLANKS)))
						|| (u$tipo.eq("Q4") && (workCode8.ne(BLANKS))) || (u$tipo.eq("Q5") && (workCode8.ne(BLANKS)))))) {
			ççtipo.movel(u$tipo);
			u$tipo.movel(camCode);
			dtpa();

			£Dec.£deccd.movel(workCode8, true);
			£Dec.£dectp.movel(tipCode, true);
			£Dec.£decpa.movel(tableCode, true);
			£Dec.£decr3.movel("W", true);
			£Dec.£dec();
			// u$tipo holds the embedded type at this point, so the label chosen here follows the
			// inner type, and the new description replaces w$depa.
			if (u$tipo.eq("LI")) {
				w$depa.cat(£k1.get(6), £Dec.£decde, 1, true);
			} else if (u$tipo.eq("Q1")) {
				w$depa.cat(£k1.get(7), £Dec.£decde, 1, true);
			} else if (u$tipo.eq("Q2")) {
				w$depa.cat(£k1.get(8), £Dec.£decde, 1, true);
			} else if (u$tipo.eq("Q3")) {
				w$depa.cat(£k1.get(9), £Dec.£decde, 1, true);
			} else if (u$tipo.eq("Q4")) {
				w$depa.cat(£k1.get(10), £Dec.£decde, 1, true);
			} else if (u$tipo.eq("Q5")) {
				w$depa.cat(£k1.get(11), £Dec.£decde, 1, true);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				workCode8.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				indicator36.movel("1");
			}
			// Rebuilds camCode: the trailing part receives workCode8, which holds the code
			// returned by £Dec when no error was raised.
			camCode.move(workCode8);
			u$tipo.movel(ççtipo);
		}

		// Some types override or reshape the result. "D8" uses label 1 and the code. "UB", "AM"
		// and "OM" use fixed labels. "CS"/"CF" rebuild camCode from tableCode and the decoded
		// code. "CO" joins the type and value descriptions. "VO" puts back the prefix saved in
		// savedCam1.
		if (u$tipo.eq("D8")) {
			w$depa.eval(£k1.get(1).qTrimr().s() + " " + camCode.s());
		} else if (u$tipo.eq("UB")) {
			w$depa.movel(£k1.get(12), true);
		} else if (u$tipo.eq("AM")) {
			w$depa.movel(£k1.get(3), true);
		} else if (u$tipo.eq("OM")) {
			w$depa.movel(£k1.get(4), true);
		} else if (u$tipo.eq("CS") || u$tipo.eq("CF") && camCode.ne(BLANKS)) {
			camCode.cat(tableCode, £Dec.£deccd, 0, true);
		} else if (u$tipo.eq("CO")) {
			w$depa.cat(w$deti, w$depa, 1, true);
		} else if (u$tipo.eq("VO") && (savedCam1.qSubst(1, 2).eq("M.") || savedCam1.qSubst(1, 2).eq("T.")
				|| savedCam1.qSubst(1, 2).eq("F."))) {
			camCode.eval(savedCam1.qSubst(1, 2).s() + £Dec.£deccd.s());
		}

		// Final check: a pending error from indicator 35, or a blank camCode when camobb is "S",
		// returns BAS1027 and raises indicator35.
		if (qRPJ.qIN.get(35).eq(ON)) {
			returnCode.movel("BAS1027");
			indicator35.movel("1");
		} else if (camobb.eq("S") && camCode.eq(BLANKS)) {
			returnCode.movel("BAS1027");
			indicator35.movel("1");
		}
	}

	public void decflg() {
		// Esce se le posizioni 9-10 del campo non contengono un flag numerico diverso da 00
		if ((camCode.qSubst(9, 1).lt("0") || camCode.qSubst(9, 1).gt("9") || camCode.qSubst(10, 1).lt("0")
				|| camCode.qSubst(10, 1).gt("9") || camCode.qSubst(9, 2).eq("00")) && TRUE) {
			return;
		}

		// Positions 9-10 hold the two-digit flag that is searched for in £G06.£06a.
		flagCode.eval(camCode.qSubst(9, 2));

		if (camCode.qSubst(1, 8).ne(lastG06File)) {
			lastG06File.eval(camCode.qSubst(1, 8));
			£G06.£g06ff.eval(lastG06File);
			£G06.£g06fu.eval("REP");
			£G06.£g06();
		}

		// Scans every element of £06a. Each element whose first two characters match the flag, and
		// whose positions 11-40 are not blank, rewrites w$depa, so the last such element wins.
		dotIndex.eval(1);

		while (dotIndex.le(qRPJ.qElem(£G06.£06a))) {
			if (£G06.£06a.get(dotIndex).qSubst(1, 2).eq(flagCode)
					&& £G06.£06a.get(dotIndex).qSubst(11, 30).ne("")) {
				w$depa.clear();

				loopIndex.eval(1);

				// Copies from position 11 of the element until it meets "(" or w$depa is full. For
				// example, with "Stato (x)" at position 11, w$depa becomes "Stato ".
				while (loopIndex.le(w$depa.qLen())
						&& !(£G06.£06a.get(dotIndex).qSubst(10 + loopIndex.i(), 1).eq("("))) {
					w$depa.qSubst(loopIndex, 1).eval(£G06.£06a.get(dotIndex).qSubst(10 + loopIndex.i(), 1));
					loopIndex.eval(loopIndex.i() + 1);
				}
			}

			dotIndex.eval(dotIndex.i() + 1);
		}
	}

	public void dtpacs() {
		// The code is read as prefix (position 1), flag (position 2) and code (positions 3-10).
		// The "-" flag asks £Ir1 to check the two-character prefix; "!" and "?" are sent as "!".
		workFlag.eval(camCode.qSubst(2, 1));
		workCode1.eval(camCode.qSubst(1, 1));
		workCode8.eval(camCode.qSubst(3, 8));
		£Dec.£deccd.movel(BLANKS);

		if (workFlag.eq("-")) {
			if (workCode1.eq("!") || workCode1.eq("?")) {
				£Ir1.£ir1tt.movel("!", true);
			} else {
				£Ir1.£ir1tt.eval(camCode.qSubst(1, 2));
			}
			£Ir1.£ir1fu.movel("VER", true);
			£Ir1.£ir1me.clear();
			£Ir1.£ir1ot.clear();
			£Ir1.£ir1();
			workCode2.movel(£Ir1.£ir1tt, true);

			// On a £Ir1 error the prefix becomes the decode code, and the jump to G9PACS leaves
			// tipCode and camobb unset.
			if (£Ir1.£ir135.eq(ON)) {
				indicator35.movel(ON);
				£Dec.£deccd.movel(workCode2);
				qRPJ.qJump(TAG.G9PACS);
			}

			if (£Ir1.£ir136.eq(ON)) {
				camCode.movel(workCode2, true);
			}
			// The checked prefix becomes the source table and camCode keeps only positions 3-10;
			// cpar later joins table and decoded code back into camCode.
			tableCode.movel(workCode2, true);
			camCode.movel(workCode8, true);
		}
		tipCode.movel("RE", true);
		camobb.movel("S");
		qRPJ.qLabel(TAG.G9PACS);
	}

	public void parul() {
		// Codes starting with "!" or "?" are decoded twice. The first decode, as a "TA"/"B£TUF"
		// element, gives the code stored in camCode. The second, an "SS" decode of "!" with that
		// code as table, gives a code that is then appended to camCode with no separating blank.
		workCode1.movel(camCode.qSubst(1, 1));
		if ((workCode1.eq("!")) || (workCode1.eq("?"))) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("B£TUF", true);
			£Dec.£deccd.movel(camCode, true);
			£Dec.£decr3.movel("W");
			£Dec.£dec();
			camCode.movel(£Dec.£deccd, true);
			£Dec.£dectp.movel("SS", true);
			£Dec.£decpa.movel(£Dec.£deccd, true);
			£Dec.£deccd.movel("!", true);
			£Dec.£decr3.movel("W");
			£Dec.£dec();
			camCode.cat(£Dec.£deccd, 0);
		}
	}
	
	// Field layout applied to the 100-character record from RITES; dtpa reads only t$b£oe, which
	// holds type and table, and t$b£of, the mandatory flag.
	public static class Bua3O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=3)
		public QDecimal t$b£oa;
		@DataDef(length=2)
		public QCharacter t$b£ob;
		@DataDef(length=10)
		public QCharacter t$b£oc;
		@DataDef(length=1)
		public QCharacter t$b£od;
		@DataDef(length=12)
		public QCharacter t$b£oe;
		@DataDef(length=1)
		public QCharacter t$b£of;
	}
}
