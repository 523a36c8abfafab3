/*
 * Serves list data for an MRP section as a single entry program. The caller passes a function, a
 * method, a UI structure, input and output strings, a data buffer, a message and an output list.
 * _main reads Cos, Sez and Sub from the input and then dispatches. SET writes 100-character
 * directive lines from the parameter or constant tables into £loxda. STR fills £lox03_o either
 * from an SQL cursor over M5CONS0F grouped by article, type and code (sub 001) or record by record
 * from M5CONSDL (sub 002), and returns the column objects, headings and row count in £loxou.
 * £loxms starts as FINE and turns to CONT when the output list is full; the cursor, break keys and
 * open file stay in program fields, so a following call without method POS resumes where the last
 * one stopped.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSDL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Programma LOA03_03
 */

@Program(name = "LOA03_03")
public class LOA03_03 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Etichette del programma
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supporto al programma
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Supporto al database SQL incorporato ESQL
	 */
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £excmd field names the program called to run the DLTOVR and OVRDBF command strings built
	 * by £dov and £ovr.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3TNU £Tnu;

	/**
	 * Receives and returns the three text arrays exchanged in £iniztr.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Its £uibds structure is the third entry parameter; £uibpa and £uibk1 supply the scenario and
	 * key for the MRP reads.
	 */
	@Inject
	private UserInterfaceBase £Uib;

	/**
	 * Used through p_rxatt to take the value after a keyword such as Cos(, Sez(, Sub(, Cnd(, Par(
	 * or Scen( out of a parameter string.
	 */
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
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RND £Rnd;

	/*
	 * File
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONSDL> m5consd;

	/*
	 * Cursori
	 */

	protected transient QStatement s1;
	/**
	 * Prepared over s1 by mrp_sql; it is left open when £loxms ends as CONT, so the next call
	 * keeps fetching from it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/*
	 * Variabili
	 */
	@DataDef(length = 10, value = "LOA03_03  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Holds the Par( value of £uibpa, from which Scen( is read in turn.
	 */
	@DataDef(length = 256)
	private QCharacter strpar;
	@DataDef(length = 15)
	private QCharacter strind;
	/**
	 * Together with oldtisu and oldcosu, this is the key of the group being summed in fstr_mrp001;
	 * all three at HIVAL means no group is open.
	 */
	@DataDef(length = 15)
	private QCharacter oldarti;
	@DataDef(length = 15)
	private QCharacter oldtisu;
	@DataDef(length = 15)
	private QCharacter oldcosu;
	/**
	 * Quantity of the current row, chosen by fstr_mrp001 from hçqtsu or hçqtfo.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal h£qtsu;
	@DataDef(length = 1500)
	private QCharacter sqlstr;
	/*
	 * DS
	 */
	@DataDef(prefix = "M§:2")
	private M5CONS0F dssql;
	/*
	 * Arrays
	 */
	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> £lox03sv;
	/*
	 * Liste
	 */
	@DataDef(length = 99)
	private QCharacter $lox03_str;
	/**
	 * Output list returned to the caller; each STR call refills it from element 1 and stops with
	 * CONT when all its elements are used.
	 */
	@DataDef(dimension = 10000)
	private QStroller<ua3LOX03_O> £lox03_o;
	/**
	 * Count of elements filled in this call, reported to the caller as NumEle.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_$tm;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_ntm;
	@DataDef(length = 10)
	private QCharacter £lox_cos;
	@DataDef(length = 10)
	private QCharacter £lox_sez;
	@DataDef(length = 10)
	private QCharacter £lox_sub;
	@DataDef(length = 10)
	private QCharacter £lox_cnd;
	@DataDef(length = 10)
	private QCharacter £loxfu;
	@DataDef(length = 10)
	private QCharacter £loxme;
	@DataDef(length = 7)
	private QCharacter £loxms;
	@DataDef(length = 1024)
	private QCharacter £loxin;
	@DataDef(length = 1024)
	private QCharacter £loxou;
	/**
	 * Receives the 100-character lines written by £lox_fset, so its 30000 characters hold up to
	 * 300 slots.
	 */
	@DataDef(length = 30000)
	private QCharacter £loxda;
	/**
	 * £lox_num is the 1-based slot number and £lox_lun the slot length; slot n starts at
	 * (n-1)*100+1, so slot 3 starts at 201.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_num;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_lun;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_pos;
	/**
	 * Constant lines copied by the COS method of SET, up to the first blank entry.
	 */
	@DataDef(dimension = 100, length = 100, values = { "-------------------------------------------------------------------.",
			"::T.SEZ Cod=\"MRP\" Txt=\"M.R.P\"", "::T.SUB Cod=\"001\" Txt=\"Record aggregati\"               Ogg=\"TAIGS\"",
			"::T.SUB Cod=\"002\" Txt=\"Record non aggreagti\"           Ogg=\"TAIGS\"",
			"::T.SUB Cod=\"003\" Txt=\"Sub 3\"                          Ogg=\"TAIGS\"" })
	private QArray<QCharacter> £lox_cst;
	/**
	 * Index into £lox_par or £lox_cst while SET copies lines.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_$cs;
	/**
	 * Parameter text lines, where each section opens with ::<condition>; its content is exchanged
	 * in £iniztr.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> £lox_par;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vsi;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vva;
	/**
	 * Headings for sub 002; these defaults may be replaced by the array returned in £iniztr.
	 */
	@DataDef(dimension = 3, length = 80, values = { "primo valore", "secondo valore", "terzo valore" })
	private QArray<QCharacter> £çtr;

	/*
	 * Variabili di comodo
	 */
	@DataDef(length = 60)
	private QCharacter aaa060;
	/**
	 * Command length passed with the command to £excmd: 60 for DLTOVR and 500 for OVRDBF.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/*
	 * Variabili della tabella OVR
	 */
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	/**
	 * Loop index from 1 to 9 over £lox03sv in fstr.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Number of rows summed into the open group in fstr_mrp001; written to £lox03_sv1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numcon;
	/**
	 * Sum of the quantities in the open group; written to £lox03_sv2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal qtasug;
	/**
	 * Counts loop passes in fstr_mrp001, starting again at 1 on each call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_03_1;
	/**
	 * Set to 1 once fstr_mrp002 opens m5consd, so later calls do not open the file again.
	 */
	@DataDef(length = 1)
	private QCharacter opnm5consdl;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_03_2;

	/**
	 * Lista parametri di ingresso
	 */
	@Entry
	public QData[] _params() {
		// Entry order is function, method, UI structure, input string, output string, data buffer,
		// message, output list; callers must pass them in this order.
		QData[] parameters = { £loxfu, £loxme, £Uib.£uibds, £loxin, £loxou, £loxda, £loxms, £lox03_o };
		return parameters;
	}

	/**
	 * Corpo programma
	 */
	@Main
	public void _main() {
		// These options are set before any statement, so the dynamic SELECT in mrp_sql runs with
		// the library-list path, system naming and no commitment control.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// *-------------------------------------------------------------------------
		imp0();
		// *-------------------------------------------------------------------------

		if (£loxfu.eq("SET")) {
			£lox_fset(); // Settaggio delle direttive
			// SET ends with the last-record indicator on. The other functions return with only
			// INRT, which leaves the cursor, break keys and open file in place for a later call.
			qRPJ.qINLR.eval(Specials.ON);
		}

		else if (£loxfu.eq("VAR"))
			£lox_fvar(); // Variabili

		else if (£loxfu.eq("XML"))
			fxml(); // Parmetrix Xml

		else if (£loxfu.eq("SPA"))
			fspa(); // Parmetrix Speciali
		else if (£loxfu.eq("ATT"))
			fatt(); // Parmetrix Drescrizioni, Costanti ...

		else if (£loxfu.eq("STR"))
			fstr();

		fin0();

		// *-------------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Operaz. £DOV: Cancella le direttive di OVVERIDE
	 */
	public void £dov() {
		// * anzitutto controlla e imposta i parametri
		if (£dovfl.eq(Specials.BLANKS))
			£dovfl.movel("*ALL");
		if (£dovlc.eq(Specials.BLANKS))
			£dovlc.eval("*");

		// The whole 60-character buffer is blanked first, so text from an earlier command cannot
		// trail behind the shorter DLTOVR text.
		aaa060.movel(Specials.BLANKS);
		aaa060.movel("DLTOVR");
		// cat with 1 inserts one blank before the added text and cat with 0 inserts none. With
		// both parameters blank at entry, the result is DLTOVR FILE(*ALL) LVL(*).
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);

		if (£dovfl.ne(Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}

		// * Esegue il comando DLTOVR
		nnn155.eval(60);
		// Indicator 37 is passed as the error indicator of the call; the code here does not test
		// it afterwards.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, (QIndicator) qRPJ.qIN.get(37));

		// Parameters are blanked so that the next £dov call starts again from the defaults.
		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);

	}

	/**
	 * Operaz. £OVR: Genera direttive di OVVERIDE
	 */
	public void £ovr() {
		// * controlla e imposta i parametri
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS))
			£ovrfo.eval(£ovrfn);

		// When only one of the from-file and to-file is given, each copies the other.
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS))
			£ovrfn.eval(£ovrfo);

		if (£ovrli.eq(Specials.BLANKS))
			£ovrli.eval("*LIBL");

		// * Prepara e poi esegue il comando OVERRIDE
		£ovrcmd.clear();
		// With only £ovrfn set to M5CONSDL, the final command is OVRDBF FILE(M5CONSDL)
		// TOFILE(*LIBL/M5CONSDL) SECURE(*NO) OVRSCOPE(*CALLLVL).
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");

		// * controlla il parametro membro
		if (£ovrmb.ne(Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");

		// * controlla il segnalatore di sicurezza
		if (£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");

		// * controlla il segnalatore di condivisione
		if (£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");

		// * controlla il segnalatore di livello
		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");

		// * controlla il campo di ambito
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");

		// * Esegue il comando OVERRIDE
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		// Every parameter is cleared so the next £ovr call does not inherit a member, scope or
		// flag from this one.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Subroutine: imp0
	 */
	public void imp0() {
		// FINE is the default answer; only a full output list changes it to CONT.
		£loxms.eval("FINE");
		£loxou.clear();
		£loxda.clear();

		// * Estrae Dal Parametro le parti CO, SE e SU
		£lox_cos.eval(£Jax.p_rxatt(£loxin.s(), "Cos(", " ", null, null));
		// Sez and Sub choose the branch taken in fstr and the set of headings in mrp_cva.
		£lox_sez.eval(£Jax.p_rxatt(£loxin.s(), "Sez(", " ", null, null));
		£lox_sub.eval(£Jax.p_rxatt(£loxin.s(), "Sub(", " ", null, null));

	}

	/**
	 * Fine subroutine: imp0
	 */

	/**
	 * Subroutine: £lox_fset
	 */
	public void £lox_fset() {
		// *-----------------------------------------------------------------------
		// * Direttive da TESTI dati con &&->
		// * Scrive la Dei PArametri
		// *-----------------------------------------------------------------------
		£lox_lun.eval(100);
		// Counting restarts at zero so the first line goes to slot 1 at position 1.
		£lox_num.clear();

		// * Parametri
		if (£loxme.eq("PAR")) {
			// The Cnd( value names the section of £lox_par to copy.
			£lox_cnd.eval(£Jax.p_rxatt(£loxin.s(), "Cnd(", " ", null, null));
			at41: {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
				£lox_$cs.eval(1);
				// The loop stops at the first empty line, or at a line starting with :: once the
				// section is on, which is the next section header. The matching header also starts
				// with ::, but indicator 41 is still off when that line is tested.
				while (qRPJ.qRunnable() && !(((((QCharacter) £lox_par.get(£lox_$cs)).qSubst(1, 2).eq("::"))
						&& ((QIndicator) qRPJ.qIN.get(41)).b())
						|| (((QCharacter) £lox_par.get(£lox_$cs)).eq("")))) {
					// A header match only turns 41 on; the header line itself is not copied.
					if (((QCharacter) £lox_par.get(£lox_$cs)).eq("::" + £lox_cnd.s()))
						((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
					else if (((QIndicator) qRPJ.qIN.get(41)).b()) {
						£lox_num.plus(1);
						£lox_pos.eval((£lox_num.i() - 1) * £lox_lun.i() + 1);
						£loxda.qSubst(£lox_pos, £lox_lun).eval((QString) £lox_par.get(£lox_$cs));
					}
					£lox_$cs.plus(1);
				}
				// One more slot after the last copied line is filled with HIVAL to mark where the
				// lines end.
				£lox_num.plus(1);
				£lox_pos.eval((£lox_num.i() - 1) * £lox_lun.i() + 1);
				£loxda.qSubst(£lox_pos, £lox_lun).eval(Specials.HIVAL);

			}
		}
		// * Costanti
		else if (£loxme.eq("COS")) {
			£lox_$cs.eval(1);
			while (qRPJ.qRunnable()) {
				// With the five constants shown, slots 1 to 5 get the constants and slot 6, at
				// position 501, gets HIVAL.
				if (((QCharacter) £lox_cst.get(£lox_$cs)).eq(Specials.BLANKS)) {
					£lox_num.plus(1);
					£lox_pos.eval((£lox_num.i() - 1) * £lox_lun.i() + 1);
					£loxda.qSubst(£lox_pos, £lox_lun).eval(Specials.HIVAL);
					break;
				}

				£lox_num.plus(1);
				£lox_pos.eval((£lox_num.i() - 1) * £lox_lun.i() + 1);
				£loxda.qSubst(£lox_pos, £lox_lun).eval((QString) £lox_cst.get(£lox_$cs));
				£lox_$cs.plus(1);
			}
		}

	}

	/**
	 * Fine subroutine: £lox_fset
	 */

	/**
	 * Subroutine: £lox_fvar
	 */
	public void £lox_fvar() {
	}

	/**
	 * Fine subroutine: £lox_fvar
	 */

	/**
	 * Subroutine: fxml
	 */
	public void fxml() {

	}

	/**
	 * Fine subroutine: fxml
	 */

	/**
	 * Subroutine: fatt
	 */
	public void fatt() {

	}

	/**
	 * Fine subroutine: fatt
	 */

	/**
	 * Subroutine: fspa
	 */
	public void fspa() {

	}

	/**
	 * Fine subroutine: fspa
	 */

	/**
	 * Subroutine: fstr
	 * Valorizza una struttura dati
	 */
	public void fstr() {
		// *-----------------------------------------------------------------------
		// *-----------------------------------------------------------------------
		£lox03_$tm.clear();

		// Only section MRP with sub 001 or sub 002 fills the list; for any other value the list
		// stays empty and NumEle is 0.
		if (£lox_sez.eq("MRP")) {
			if (£lox_sub.eq("001")) {
				fstr_mrp001();
			} else if (£lox_sub.eq("002")) {
				fstr_mrp002();
			}
		}

		// * elenco oggetti e valori
		£loxou.clear();
		$a.eval(1);

		// Entries 1 to 9 hold the objects (Ogg) and entries 11 to 19 hold the headings (Val);
		// entries 10 and 20 are not read.
		while (qRPJ.qRunnable() && $a.le(9)) {
			// On a continuation call mrp_cva does not run, so the entries set by the POS call are
			// returned again.
			if (£lox03sv.get($a).ne(Specials.BLANKS))
				£loxou.eval(£loxou.qTrim().s() + " Ogg" + qRPJ.qEditc($a, "X").s() + "(" + £lox03sv.get($a).qTrimr().s() + ")");
			$a.plus(1);
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(9)) {
			// For sub 001 this adds Val entries for items 11 and 12, matching the two values
			// written per row.
			if (£lox03sv.get($a.i() + 10).ne(Specials.BLANKS))
				£loxou.eval(£loxou.qTrim().s() + " Val" + qRPJ.qEditc($a, "X").s() + "(" + £lox03sv.get($a.i() + 10).qTrimr().s() + ")");
			$a.plus(1);
		}

		// * Numero elementi
		£loxou.eval(£loxou.qTrim().s() + " NumEle(" + qRPJ.qEditc(£lox03_$tm, "X").s() + ") ");

	}

	/**
	 * Fine subroutine: fstr
	 */

	/**
	 * Subroutine: fstr_mrp001
	 * Valorizza una struttura dati brk
	 * riepilogo aggregato
	 */
	public void fstr_mrp001() {

		// POS restarts the read with a new cursor, new headings and no open group. Any other
		// method continues the cursor and the group kept from the previous call.
		if (£loxme.eq("POS")) {
			mrp_sql();
			mrp_cva();
			oldarti.eval(Specials.HIVAL);
			oldtisu.eval(Specials.HIVAL);
			oldcosu.eval(Specials.HIVAL);
			numcon.clear();
			qtasug.clear();
		}

		£mu_loa03_03_1.eval(1);

		while (qRPJ.qRunnable()) {
			// A full output stops before the next row is read; the open group is kept for the
			// next call.
			if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
				£loxms.eval("CONT");
				break;
			}

			// Rows arrive ordered by article, type and code, which is what lets the key comparison
			// below act as a control break.
			c1.next(dssql);
			// Any nonzero SQLCODE, including end of data, ends the read.
			if (qSQL.sqlca.sqlcod.ne(0))
				break;

			// Rows with type PN and code TR or AQ fall into the empty branch and are left out of
			// every group.
			if (dssql.hçtisu.eq("PN") && (dssql.hçcosu.eq("TR") || dssql.hçcosu.eq("AQ"))) {
				effect: {

				}
			} else {
				effect: {

					// For code EL the date takes hçdtfo, and the quantity is hçqtsu when the type
					// is PN and hçqtfo otherwise; all other codes use hçqtsu.
					if (dssql.hçcosu.eq("EL")) {
						dssql.hçdtsu.eval(dssql.hçdtfo);
						if (dssql.hçtisu.eq("PN")) {
							h£qtsu.eval(dssql.hçqtsu);
						} else {
							h£qtsu.eval(dssql.hçqtfo);
						}
					} else {
						h£qtsu.eval(dssql.hçqtsu);
					}

					// A change in any of the three keys closes the current group and starts a new
					// one.
					if (dssql.hçarti.ne(oldarti) || dssql.hçtisu.ne(oldtisu) || dssql.hçcosu.ne(oldcosu)) {

						// HIVAL keys mean no group is open yet, so the first row only starts a
						// group.
						if (oldarti.ne(Specials.HIVAL) || oldtisu.ne(Specials.HIVAL) || oldcosu.ne(Specials.HIVAL)) {
							// *-----------------------------------------------------------------------
							// * scrive il buffer sul record!!
							recwri_002();
							if (£loxms.eq("CONT"))
								break;
						}

						// The group label joins the article, type and code fields as they stand,
						// padding included.
						$lox03_str.eval(dssql.hçarti.s() + dssql.hçtisu.s() + dssql.hçcosu.s());
						numcon.eval(1);
						qtasug.eval(h£qtsu);
						oldarti.eval(dssql.hçarti);
						oldtisu.eval(dssql.hçtisu);
						oldcosu.eval(dssql.hçcosu);

					} else {
						// Same key: one more row is counted and its quantity added, so quantities
						// 5 and 3 give numcon 2 and qtasug 8.
						numcon.eval(numcon.i() + 1);
						qtasug.eval(qtasug.i() + h£qtsu.i());
					}
				}
			}
			£mu_loa03_03_1.plus(1);
		}
		// After end of data the last open group has not been written yet, so it is written here
		// unless the list filled up.
		if ((oldarti.ne(Specials.HIVAL) || oldtisu.ne(Specials.HIVAL) || oldcosu.ne(Specials.HIVAL)) && £loxms.ne("CONT")) {

			// *-----------------------------------------------------------------------
			// * scrive il buffer sul record!!
			recwri_002();
		}

		// The cursor and the open group are kept only when the output filled up, for the next call.
		if (£loxms.ne("CONT")) {
			// The cursor is closed and the keys reset only when the read has finished.
			c1.close();
			oldarti.eval(Specials.HIVAL);
			oldtisu.eval(Specials.HIVAL);
			oldcosu.eval(Specials.HIVAL);
		}
	}

	/**
	 * Fine subroutine: fstr_mrp001
	 */

	/**
	 * Subroutine: recwri_002
	 */
	public void recwri_002() {

		// When every output slot is already used, the row is not added and the caller is told to
		// call again.
		if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
			£loxms.eval("CONT");
			return;
		}

		// Each write takes the next element: with £lox03_$tm at 4, the group goes to element 5 and
		// the count becomes 5.
		if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
			£lox03_$tm.plus(1);
			// get positions the stroller on that element, so current() and clear() act on it; sv3
			// to sv5 stay zero for sub 001.
			£lox03_o.get(£lox03_$tm);
			// Azzero il valore da copiare nei parametri
			£lox03_o.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.clear();
		}

		((ua3LOX03_O) £lox03_o.current()).£lox03_str.eval($lox03_str);
		((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(numcon);
		((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.eval(qtasug);
		// *-----------------------------------------------------------------------
	}

	/**
	 * Fine subroutine: recwri_002
	 */

	/**
	 * Subroutine: fstr_mrp002
	 * Valorizza una struttura dati
	 */
	public void fstr_mrp002() {
		// The file is opened on first use, and the flag stops later calls from opening it again.
		if (opnm5consdl.eq(" ")) {
			m5consd.open();
			opnm5consdl.movel("1");
		}

		// POS positions the file at the scenario and key; other methods carry on from the record
		// after the last one read.
		if (£loxme.eq("POS")) {
			mrp_pos();
			mrp_cva();
		}
		£mu_loa03_03_2.eval(1);
		while (qRPJ.qRunnable()) {
			// Here a full output stops before the next record is read, so it is left for the next
			// call.
			if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
				£loxms.eval("CONT");
				break;
			}

			// reade reads the next record whose scenario and key equal the current buffer values,
			// so EOF is reached at the end of that key as well as at the end of the file.
			m5consd.reade(new QBufferedData[] { m5consd.get().hçscen, m5consd.get().hçcdmg });
			if (qRPJ.qEof(m5consd).b())
				break;

			// No grouping happens here: every record fills its own element.
			if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);
				// Azzero il valore da copiare nei parametri
				£lox03_o.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.clear();
			}

			((ua3LOX03_O) £lox03_o.current()).£lox03_str.eval(m5consd.get().hçarti.s() + m5consd.get().hçtisu.s() + m5consd.get().hçcosu.s());
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval(m5consd.get().hçqtsu);
			// sv2 is 1 when the quantity is nonzero and 0 otherwise, and sv3 is always 1. These
			// give the three values that the three Val headings of sub 002 describe.
			if (((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.ne(0)) {
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.eval(1);
			} else {
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.eval(0);
			}
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.eval(1);

			// *-----------------------------------------------------------------------

			£mu_loa03_03_2.plus(1);
		}
	}

	/**
	 * Fine subroutine: fstr_mrp002
	 */

	/**
	 * Subroutine: mrp_pos
	 * Posiziona il file di accesso
	 */
	public void mrp_pos() {
		// Par( is taken from £uibpa first and Scen( from inside it; a blank scenario becomes **.
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		m5consd.get().hçscen.eval(£Jax.p_rxatt(strpar.s(), "Scen(", "", null, null));
		if (m5consd.get().hçscen.eq(Specials.BLANKS)) {
			m5consd.get().hçscen.eval("**");
		}
		m5consd.get().hçcdmg.eval(£Uib.£uibds.£uibk1);
		// setll places the file before the first record whose key is not lower than the scenario
		// plus £uibk1, which is where reade in fstr_mrp002 starts.
		m5consd.setll(new QBufferedData[] { m5consd.get().hçscen, m5consd.get().hçcdmg });

	}

	/**
	 * Fine subroutine: mrp_pos
	 */

	/**
	 * Subroutine: mrp_sql
	 * Valorizza come selezione di cursore (sql)
	 */
	public void mrp_sql() {
		// *-----------------------------------------------------------------------

		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		m5consd.get().hçscen.eval(£Jax.p_rxatt(strpar.s(), "Scen(", "", null, null));
		if (m5consd.get().hçscen.eq(Specials.BLANKS)) {
			m5consd.get().hçscen.eval("**");
		}

		// The key values are trimmed before they go into the text; a scenario of O'K becomes
		// H§SCEN='O''K'.
		m5consd.get().hçcdmg.eval(£Uib.£uibds.£uibk1);

		// Gli apici nei valori vengono raddoppiati per non alterare l'istruzione SQL
		sqlstr.eval("Select * from M5CONS0F  where H§SCEN='" + m5consd.get().hçscen.qTrim().s().replace("'", "''") + "' AND " + "H§CDMG='"
				+ m5consd.get().hçcdmg.qTrim().s().replace("'", "''") + "'" + " order by H§ARTI,H§TISU,H§COSU");

		// Closing first discards any cursor left open by an earlier call that ended with CONT, so
		// POS always restarts from the first row.
		c1.close();
		s1.prepare(sqlstr);
		// Warnings (a positive SQLCODE) still open the cursor; after an error, c1 stays closed.
		if (qSQL.sqlca.sqlcod.ge(0))
			c1.open();

	}

	/**
	 * Fine subroutine: mrp_sql
	 */

	/**
	 * Subroutine: mrp_cva
	 * Valorizza i contenuti dei vari .code ..xml.. tipi
	 */
	public void mrp_cva() {
		// Clearing first keeps entries from a previous sub out of the answer.
		£lox03sv.clear();

		// Sub 001 gets three objects and two fixed headings; sub 002 gets the same objects and
		// three headings taken from £çtr.
		if (£lox_sub.eq("001")) {
			£lox03sv.get(1).eval("AR          0115");
			£lox03sv.get(2).eval("V2M5TSG     1603");
			£lox03sv.get(3).eval("V2M5SUG     1903");
			£lox03sv.get(11).eval("Numero suggerimenti");
			£lox03sv.get(12).eval("Quantità");

		} else if (£lox_sub.eq("002")) {
			£lox03sv.get(1).eval("AR          0115");
			£lox03sv.get(2).eval("V2M5TSG     1603");
			£lox03sv.get(3).eval("V2M5SUG     1903");
			£lox03sv.get(11).eval(£çtr.get(1).qTrim());
			£lox03sv.get(12).eval(£çtr.get(2).qTrim());
			£lox03sv.get(13).eval(£çtr.get(3).qTrim());

		}

	}

	/**
	 * Fine subroutine: mrp_cva
	 */

	/**
	 * Subroutine: £inizi routine inizializzazione
	 */
	public void £inizi() {
		// The exchange runs only when the ££b£2i field of the base parameter structure is not
		// blank, and that value is passed as £a£bi_li.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

	}

	/**
	 * Subroutine: Tabelle
	 */
	public void £iniztr() {
		// *-----------------------------------------------------------------------
		// *-----------------------------------------------------------------------

		// * Parametri
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Function TRA, type OJ*PGM and the program name LOA03_03 from £u13mb are sent with each
		// array.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		// £a£bi_d1 names the array being exchanged: £Lox_Par here, and £Lox_VSi and £§TR in the
		// two blocks below.
		£A£b.£a£bdsi.£a£bi_d1.eval("£Lox_Par");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array goes in through £a£bio with its element count in £a£bi_ne, and the returned
		// £a£bio is copied back over it; the same steps repeat for each array.
		£A£b.£a£bio.eval(£lox_par);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£lox_par));
		£A£b.£a£b();
		£lox_par.eval(£A£b.£a£bio);

		// * Parametri
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("£Lox_VSi");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(£lox_vsi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£lox_vsi));
		£A£b.£a£b();
		£lox_vsi.eval(£A£b.£a£bio);

		// * strutture
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// £§TR is sent with format TXT, while the two lists above use TXT_S11,29.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);

	}

	/**
	 * Fine subroutine: Tabelle
	 */

	/**
	 * Subroutine: fin0 Routine finale
	 */
	public void fin0() {

	}

	/**
	 * Fine subroutine: fin0
	 */

	public static class ua3LOX03_O extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row label: the article, type and code joined together.
		 */
		@DataDef(length = 99)
		public QCharacter £lox03_str;
		/**
		 * Five numeric values per row; sub 001 fills sv1 and sv2, sub 002 fills sv1 to sv3, and
		 * the rest are cleared.
		 */
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv1;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv2;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv3;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv4;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv5;
		@DataDef(length = 54)
		public QCharacter £lox03_att;
		@DataDef(precision = 7)
		public QDecimal £lox03_pun;

	}

}
