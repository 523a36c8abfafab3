/*
 * Handles a settings request passed in by a caller. The caller supplies a function code, a method
 * and two data areas, and the program dispatches on the function code. Most handlers run the
 * stored settings string mdvModule.£mdvto through mdv_pgme (which calls £mdv) and the interactive
 * £g30 module, whose command key is checked against F12 and F03. _main then writes a reply into
 * £fund2: a UiTelbetix XML command, an FBK function string, or, for LET_IMP, the £g30 result
 * itself. _entry and _exit copy the caller's £funw1/£funw2 into the working £fund1/£fund2 and back
 * again, so handlers only touch the working areas.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_UI")
public class S5SMES_UI extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G30 g30Module;
	/**
	 * Sent as the £a£bi_co code in every £iniztr request.
	 */
	@DataDef(length = 10, value = "S5SMES_UI ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceName;
	/**
	 * Working table of 200 rows of 70 characters. £iniztr passes it through £a£b under £30A,
	 * imp_30a overwrites it with one method's table, and ges_mas copies rowsMas into it, so its
	 * content depends on which of these ran last in this instance.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> rows;
	/**
	 * Rows share a fixed layout: a label in columns 1-30 and further fields from columns 31 and
	 * 51. Rows after "+" use a short code in column 1 and text from column 16.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Nascondi Data al + Presto     V2SI/NO             00001      001", "Nascondi Data Fine Rich.      V2SI/NO             00001",
			"Nascondi Data Fine Sched.     V2SI/NO             00001", "GG anticipo livello 1         NR                  000030", "GG anticipo livello 2         NR                  000030",
			"GG ritardo  livello 1         NR                  000030", "GG ritardo  livello 2         NR                  000030", "Nascondi Data Vin.Esterno     V2SI/NO             00001",
			"Ingresso bloccato             V2SI/NO             00001", "Ingresso chiuso su dett.      V 001004            00001", "Presentaz.incolonnata         V2SI/NO             00001",
			"Evidenza attrezzaggio         V 005008            00001", "Nascondi risorse vuote        V2SI/NO             00001", "Ingresso chiuso su OAV        V 001004            00001",
			"Nascondi slave/gr.temp.       V2SI/NO             00001", "Ingresso chiuso su filtro     V 001004            00001", "Sfondo su batch/gr.temp.      V2SI/NO             00001",
			"Sfondo su tiro                V2SI/NO             00001", "Nascondi riga raggr.          V2SI/NO             00001", "Cella master allargata        V2SI/NO             00001",
			"Ora in azioni di massa        V2SI/NO             00001", "Intervalli di chiusura        V 009011            00001", "Scala                         **                  00002  5",
			"+", "1              Chiuso su Gantt", "2              Chiuso su incolonnato", "3              Chiuso su entrambi", "               Aperto", "1              Su Gantt", "2              Su incolonnato",
			"3              Mai", "               Sempre", "               No", "1              Tutti", "2              Chiusure complete" })
	private QArray<QCharacter> rowsD4;
	@DataDef(dimension = 20, length = 70, values = { "Nascondi Data al + Presto     V2SI/NO             00001", "Nascondi Data Fine Rich.      V2SI/NO             00001",
			"Nascondi Data Fine Sched.     V2SI/NO             00001", "GG anticipo livello 1         NR                  000030", "GG anticipo livello 2         NR                  000030",
			"GG ritardo  livello 1         NR                  000030", "GG ritardo  livello 2         NR                  000030", "Nascondi Data Vin.Esterno     V2SI/NO             00001      002" })
	private QArray<QCharacter> rowsD5;
	@DataDef(dimension = 20, length = 70, values = { "Nascondi Data Fine Rich.      V2SI/NO             00001", "Nascondi Data Fine Sched.     V2SI/NO             00001",
			"GG anticipo livello 1         NR                  000030", "GG anticipo livello 2         NR                  000030", "GG ritardo  livello 1         NR                  000030",
			"GG ritardo  livello 2         NR                  000030" })
	private QArray<QCharacter> rowsD9;
	@DataDef(dimension = 20, length = 70, values = { "Livello presentazione         V 001003            00001", "Nascondi Data al + Presto     V2SI/NO             00001",
			"Nascondi Data Vin.Esterno     V2SI/NO             00001", "Segnala milestone             V2SI/NO             00001", "+", "1              Fasi", "2              Sottofasi",
			"               Sintesi" })
	private QArray<QCharacter> rowsDm;
	/**
	 * ges_mas writes a trimmed txt entry into row 1 from column 6 and row 2 from column 5, and
	 * overwrites column 58 of row 2 (declared as x) with 2 or 5.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Data                          D8*YYMD             00008 O2", "Ora                           I11                 00006  x" })
	private QArray<QCharacter> rowsMas;
	/**
	 * ges_mas uses entry 1 when method is SCG and entry 2 otherwise. £iniztr may replace both
	 * entries.
	 */
	@DataDef(dimension = 30, length = 100, values = { "scongelamento", "congelamento" })
	private QArray<QCharacter> txt;
	/**
	 * Entry 1 titles the ges_imp call. Entries 2 and 3 title the ges_mas call without and with a
	 * time in £funk2.
	 */
	@DataDef(dimension = 10, length = 40, values = { "Impostazioni                            ", "Inserisci Data o Ora                    ", "Inserisci Data                          " })
	private QArray<QCharacter> intLabels;
	@DataDef(length = 30000, varying = true)
	private QCharacter params;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 50)
	private QCharacter methodParam;
	/**
	 * Six-digit time that ges_mas puts in positions 9-14 of £g30co when they come back blank:
	 * 000000 for SCG, 240000 otherwise.
	 */
	@DataDef(length = 06)
	private QCharacter dfttime;
	@DataDef(length = 10)
	private QCharacter program;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 07)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 02)
	private QCharacter command;
	/**
	 * Holds the caller's £pdsnp while mdv_pgme temporarily replaces it.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsName;

	/**
	 * Callers pass arguments positionally in this order. £funw1 and £funw2 are the caller-facing
	 * areas that _entry and _exit copy to and from.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { program, function, method, message, file, command, functionModule.£funw1, functionModule.£funw2, params };
	}

	/**
	 * Copies the caller's areas into £fund1/£fund2 before _main, so handlers read their input from
	 * the working areas.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}

	/**
	 * Copies the working areas back after _main. Without this, the reply built in £fund2 would
	 * never reach the caller's £funw2.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
	}

	/**
	 * LET_IMP returns £g30co directly in £fund2 and skips the reply-building step. Every other
	 * code builds a reply. CHF, HID and SCA rewrite function to IMP first. FUN runs no handler. An
	 * unrecognised code packs the first object into methodParam.
	 */
	@Main
	public void _main() {
		if (function.eq("LET_IMP")) {
			let_imp();
		} else {
			if (function.eq("IMP")) {
				ges_imp();
			} else if (function.eq("CHF")) {
				ges_chf();
				// The toggle is reported as an IMP, so the reply's Met starts R.IMP rather than
				// R.CHF.
				function.eval("IMP");
			} else if (function.eq("HID")) {
				ges_hid();
				function.eval("IMP");
			} else if (function.eq("MAS")) {
				ges_mas();
			} else if (function.eq("VPP")) {
				ges_vpp();
			} else if (!function.eq("FUN")) {
				if (function.eq("SCA")) {
					ges_sca();
					function.eval("IMP");
				} else {
					// Type is cut to 2 characters; £funp1 and £funk1 are kept untrimmed, so their
					// padding stays inside Par until the final qTrimr.
					methodParam.eval(functionModule.£fund1.£funt1.qSubst(1, 2).s() + functionModule.£fund1.£funp1.s() + functionModule.£fund1.£funk1.s());
				}
			}
			// Example: function CHF with method _D4 becomes function IMP after ges_chf, so
			// methodName is R.IMP._D4. With a blank method it stays R.IMP.
			methodName.eval("R." + function.qTrim().s());
			if (method.ne(RPJProgramSupport.Specials.BLANKS)) {
				methodName.eval(methodName.qTrim().s() + "." + method.qTrim().s());
			}
			// "FUN" returns a FBK function string built from the trimmed first object. Every other
			// function returns the UiTelbetix XML whose Met is methodName and whose Par is
			// methodParam, right-trimmed.
			if (function.eq("FUN")) {
				functionModule.£fund2.eval("F(FBK;;FUN." + method.qTrim().s() + ")" + " 1(" + functionModule.£fund1.£funt1.qTrim().s() + ";" + functionModule.£fund1.£funp1.qTrim().s() + ";"
						+ functionModule.£fund1.£funk1.qTrim().s() + ")");
			} else {
				functionModule.£fund2.eval("<UiTelbetix><Fun Fun=\"\" Met=\"" + methodName.qTrim().s() + "\" " + "Par=\"" + methodParam.qTrimr().s() + "\"/> " + "</UiTelbetix>");
			}
		}
		// Reached on every path, LET_IMP included.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The wrapper through which mdv_pgme calls £mdv.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank. The same value is sent as £a£bi_li in every
	 * £iniztr request.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Eight identical request blocks that differ only in £a£bi_dt/£a£bi_d1 and the table. Each
	 * block fills the request, loads the table into £a£bio, sets the element count, calls £a£b and
	 * copies £a£bio back. The declared values therefore act as input that £a£b's result replaces.
	 * Every request field is set again in each block; a new block must do the same, or it would
	 * inherit the previous table's keys.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(rows);
		// qElem gives the array dimension, e.g. 200 for rows and 50 for rowsD4, regardless of how
		// many rows hold values.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rows));
		transferModule.£a£b();
		rows.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A_D4");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(rowsD4);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rowsD4));
		transferModule.£a£b();
		rowsD4.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A_D5");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(rowsD5);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rowsD5));
		transferModule.£a£b();
		rowsD5.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A_D9");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(rowsD9);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rowsD9));
		transferModule.£a£b();
		rowsD9.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A_DM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(rowsDm);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rowsDm));
		transferModule.£a£b();
		rowsDm.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A_MAS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(rowsMas);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rowsMas));
		transferModule.£a£b();
		rowsMas.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The last two requests use TXT as the type, with TXT or INT as the key, instead of the
		// £G30/£30A keys.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Runs £g30 with VER/STD on the current settings string and returns £g30co as the whole reply.
	 * _main adds no XML for LET_IMP, and £mdvto is not updated.
	 */
	public void let_imp() {
		mdvModule.£mdvpv.clear();
		mdv_pgme();
		g30Module.£g30fu.eval("VER");
		g30Module.£g30me.eval("STD");
		g30Module.£g30co.eval(mdvModule.£mdvto);
		g30Module.£g30fr.eval(RPJProgramSupport.Specials.BLANK);
		// Chooses the rows table from method just before £g30 is called.
		imp_30a();
		g30Module.£g30();
		functionModule.£fund2.eval(g30Module.£g30co);
	}

	public void ges_imp() {
		// Clearing £mdvpv first means the first mdv_pgme always runs with an empty £mdvpv.
		mdvModule.£mdvpv.clear();
		mdv_pgme();
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30ti.eval((QString) intLabels.get(1));
		g30Module.£g30co.eval(mdvModule.£mdvto);
		g30Module.£g30am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g30Module.£g30fr.eval(RPJProgramSupport.Specials.BLANK);
		imp_30a();
		g30Module.£g30();
		// Settings count as changed only when the user did not press F12 and the returned string
		// differs from £mdvto. Then Par is *MOD, the new string goes into £mdvto and is passed
		// through mdv_pgme again. Otherwise Par is blank.
		if (!g30Module.£g30cm.eq(keyModule.£f12.byteValue()) && !g30Module.£g30co.eq(mdvModule.£mdvto)) {
			methodParam.eval("*MOD");
			mdvModule.£mdvto.eval(g30Module.£g30co);
			mdv_pgme();
		} else {
			methodParam.eval(RPJProgramSupport.Specials.BLANK);
		}
	}

	/**
	 * Toggles position 19 of the settings string: "1" becomes blank and anything else becomes "1".
	 * *MOD is always returned, because the string always changes.
	 */
	public void ges_chf() {
		mdvModule.£mdvpv.clear();
		mdv_pgme();
		methodParam.eval("*MOD");
		if (mdvModule.£mdvto.qSubst(19, 1).eq("1")) {
			mdvModule.£mdvto.qSubst(19, 1).eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			mdvModule.£mdvto.qSubst(19, 1).eval("1");
		}
		// The second mdv_pgme sees £mdvto after the toggle; the first ran before it.
		mdv_pgme();
	}

	/**
	 * Copies the trimmed £funk1 into positions 31-32. *MOD is returned even when the new value
	 * equals the old one.
	 */
	public void ges_sca() {
		mdvModule.£mdvpv.clear();
		mdv_pgme();
		methodParam.eval("*MOD");
		mdvModule.£mdvto.qSubst(31, 2).eval((QString) functionModule.£fund1.£funk1.qTrim());
		mdv_pgme();
	}

	/**
	 * Same toggle as ges_chf, but on position 23.
	 */
	public void ges_hid() {
		mdvModule.£mdvpv.clear();
		mdv_pgme();
		methodParam.eval("*MOD");
		if (mdvModule.£mdvto.qSubst(23, 1).eq("1")) {
			mdvModule.£mdvto.qSubst(23, 1).eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			mdvModule.£mdvto.qSubst(23, 1).eval("1");
		}
		mdv_pgme();
	}

	/**
	 * Swaps £pdsnp for a name built from the untrimmed method around the £mdv call. For example,
	 * method _D4 gives <S5SMES_D4 followed by method's trailing blanks. Each method value
	 * therefore runs £mdv under its own name.
	 */
	public void mdv_pgme() {
		savedPdsName.movel(muModule.£mu_£pds_1.£pdsnp, true);
		muModule.£mu_£pds_1.£pdsnp.eval("<S5SMES" + method.s());
		£uimdv();
		// Restoring afterwards keeps the caller's £pdsnp for later code, e.g. the £g30am value
		// ges_imp takes from it.
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsName, true);
	}

	/**
	 * With £funk1 blank, it asks for a date and optional time via £g30 and returns them in a fixed
	 * layout. Otherwise it returns the two packed objects without any interaction.
	 */
	public void ges_mas() {
		if (functionModule.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (method.eq("SCG")) {
				dfttime.eval("000000");
				// The qSubst length equals the trimmed text length. For example, the declared
				// "scongelamento" (13 chars) lands in columns 6-18 of row 1, after "Data", and in
				// columns 5-17 of row 2, after "Ora".
				rowsMas.get(1).qSubst(6, txt.get(1).qTrim().qLen()).eval((QString) txt.get(1).qTrim());
				rowsMas.get(2).qSubst(5, txt.get(1).qTrim().qLen()).eval((QString) txt.get(1).qTrim());
			} else {
				dfttime.eval("240000");
				rowsMas.get(1).qSubst(6, txt.get(2).qTrim().qLen()).eval((QString) txt.get(2).qTrim());
				rowsMas.get(2).qSubst(5, txt.get(2).qTrim().qLen()).eval((QString) txt.get(2).qTrim());
			}
			g30Module.£g30co.clear();
			// A non-blank £funk2 is an initial time. It is placed in positions 9-14 of the cleared
			// £g30co, and the other title and the value 5 are used.
			if (functionModule.£fund1.£funk2.eq(RPJProgramSupport.Specials.BLANKS)) {
				g30Module.£g30ti.eval((QString) intLabels.get(2));
				rowsMas.get(2).qSubst(58, 1).eval("2");
			} else {
				g30Module.£g30ti.eval((QString) intLabels.get(3));
				rowsMas.get(2).qSubst(58, 1).eval("5");
				g30Module.£g30co.qSubst(9, 6).eval((QString) functionModule.£fund1.£funk2.qTrim());
			}
			// Copies the prepared two-row table into rows, which is what the £g30 call below sees.
			rows.eval(rowsMas);
			g30Module.£g30am.eval("AZIMAS");
			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			g30Module.£g30fr.eval(RPJProgramSupport.Specials.BLANK);
			g30Module.£g30();
			// Both F12 and F03 clear methodParam. Any other key returns the date and time.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
				// Positions 1-12 hold "D8*YYMD" plus 5 blanks, and the 8-character date follows in
				// positions 13-20.
				methodParam.eval("D8*YYMD     " + g30Module.£g30co.qSubst(1, 8).s());
				if (g30Module.£g30co.qSubst(9, 6).eq(RPJProgramSupport.Specials.BLANKS)) {
					g30Module.£g30co.qSubst(9, 6).eval(dfttime);
				}
				// Keeps the first 27 characters (the date part plus 7 padding blanks), then adds
				// "I11" plus 9 blanks in positions 28-39 and the time in 40-45, for 45 characters
				// in all.
				methodParam.eval(methodParam.qSubst(1, 27).s() + "I11         " + g30Module.£g30co.qSubst(9, 6).s());
			} else {
				methodParam.clear();
			}
		} else {
			// Each object contributes its type cut to 2 characters plus untrimmed p and k. Only
			// the final qTrimr in _main removes trailing padding.
			methodParam.eval(functionModule.£fund1.£funt1.qSubst(1, 2).s() + functionModule.£fund1.£funp1.s() + functionModule.£fund1.£funk1.s() + functionModule.£fund1.£funt2.qSubst(1, 2).s()
					+ functionModule.£fund1.£funp2.s() + functionModule.£fund1.£funk2.s());
		}
	}

	/**
	 * Calls S5SMES_68 with no parameters. _main then builds the reply with Met R.VPP, plus method
	 * if one is given.
	 */
	public void ges_vpp() {
		programSupport.qCall("S5SMES_68", new QData[] {});
	}

	/**
	 * Clears £g30am and sets it only for _D4. _D5, _D9 and _DM copy their table into rows. Any
	 * other method leaves rows as it was.
	 */
	public void imp_30a() {
		g30Module.£g30am.clear();
		if (method.eq("_D4")) {
			rows.movel(rowsD4);
			g30Module.£g30am.movel("S5_D4_G");
		} else if (method.eq("_D5")) {
			rows.movel(rowsD5);
		} else if (method.eq("_D9")) {
			rows.movel(rowsD9);
		} else if (method.eq("_DM")) {
			rows.movel(rowsDm);
		}
	}
}
