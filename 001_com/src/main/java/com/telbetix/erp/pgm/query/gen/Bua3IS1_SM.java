/*
 * Answers requests on an access-authorization file held under three keyed views and one
 * relative-record view, driven by a function code and an access-method code in
 * groupInquiryModule.£is1dsi. _entry copies the caller's parameters into the module, _main
 * dispatches, and _exit copies the results back. Dispatch covers record validation with optional
 * interactive search (f_ctr, gesric), consistency checks between user, group and user-access
 * records (f_ctrkey), a list of a group's users (f_vislis), closing files (f_clo) and generic
 * positioning and reads (gesfil). Results go back in groupInquiryModule.£is1dso and the record
 * area groupInquiryModule.b£qqf1, with indicator 35 meaning that no record was obtained or that an
 * error was found.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF11L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF12L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.TraceSearchModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IS1_SM")
public class Bua3IS1_SM extends RPJProgram {

	/**
	 * Label that _main targets with programSupport.qJump when gesfil rejects an unknown function
	 * code.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule inputModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Holds the request structure £is1dsi, the reply structure £is1dso and the record areas b£qqf1
	 * and b£qqf1wk that every routine here reads or fills.
	 */
	@Inject
	private TraceSearchModule groupInquiryModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G08 g08Module;

	// Files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3QQF10F> b£qqf1r;
	/**
	 * Keyed view whose reads use record type, code and program number; f_ctr, the key checks and
	 * the code search chain into it. Its file information goes to dsrec0.
	 */
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QKSDataSet<Bua3QQF10L> b£qqf10;
	/**
	 * Keyed view whose reads use record type, description, code and program number; the "?" search
	 * and method 1L use it. Its file information goes to dsrec1.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<Bua3QQF11L> b£qqf11;
	/**
	 * Keyed view whose reads use record type, group, code and program number; it lists the users
	 * of a group and serves method 2L. Its file information goes to dsrec2.
	 */
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<Bua3QQF12L> b£qqf12;

	@DataDef(length = 10, value = "B\u00a3IS1_SM  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Copy of the caller's record, kept while f_ctrkey's checks overwrite
	 * groupInquiryModule.b£qqf1, and restored into it afterwards.
	 */
	@DataDef(prefix = "O")
	private Bua3QQF10F authorizationOutput;
	/**
	 * First entry parameter; _entry and _exit move it to and from groupInquiryModule.£is1dsi.
	 */
	@DataDef(length = 512)
	private QCharacter is1dsiWork;

	/**
	 * Key fields for the chains and setll calls in f_ctr, gesric and the key checks; keyDesc
	 * serves only the search by description.
	 */
	@DataDef(length = 5)
	private QCharacter keyTrec;
	@DataDef(length = 15)
	private QCharacter keyCodi;
	@DataDef(precision = 4)
	private QDecimal keyProg;
	@DataDef(length = 50)
	private QCharacter keyDesc;
	/**
	 * Key fields that carkey fills from the caller's record; gesfil's positioning and read
	 * routines use them.
	 */
	@DataDef(length = 5)
	private QCharacter extTrec;
	@DataDef(length = 15)
	private QCharacter extCodi;
	@DataDef(precision = 4)
	private QDecimal extProg;
	@DataDef(length = 50)
	private QCharacter extDesc;
	@DataDef(length = 10)
	private QCharacter extGrpa;
	/**
	 * Number of entries collected into progList or codiList; the second loop of each key check
	 * walks indices 1 to this count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wCount;
	/**
	 * Program numbers of the group records found by f_ctrusr, filled from index 1 upward.
	 */
	@DataDef(dimension = 9999, precision = 4)
	private QArray<QDecimal> progList;
	/**
	 * User codes of a group's members, gathered by f_ctrcga from index 1 upward.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> codiList;
	/**
	 * File information structures for the three keyed views; each exposes the relative record
	 * number of the last record accessed.
	 */
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	/**
	 * Fifty 80-character texts, five of them preset: list header prefix, search columns, the
	 * continuation marker, user-list columns and the user-list header prefix. £iniztr can replace
	 * them with the transfer module's output.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Inf.di accesso", "Codice         Prog. Descrizione",
			"....Ricerca Continua", "Codice         Descrizione", "Lista utenti coll. a" })
	private QArray<QCharacter> textLines;
	/**
	 * Set to G9MAIN by gesfil when the function code is unknown, so that _main can jump to the
	 * closing steps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	// Vari
	@DataDef(length = 10)
	private QCharacter displayRl;
	@DataDef(length = 10)
	private QCharacter displayPt;
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;
	@DataDef(precision = 5, packed = true)
	private QDecimal wIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal count3;
	/**
	 * Parameters passed to the external program B£DEC5 in f_ctr. funcCode1 is never assigned in
	 * this class.
	 */
	@DataDef(length = 1)
	private QCharacter funcCode1;
	@DataDef(length = 15)
	private QCharacter funcCode2;
	@DataDef(length = 2)
	private QCharacter funcCode3;
	@DataDef(length = 10)
	private QCharacter funcCode4;
	/**
	 * Parameters of the external call B£DEC3 in ctrpar; paramFunz, paramTipo and paramCam1 are
	 * inputs set before the call, and the flags are read after it.
	 */
	@DataDef(length = 2)
	private QCharacter paramFunz;
	@DataDef(length = 2)
	private QCharacter paramTipo;
	@DataDef(length = 10)
	private QCharacter paramCam1;
	@DataDef(length = 2)
	private QCharacter paramTip1;
	@DataDef(length = 10)
	private QCharacter paramTbl1;
	@DataDef(length = 7)
	private QCharacter paramRtcd;
	/**
	 * When set to "1" by B£DEC3, the record type failed validation; in36Flag reports a second
	 * condition that ctrpar passes on as £is1o_in36.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;
	@DataDef(length = 1)
	private QCharacter in36Flag;
	@DataDef(length = 30)
	private QCharacter paramDeti;
	@DataDef(length = 30)
	private QCharacter paramDepa;
	@DataDef(length = 1)
	private QCharacter paramObbl;
	@DataDef(precision = 5, packed = true)
	private QDecimal aCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal count4;
	/**
	 * One-character probes that numkey uses to test whether each key part is present. movel copies
	 * only the first character, so a field whose first character is blank counts as absent.
	 */
	@DataDef(length = 1)
	private QCharacter key1;
	@DataDef(length = 1)
	private QCharacter key2;
	@DataDef(length = 1)
	private QCharacter key3;
	@DataDef(length = 1)
	private QCharacter key4;

	/**
	 * Entry parameter list in call order: request work area, reply structure and record work area.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { is1dsiWork, groupInquiryModule.£is1dso, groupInquiryModule.b£qqf1wk };
	}

	/**
	 * Runs before _main and copies the incoming parameters into groupInquiryModule's working
	 * structures, so every routine reads the caller's values.
	 */
	@PreMain
	public void _entry() {
		groupInquiryModule.£is1dsi.eval(is1dsiWork);
		groupInquiryModule.b£qqf1.eval(groupInquiryModule.b£qqf1wk);
	}

	/**
	 * Runs after _main and copies the working request and record back into the parameters, so the
	 * caller sees changes such as an object picked in gesric.
	 */
	@PostMain
	public void _exit() {

		is1dsiWork.eval(groupInquiryModule.£is1dsi);
		groupInquiryModule.b£qqf1wk.eval(groupInquiryModule.b£qqf1);

	}

	/**
	 * Clears gotoLabel and the reply, then picks a routine from £is1i_funz. The empty-string
	 * function selects record validation; CLO, CTRKEY and VISLIS select their own routines; any
	 * other value is treated as a file operation.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp0();
		// MAIN

		if (groupInquiryModule.£is1dsi.£is1i_funz.eq("")) {
			// Validates the record type and the object, and can open the interactive search.
			f_ctr();
		} else if (groupInquiryModule.£is1dsi.£is1i_funz.eq("CLO")) {
			f_clo();
		} else if (groupInquiryModule.£is1dsi.£is1i_funz.eq("CTRKEY")) {
			f_ctrkey();
		} else if (groupInquiryModule.£is1dsi.£is1i_funz.eq("VISLIS")) {
			f_vislis();
		} else {
			// Processa le richieste di accesso a file
			gotoLabel.clear();
			// Any function code not handled above, such as SL, RE or CHA, is a file operation;
			// gesfil reports an unknown code through gotoLabel.
			gesfil();
			// The label follows the if chain directly, so the jump reaches the same closing steps
			// that normal flow reaches.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Every path ends here: the request structure is cleared and *INRT is set on.
		programSupport.qLabel(TAG.G9MAIN);

		// Azzera campi di input
		groupInquiryModule.£is1dsi.clear();
		// Imposta l'indicatore *INRT
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Translates the texts only when inputModule.paramsDs.££b£2i is not blank, then left-aligns
	 * "04.00" into displayRl and blanks displayPt.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		displayRl.movel("04.00", true);
		displayPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Inizializzazioni per la routine di trasferimento campi
	 */
	public void £iniztr() {
		// Fills the transfer request with function TRA, object type OJ*PGM, this program's name
		// and the value from ££b£2i, with TXT for both text-type fields.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Passes all of textLines together with its element count, 50, so every entry, including
		// those without a preset value, goes through the transfer.
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();

		// Copies the transfer output back, replacing the preset texts that the search and list
		// headers use.
		textLines.eval(transferModule.£a£bio);
	}

	/**
	 * Routine di inizializzazione campi di output
	 */
	public void imp0() {
		// Clears the reply before each request so that no flags or messages are left over from a
		// previous call.
		groupInquiryModule.£is1dso.clear();
	}

	/**
	 * Processa operazioni di visualizzazione lista codici Ogge
	 */
	public void f_vislis() {
		// Only method UTE has a handler; any other method returns without output.
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("UTE")) {
			f_visute();
		}
	}

	/**
	 * Visualizza la lista degli utenti collegati al gruppo indicato in ogge
	 */
	public void f_visute() {
		// Clears the list lines, the selections and the counter before building the list of
		// members of the group named in £is1i_ogge.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		aCount.clear();
		// Positions qqf12 at the first USR record whose group equals £is1i_ogge and reads forward
		// only while both key fields match.
		opn2();
		extTrec.eval("USR");
		extGrpa.eval(groupInquiryModule.£is1dsi.£is1i_ogge);
		b£qqf12.setll(new QBufferedData[] { extTrec, extGrpa });
		count1.eval(1);
		while (programSupport.qRunnable() == true) {
			b£qqf12.reade(new QBufferedData[] { extTrec, extGrpa });
			if (programSupport.qEof(b£qqf12).b() == true) {
				break;
			}
			// Trasferisce il record dal qqf to qqf1
			aCount.plus(1);
			// When the counter reaches 500, entry 500 gets the continuation text instead of a
			// user, so at most 499 users are listed.
			if (aCount.eq(500)) {
				g08Module.£08a.get(aCount).eval(textLines.get(3));
				break;
			}
			// After each read, the code and description are joined from groupInquiryModule.b£qqf1
			// into one list line.
			g08Module.£08a.get(aCount).eval(groupInquiryModule.b£qqf1.f1codi.s() + groupInquiryModule.b£qqf1.f1desc.s());
			count1.plus(1);
		}

		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08am.clear();

		g08Module.£g08in.eval(textLines.get(5).qTrim().s() + " " + groupInquiryModule.£is1dsi.£is1i_ogge.s());
		g08Module.£g08te.eval(textLines.get(4));
		g08Module.£g08();
	}

	/**
	 * Processa le operazioni di controllo chiave
	 */
	public void f_ctrkey() {
		// The checks below chain and read into groupInquiryModule.b£qqf1; their loops take values
		// from it after each read. The caller's record is saved first and restored at the end so
		// the caller gets it back unchanged.
		authorizationOutput.eval(groupInquiryModule.b£qqf1);

		// An unknown method runs no check and leaves the reply clear, which the caller sees as
		// success.
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("USR")) {
			f_ctrusr();
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("UAC")) {
			f_ctruac();
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("CGA")) {
			f_ctrcga();
		}
		groupInquiryModule.b£qqf1.eval(authorizationOutput);
	}

	/**
	 * Controlla valore immesso in f1codi per metodo USR
	 */
	public void f_ctrusr() {
		// Refuses a user-access record if its user code already holds a UAC record for any program
		// that the record's group defines.
		opn0();
		wCount.clear();
		progList.clear();
		// Gathers, in reading order, the program numbers of all GRP records whose code is the
		// group in f1grpa.
		extTrec.eval("GRP");
		extCodi.eval(authorizationOutput.f1grpa);
		b£qqf10.setll(new QBufferedData[] { extTrec, extCodi });
		count2.eval(1);
		while (programSupport.qRunnable() == true) {
			b£qqf10.reade(new QBufferedData[] { extTrec, extCodi });
			if (programSupport.qEof(b£qqf10).b() == true) {
				break;
			}
			// Trasferisce il record dal qqf10 to qqf1
			wCount.plus(1);
			progList.get(wCount).eval(groupInquiryModule.b£qqf1.f1prog);
			count2.plus(1);
		}

		wIndex.eval(1);
		while (programSupport.qRunnable() == true && wIndex.le(wCount)) {
			keyTrec.eval("UAC");
			keyCodi.eval(authorizationOutput.f1codi);
			keyProg.eval(progList.get(wIndex));
			// Looks for a UAC record with the input user code and the current program. The first
			// hit ends the loop with message BAS0256.
			b£qqf10.chain(new QBufferedData[] { keyTrec, keyCodi, keyProg });
			if (programSupport.qFound(b£qqf10).b() == true) {
				groupInquiryModule.£is1dso.£is1o_in35.eval(RPJProgramSupport.Specials.ON);
				groupInquiryModule.£is1dso.£is1o_mess.eval("BAS0256");
				groupInquiryModule.£is1dso.£is1o_file.eval("MSGBA");
				break;
			}
			wIndex.plus(1);
		}
	}

	/**
	 * Controlla valore indicato in f1codi per metodo UAC
	 */
	public void f_ctruac() {
		// Refuses a user-access record when the user exists, has a group, and that group already
		// defines the same program number.
		opn0();
		keyTrec.eval("USR");
		keyCodi.eval(authorizationOutput.f1codi);
		keyProg.clear();
		// The USR record is read with program number zero; a hit also loads its f1grpa into
		// groupInquiryModule.b£qqf1, and the next test reads it from there.
		b£qqf10.chain(new QBufferedData[] { keyTrec, keyCodi, keyProg });
		if (programSupport.qFound(b£qqf10).b() == true && groupInquiryModule.b£qqf1.f1grpa.ne("")) {
			// The second chain uses the group just read and the program number from the saved
			// caller record. A hit sets in35 and message BAS0257.
			keyTrec.eval("GRP");
			keyCodi.eval(groupInquiryModule.b£qqf1.f1grpa);
			keyProg.eval(authorizationOutput.f1prog);
			b£qqf10.chain(new QBufferedData[] { keyTrec, keyCodi, keyProg });
			if (programSupport.qFound(b£qqf10).b() == true) {
				groupInquiryModule.£is1dso.£is1o_in35.eval(RPJProgramSupport.Specials.ON);
				groupInquiryModule.£is1dso.£is1o_mess.eval("BAS0257");
				groupInquiryModule.£is1dso.£is1o_file.eval("MSGBA");
			}
		}
	}

	/**
	 * Controlla l'esistenza della chiave filtro per tutti gli utenti
	 * collegati al gruppo indicato in f1grpa
	 */
	public void f_ctrcga() {
		// The inverse of f_ctrusr: for a group record, refuses it if any user in that group
		// already has a UAC record for its program number.
		opn0();
		opn2();
		wCount.clear();
		codiList.clear();
		// Collects the codes of all USR records whose group equals the saved record's f1grpa,
		// using the group-keyed view.
		extTrec.eval("USR");
		extGrpa.eval(authorizationOutput.f1grpa);
		b£qqf12.setll(new QBufferedData[] { extTrec, extGrpa });
		count3.eval(1);
		while (programSupport.qRunnable() == true) {
			b£qqf12.reade(new QBufferedData[] { extTrec, extGrpa });
			if (programSupport.qEof(b£qqf12).b() == true) {
				break;
			}
			// Trasferisce il record dal qqf to qqf1
			wCount.plus(1);
			codiList.get(wCount).eval(groupInquiryModule.b£qqf1.f1codi);
			count3.plus(1);
		}

		wIndex.eval(1);
		while (programSupport.qRunnable() == true && wIndex.le(wCount)) {
			keyTrec.eval("UAC");
			keyCodi.eval(codiList.get(wIndex));
			keyProg.eval(authorizationOutput.f1prog);
			b£qqf10.chain(new QBufferedData[] { keyTrec, keyCodi, keyProg });
			// The first member holding a UAC record for the program ends the loop with message
			// BAS0258.
			if (programSupport.qFound(b£qqf10).b() == true) {
				groupInquiryModule.£is1dso.£is1o_in35.eval(RPJProgramSupport.Specials.ON);
				groupInquiryModule.£is1dso.£is1o_mess.eval("BAS0258");
				groupInquiryModule.£is1dso.£is1o_file.eval("MSGBA");
				break;
			}
			wIndex.plus(1);
		}

	}

	/**
	 * Processa le operazioni di chiusura dei file che possono essere stati aperti
	 */
	public void f_clo() {
		// ALL closes all four views; each code 0F, 0L, 1L or 2L closes one view; any other method
		// does nothing.
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("ALL")) {
			f_clo0f();
			f_clo0l();
			f_clo1l();
			f_clo2l();
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0F")) {
			f_clo0f();
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0L")) {
			f_clo0l();
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("1L")) {
			f_clo1l();
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("2L")) {
			f_clo2l();
		}

	}

	/**
	 * Chiude il qqf1r
	 */
	public void f_clo0f() {
		// The close is attempted only when the view is open, so a CLO request for an unopened file
		// does nothing.
		if (programSupport.qOpen(b£qqf1r).b() == true) {
			b£qqf1r.close();
		}
	}

	/**
	 * Chiude il qqf10
	 */
	public void f_clo0l() {
		if (programSupport.qOpen(b£qqf10).b() == true) {
			b£qqf10.close();
		}
	}

	/**
	 * Chiude il qqf11
	 */
	public void f_clo1l() {
		if (programSupport.qOpen(b£qqf11).b() == true) {
			b£qqf11.close();
		}
	}

	/**
	 * Chiude il qqf12
	 */
	public void f_clo2l() {
		if (programSupport.qOpen(b£qqf12).b() == true) {
			b£qqf12.close();
		}
	}

	/**
	 * Processa operazioni di controllo record
	 */
	public void f_ctr() {

		// If B£DEC3 rejects the record type, no lookup is done and only in35 is returned.
		ctrpar();
		if (groupInquiryModule.£is1dso.£is1o_in35.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// The record type becomes the first part of the key for the chain and for any search
		// below.
		keyTrec.eval(groupInquiryModule.£is1dsi.£is1i_trec);

		// Se il nome inizia con !, ?, / o + esegue la routine di ricerca
		if (groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("+")) {
		}

		// A leading "%" is removed, leaving the next nine characters as the object, which is
		// passed to B£DEC5 with S1 and the record type. Because this test comes first, a search
		// character right after "%" still starts the search below.
		if (groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("%")) {
			// Dereferenzia, richiamando il pgm standard.
			groupInquiryModule.£is1dsi.£is1i_ogge.eval(groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(2, 9));
			funcCode2.eval(groupInquiryModule.£is1dsi.£is1i_ogge);
			funcCode3.eval("S1");
			funcCode4.eval(groupInquiryModule.£is1dsi.£is1i_trec);
			programSupport.qCall("B\u00a3DEC5", new QData[] { funcCode1, funcCode2, funcCode3, funcCode4 });
			groupInquiryModule.£is1dso.£is1o_in36.eval(RPJProgramSupport.Specials.ON);
		}

		// These leading characters open the interactive list. If a line is selected, gesric
		// replaces £is1i_ogge, so the chain below uses the chosen object.
		if (groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("!") || groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("?")
				|| groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("/")
				|| groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("+")) {

			gesric();
			groupInquiryModule.£is1dso.£is1o_in36.eval(RPJProgramSupport.Specials.ON);
		}

		// For USR, ENC and CGA the whole object is the code and the program number is zero; DFT
		// always uses code DFTACC with zero.
		if (keyTrec.eq("USR") || keyTrec.eq("ENC") || keyTrec.eq("CGA")) {
			keyCodi.eval(groupInquiryModule.£is1dsi.£is1i_ogge);
			keyProg.clear();
		} else if (keyTrec.eq("DFT")) {
			keyCodi.eval("DFTACC");
			keyProg.clear();
		} else {
			// Other types split the object: characters 1 to 10 give the code and characters 11 to
			// 14 give the program number. "ABC" padded to ten characters followed by "0012" gives
			// code "ABC" and program 12.
			keyCodi.eval(groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(1, 10));
			try {
				keyProg.eval(programSupport.qDec(groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(11, 4), 4, 0));
			} catch (OperatingSystemMessageException e) {
				// Any conversion failure, whatever its message name, sets the program number to
				// zero instead of stopping the request.
				switch (e.getMessageName()) {
				// in caso di errore in fase di conversione a decimale
				// impostiamo la chiave a zero
				default:
					keyProg.clear();
					break;
				}
			}
		}

		opn0();
		// Indicator 35 is set on when no record matches the three-part key.
		b£qqf10.chain(new QBufferedData[] { keyTrec, keyCodi, keyProg }, programSupport.qIN.get(35));

		// Not found: the record area is cleared and the object is echoed back with in35 on, so the
		// caller knows the value is unknown.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			groupInquiryModule.b£qqf1.clear();
			groupInquiryModule.£is1dso.£is1o_ogge.eval(groupInquiryModule.£is1dsi.£is1i_ogge);
			groupInquiryModule.£is1dso.£is1o_in35.eval(RPJProgramSupport.Specials.ON);
		} else {
			groupInquiryModule.£is1dso.£is1o_trec.eval(groupInquiryModule.b£qqf1.f1trec);

			// For UAC, GRP and ACT the returned object is the first ten characters of the code
			// followed by the program number edited with code X, matching the code-plus-program
			// layout parsed above.
			if (groupInquiryModule.b£qqf1.f1trec.eq("UAC") || groupInquiryModule.b£qqf1.f1trec.eq("GRP")
					|| groupInquiryModule.b£qqf1.f1trec.eq("ACT")) {
				groupInquiryModule.£is1dso.£is1o_ogge.eval(groupInquiryModule.b£qqf1.f1codi.qSubst(1, 10).s()
						+ programSupport.qEditc(groupInquiryModule.b£qqf1.f1prog, "X").s());
			} else {
				groupInquiryModule.£is1dso.£is1o_ogge.eval(groupInquiryModule.b£qqf1.f1codi);
			}

			groupInquiryModule.£is1dso.£is1o_desc.eval(groupInquiryModule.b£qqf1.f1desc);
			// Returns the relative record number of the record just read, from the file
			// information of qqf10.
			groupInquiryModule.£is1dso.£is1o_nrrc.eval(dsrec0.nrr0);
		}
	}

	/**
	 * Effettua il controllo dei parametri relativi al record di input
	 */
	public void ctrpar() {
		// Asks B£DEC3 (function CP, type S1) to validate the record type. The other parameters are
		// passed by reference and can come back changed.
		paramCam1.eval(groupInquiryModule.£is1dsi.£is1i_trec);
		paramFunz.eval("CP");
		paramTipo.eval("S1");
		programSupport.qCall("B\u00a3DEC3", new QData[] { paramFunz, paramTipo, paramCam1, paramTip1, paramTbl1, paramRtcd,
				in35Flag, in36Flag, paramDeti, paramDepa, paramObbl });
		if (in35Flag.eq("1")) {
			groupInquiryModule.£is1dso.£is1o_in35.eval(RPJProgramSupport.Specials.ON);
		} else {
			paramCam1.eval(groupInquiryModule.£is1dsi.£is1i_trec);
			// Passes the second flag on as "1" in £is1o_in36; a flag that is not "1" leaves the
			// reply's in36 untouched.
			if (in36Flag.eq("1")) {
				groupInquiryModule.£is1dso.£is1o_in36.eval("1");
			}
		}
	}

	/**
	 * Effettua la ricerca continua
	 */
	public void gesric() {
		// Builds a selection list from the search text after the first character. "?" starts at
		// that description in qqf11; the other characters start at that code in qqf10.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		aCount.clear();
		if (groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(1, 1).eq("?")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			keyDesc.eval(groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(2, 9));
			opn1();
			b£qqf11.setll(new QBufferedData[] { keyTrec, keyDesc });
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			keyCodi.eval(groupInquiryModule.£is1dsi.£is1i_ogge.qSubst(2, 9));
			opn0();
			b£qqf10.setll(new QBufferedData[] { keyTrec, keyCodi });
		}

		count4.eval(1);
		// Indicator 41, set above, decides which view each pass reads, so the loop does not need
		// to know which search is running.
		while (programSupport.qRunnable() == true) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
				b£qqf10.read();
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.read();
			// Stops at end of file or at the first record of another type, so only records of the
			// requested type are listed.
			if (programSupport.qEof().b() == true || groupInquiryModule.b£qqf1.f1trec.ne(keyTrec)) {
				break;
			}
			// Trasferisce il record dal qqf to qqf1
			aCount.plus(1);
			// At 500 entries the last line becomes the continuation marker, so at most 499 records
			// are shown.
			if (aCount.eq(500)) {
				g08Module.£08a.get(aCount).eval(textLines.get(3));
				break;
			}
			// Each line holds the code, then a space, the program number edited with code Z and
			// the description. The selection below depends on this layout.
			g08Module.£08a.get(aCount).eval(groupInquiryModule.b£qqf1.f1codi.s() + " "
					+ programSupport.qEditc(groupInquiryModule.b£qqf1.f1prog, "Z").s() + " " + groupInquiryModule.b£qqf1.f1desc.s());

			count4.plus(1);
		}

		g08Module.£g08fu.eval("02");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08am.clear();
		g08Module.£g08in.eval(textLines.get(1).qTrim().s() + " " + keyTrec.s());
		g08Module.£g08te.eval(textLines.get(2));
		g08Module.£g08();

		// Exiting with F03 or F12, or making no selection, leaves £is1i_ogge as typed, so f_ctr
		// then chains with the search text itself.
		if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue())
				|| g08Module.£08b.get(1).eq(0)) {
			return;
		} else {
			// For types without a program number the first 15 characters of the selected line
			// become the object.
			if (keyTrec.eq("USR") || keyTrec.eq("ENC") || keyTrec.eq("CGA") || keyTrec.eq("DFT")) {
				groupInquiryModule.£is1dsi.£is1i_ogge.eval(g08Module.£08a.get(g08Module.£08b.get(1)).qSubst(1, 15));
			} else {
				// The other types rebuild the 10+4 object that f_ctr parses: code characters 1 to
				// 10 plus positions 17 to 20, which hold the program number when the code takes 15
				// characters.
				groupInquiryModule.£is1dsi.£is1i_ogge
						.eval(g08Module.£08a.get(g08Module.£08b.get(1)).qSubst(1, 10).s()
								+ g08Module.£08a.get(g08Module.£08b.get(1)).qSubst(17, 4).s());
			}
		}

	}

	/**
	 * Processa le operazioni richieste sul file
	 */
	public void gesfil() {
		// 0F opens only the relative-record view; 0L, 1L and 2L open the matching keyed view. An
		// unknown method opens nothing.
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0F")) {
			opnf();
		}
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0L")) {
			opn0();
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("1L")) {
			opn1();
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("2L")) {
			opn2();
		}

		// Keyed methods take their key values from the caller's record and derive the key depth
		// when the caller gave none.
		if (groupInquiryModule.£is1dsi.£is1i_meto.ne("0F")) {
			carkey();
			numkey();
		}

		// Indicators 1 to 4 choose how many key fields the operation uses. All are cleared, then
		// the one matching £is1i_nkey is set, so each routine below runs at most one of its calls.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);

		if (groupInquiryModule.£is1dsi.£is1i_nkey.gt(0)) {
			programSupport.qIN.get(groupInquiryModule.£is1dsi.£is1i_nkey).eval(RPJProgramSupport.Specials.ON);
		}

		// SLRE positions and then reads the first matching record in one request.
		if (groupInquiryModule.£is1dsi.£is1i_funz.eq("SL")) {
			$setll();
		} else if (groupInquiryModule.£is1dsi.£is1i_funz.eq("SLRE")) {
			$setll();
			$reade();
		} else if (groupInquiryModule.£is1dsi.£is1i_funz.eq("SG")) {
			$setgt();
		} else if (groupInquiryModule.£is1dsi.£is1i_funz.eq("RE")) {
			$reade();
		} else if (groupInquiryModule.£is1dsi.£is1i_funz.eq("RPE")) {
			$redpe();
		} else if (groupInquiryModule.£is1dsi.£is1i_funz.eq("RD")) {
			$read();
		} else if (groupInquiryModule.£is1dsi.£is1i_funz.eq("RP")) {
			$readp();
		} else if (groupInquiryModule.£is1dsi.£is1i_funz.eq("CHA")) {
			$chain();
		} else {
			// Unknown function: sets indicator 35 and message BAS0007, then returns before the
			// indicator is copied to the reply, so the reply's in35 stays off.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			groupInquiryModule.£is1dso.£is1o_mess.eval("BAS0007");
			groupInquiryModule.£is1dso.£is1o_file.eval("MSGBA");
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Indicator 35 holds the outcome of the operation: no record found or end of file.
		groupInquiryModule.£is1dso.£is1o_in35.eval(programSupport.qIN.get(35));
		// FINE ends the caller's browsing: the operation found nothing, or it was a CHA that
		// succeeded. Any other success returns CONT.
		if (groupInquiryModule.£is1dso.£is1o_in35.eq(RPJProgramSupport.Specials.ON) == true
				|| (groupInquiryModule.£is1dso.£is1o_in35.eq(RPJProgramSupport.Specials.OFF) == true
						&& groupInquiryModule.£is1dsi.£is1i_funz.eq("CHA"))) {
			groupInquiryModule.£is1dso.£is1o_mess.eval("FINE");
		} else {
			groupInquiryModule.£is1dso.£is1o_mess.eval("CONT");
			// With CONT, the relative record number of the view used is returned; 0F returns none
			// here, because its chain returns FINE.
			if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0L")) {
				groupInquiryModule.£is1dso.£is1o_nrrc.eval(dsrec0.nrr0);
			} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("1L")) {
				groupInquiryModule.£is1dso.£is1o_nrrc.eval(dsrec1.nrr1);
			} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("2L")) {
				groupInquiryModule.£is1dso.£is1o_nrrc.eval(dsrec2.nrr2);
			}
		}

	}

	/**
	 * Carica i campi chiave dal record in input
	 */
	public void carkey() {
		// Copies the caller's record into the ext* key fields, so the caller places the key values
		// in that record before a keyed request.
		extTrec.eval(groupInquiryModule.b£qqf1.f1trec);
		extCodi.eval(groupInquiryModule.b£qqf1.f1codi);
		extProg.eval(groupInquiryModule.b£qqf1.f1prog);
		extDesc.eval(groupInquiryModule.b£qqf1.f1desc);
		extGrpa.eval(groupInquiryModule.b£qqf1.f1grpa);
	}

	/**
	 * Compone il numero totale di campi presenti nel parametro chiave
	 */
	public void numkey() {
		// Runs only when the caller gave no key depth. A value already supplied is kept, even one
		// above 4.
		if (groupInquiryModule.£is1dsi.£is1i_nkey.eq(0)) {
			key1.clear();
			key2.clear();
			key3.clear();
			key4.clear();

			// Each method has its own key order. For 0L with type "USR", code "ABC" and program 0,
			// the first two probes are set and the third stays blank, so the depth is 2.
			if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0L")) {
				// The program number is marked present only when it is greater than zero, so
				// program 0 never joins the key.
				key1.movel(extTrec);
				key2.movel(extCodi);
				if (extProg.gt(0)) {
					key3.movel("X");
				}
			} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("1L")) {
				key1.movel(extTrec);
				key2.movel(extDesc);
				key3.movel(extCodi);
				if (extProg.gt(0)) {
					key4.movel("X");
				}
			} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("2L")) {
				key1.movel(extTrec);
				key2.movel(extGrpa);
				key3.movel(extCodi);
				if (extProg.gt(0)) {
					key4.movel("X");
				}
			}
			// Counts the non-blank probes; any blank probe is skipped, not taken as the end of the
			// key.
			if (key1.ne(RPJProgramSupport.Specials.BLANKS)) {
				groupInquiryModule.£is1dsi.£is1i_nkey.plus(1);
			}
			if (key2.ne(RPJProgramSupport.Specials.BLANKS)) {
				groupInquiryModule.£is1dsi.£is1i_nkey.plus(1);
			}
			if (key3.ne(RPJProgramSupport.Specials.BLANKS)) {
				groupInquiryModule.£is1dsi.£is1i_nkey.plus(1);
			}
			if (key4.ne(RPJProgramSupport.Specials.BLANKS)) {
				groupInquiryModule.£is1dsi.£is1i_nkey.plus(1);
			}

			// If no key part is present, a depth of 1 is used so that an indicator is still set
			// and some key applies.
			if (groupInquiryModule.£is1dsi.£is1i_nkey.eq(0)) {
				groupInquiryModule.£is1dsi.£is1i_nkey.eval(1);
			}
		}
	}

	/**
	 * Esegue il posizionamento al record uguale o immediatamente maggiore
	 */
	public void $setll() {
		// Positions at the first record whose key is equal to or greater than the one given. The
		// key uses as many fields as the active indicator says, taken from the front of the
		// method's key order.
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0L")) {
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.setll(new QBufferedData[] { extTrec, extCodi, extProg });
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.setll(new QBufferedData[] { extTrec, extCodi });
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.setll(new QBufferedData[] { extTrec });
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("1L")) {
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.setll(new QBufferedData[] { extTrec, extDesc, extCodi, extProg });
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.setll(new QBufferedData[] { extTrec, extDesc, extCodi });
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.setll(new QBufferedData[] { extTrec, extDesc });
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.setll(new QBufferedData[] { extTrec });
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("2L")) {
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.setll(new QBufferedData[] { extTrec, extGrpa, extCodi, extProg });
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.setll(new QBufferedData[] { extTrec, extGrpa, extCodi });
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.setll(new QBufferedData[] { extTrec, extGrpa });
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.setll(new QBufferedData[] { extTrec });
		}

	}

	/**
	 * Esegue il posizionamento al record immediatamente maggiore
	 */
	public void $setgt() {
		// Like $setll, but positions after the last record equal to the partial key. The next read
		// therefore returns the first record with a higher key.
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0L")) {
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.setgt(new QBufferedData[] { extTrec, extCodi, extProg });
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.setgt(new QBufferedData[] { extTrec, extCodi });
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.setgt(new QBufferedData[] { extTrec });

		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("1L")) {
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.setgt(new QBufferedData[] { extTrec, extDesc, extCodi, extProg });
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.setgt(new QBufferedData[] { extTrec, extDesc, extCodi });
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.setgt(new QBufferedData[] { extTrec, extDesc });
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.setgt(new QBufferedData[] { extTrec });
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("2L")) {
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.setgt(new QBufferedData[] { extTrec, extGrpa, extCodi, extProg });
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.setgt(new QBufferedData[] { extTrec, extGrpa, extCodi });
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.setgt(new QBufferedData[] { extTrec, extGrpa });
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.setgt(new QBufferedData[] { extTrec });
		}
	}

	/**
	 * Esegue la lettura del record successivo con chiave uguale
	 */
	public void $reade() {
		// Reads the next record whose leading key fields, as many as the active indicator says,
		// match the ext* fields. Indicator 35 is set when none follows.
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0L")) {
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.reade(new QBufferedData[] { extTrec, extCodi, extProg }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.reade(new QBufferedData[] { extTrec, extCodi }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.reade(new QBufferedData[] { extTrec }, programSupport.qIN.get(35));

		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("1L")) {
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.reade(new QBufferedData[] { extTrec, extDesc, extCodi, extProg }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.reade(new QBufferedData[] { extTrec, extDesc, extCodi }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.reade(new QBufferedData[] { extTrec, extDesc }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.reade(new QBufferedData[] { extTrec }, programSupport.qIN.get(35));
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("2L")) {
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.reade(new QBufferedData[] { extTrec, extGrpa, extCodi, extProg }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.reade(new QBufferedData[] { extTrec, extGrpa, extCodi }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.reade(new QBufferedData[] { extTrec, extGrpa }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.reade(new QBufferedData[] { extTrec }, programSupport.qIN.get(35));
		}
	}

	/**
	 * Esegue la lettura del record precedente con chiave uguale
	 */
	public void $redpe() {
		// Reads backward to the previous record matching the partial key; indicator 35 is set when
		// none precedes.
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0L")) {
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.readpe(new QBufferedData[] { extTrec, extCodi, extProg }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.readpe(new QBufferedData[] { extTrec, extCodi }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.readpe(new QBufferedData[] { extTrec }, programSupport.qIN.get(35));

		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("1L")) {
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.readpe(new QBufferedData[] { extTrec, extDesc, extCodi, extProg }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.readpe(new QBufferedData[] { extTrec, extDesc, extCodi }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.readpe(new QBufferedData[] { extTrec, extDesc }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.readpe(new QBufferedData[] { extTrec }, programSupport.qIN.get(35));
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("2L")) {
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.readpe(new QBufferedData[] { extTrec, extGrpa, extCodi, extProg }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.readpe(new QBufferedData[] { extTrec, extGrpa, extCodi }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.readpe(new QBufferedData[] { extTrec, extGrpa }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.readpe(new QBufferedData[] { extTrec }, programSupport.qIN.get(35));
		}

	}

	/**
	 * Esegue la lettura successiva del record puntato
	 */
	public void $read() {
		// Reads the next record of the chosen view, whatever its key; indicator 35 reports end of
		// file.
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0L")) {
			b£qqf10.read(programSupport.qIN.get(35));
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("1L")) {
			b£qqf11.read(programSupport.qIN.get(35));
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("2L")) {
			b£qqf12.read(programSupport.qIN.get(35));
		}
	}

	/**
	 * Esegue la lettura del precedente record puntato
	 */
	public void $readp() {
		// Reads the previous record of the chosen view without comparing keys; indicator 35
		// reports beginning of file.
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0L")) {
			b£qqf10.readp(programSupport.qIN.get(35));
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("1L")) {
			b£qqf11.readp(programSupport.qIN.get(35));
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("2L")) {
			b£qqf12.readp(programSupport.qIN.get(35));
		}
	}

	/**
	 * Cerca il record in base al numero RRN se metodo di accesso = 0F, oppure in base
	 * ai campi chiave indicati se trattasi di accesso 0L, 1L, 2L
	 */
	public void $chain() {
		if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0F")) {
			// Method 0F reads by the relative record number in £is1i_nrrc. That number is echoed
			// to the reply only when the record exists.
			b£qqf1r.chain(groupInquiryModule.£is1dsi.£is1i_nrrc, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				groupInquiryModule.£is1dso.£is1o_nrrc.eval(groupInquiryModule.£is1dsi.£is1i_nrrc);
			}
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("0L")) {
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.chain(new QBufferedData[] { extTrec, extCodi, extProg }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.chain(new QBufferedData[] { extTrec, extCodi }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf10.chain(new QBufferedData[] { extTrec }, programSupport.qIN.get(35));
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("1L")) {
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.chain(new QBufferedData[] { extTrec, extDesc, extCodi, extProg }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.chain(new QBufferedData[] { extTrec, extDesc, extCodi }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.chain(new QBufferedData[] { extTrec, extDesc }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf11.chain(new QBufferedData[] { extTrec }, programSupport.qIN.get(35));
		} else if (groupInquiryModule.£is1dsi.£is1i_meto.eq("2L")) {
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.chain(new QBufferedData[] { extTrec, extGrpa, extCodi, extProg }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.chain(new QBufferedData[] { extTrec, extGrpa, extCodi }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.chain(new QBufferedData[] { extTrec, extGrpa }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				b£qqf12.chain(new QBufferedData[] { extTrec }, programSupport.qIN.get(35));
		}
	}

	/**
	 * Apre il qqf1r
	 */
	public void opnf() {
		// Opens the view only when it is closed, so repeated requests reuse an open file instead
		// of reopening it.
		if (programSupport.qOpen(b£qqf1r).b() != true) {
			b£qqf1r.open();
		}
	}

	/**
	 * Apre il qqf10
	 */
	public void opn0() {
		if (programSupport.qOpen(b£qqf10).b() != true) {
			b£qqf10.open();
		}
	}

	/**
	 * Apre il qqf11
	 */
	public void opn1() {
		if (programSupport.qOpen(b£qqf11).b() != true) {
			b£qqf11.open();
		}
	}

	/**
	 * Apre il qqf12
	 */
	public void opn2() {
		if (programSupport.qOpen(b£qqf12).b() != true) {
			b£qqf12.open();
		}
	}

	/**
	 * File information for qqf10, tied to it through the FileDef info name dsrec0. Its only mapped
	 * field is the binary relative record number overlaid at position 397.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr0;
	}

	/**
	 * File information for qqf11, tied through dsrec1, with the relative record number overlaid at
	 * position 397.
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr1;
	}

	/**
	 * File information for qqf12, tied through dsrec2, with the relative record number overlaid at
	 * position 397.
	 */
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr2;
	}

}
