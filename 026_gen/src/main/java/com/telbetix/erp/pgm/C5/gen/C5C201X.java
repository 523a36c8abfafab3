/*
 * Handles one IVA settlement record request, chosen by the function code in the parameter list.
 * WRI shows the record type list through g30Module and then calls C5C201D with message 11. UPD and
 * DEL pass a record number to C5C201D with messages 12 and 14. imp1 runs first and fills the
 * shared fields azienda, date, setaValue and recordNumber from attributes in the second work
 * parameter; each branch then copies what it needs into the c2d* argument set. Every path ends at
 * label G9MAIN. £inizi and £iniztr replace the title and record type table with translated text
 * when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5C201X")
public class C5C201X extends RPJProgram {

private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3JAX jax;
	
	@Inject
	private ua3K04 k04;
	
	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface ui;
	
	@Inject
	private ua3JA ja;
	
	@Inject
	private UserInterfaceBase uib;
	
	@Inject
	private PromptInquiryC uic;
	
	@Inject
	private ua3G96 g96;
	
	@Inject
	private ProcedureCallModule j15;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES rites;
	
	@Inject
	private ua3Aua3B auaModule;
	
	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3G30 g30Module;
	
	@Inject
	private ua3DA8 da8Module;
	

	@DataDef(length=10,value="C5C201X   ")
	private QCharacter programName;
	
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Five 50-character slots, of which only the first has a value; element 1 becomes the g30
	 * window title in f_wri, and the whole array is sent for translation in £iniztr.
	 */
	@DataDef(dimension=5,length=50,values={"Inserimento Liquidazione IVA"})
	private QArray<QCharacter> title;
	
	/**
	 * Record type list shown by g30Module: a header line and a "+" line come before the selectable
	 * rows, each starting with a two-character code followed by its description; the chosen code
	 * ends up in c2dTransaction.
	 */
	@DataDef(dimension=100,length=70,values={
			  "Tipo Record                   V 001005            00002 O",
			  "+",
			  "CC             Credito IVA Compensabile",
			  "CR             Credito da Periodo Precedente",
			  "PL             Plafond Esercizio",
			  "RP             Totale Iva Periodo Cred.-Deb.",
			  "RV             Compensazioni IVA"
			  })
	private QArray<QCharacter> ivaTable;
	
	/**
	 * Has twice as many rows as ivaTable and the same width, so movea in f_wri fits the whole
	 * table.
	 */
	@DataDef(dimension=200,length=70)
	private QArray<QCharacter> g30Lines;
	
	/**
	 * Set to G9MAIN by f_wri when the user leaves the list, and read back by _main to decide
	 * whether to jump; it is cleared before f_wri so an old value can't trigger the jump.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	/**
	 * c2dFunction through c2dDate form the twelve-argument list for C5C201D, passed in the same
	 * order by all three branches; c2dMsg, c2dFile, c2dCommand and the two flags are never set in
	 * this class.
	 */
	@DataDef(length=10)
	private QCharacter c2dFunction;
	
	@DataDef(length=10)
	private QCharacter c2dMessage;
	
	@DataDef(precision=10,packed=true)
	private QDecimal c2dRecord;
	
	@DataDef(length=7)
	private QCharacter c2dMsg;
	
	@DataDef(length=10)
	private QCharacter c2dFile;
	
	@DataDef(length=2)
	private QCharacter c2dCommand;
	
	@DataDef(length=1)
	private QCharacter c2dFlag35;
	
	@DataDef(length=1)
	private QCharacter c2dFlag36;

	
	@DataDef(length=2)
	private QCharacter c2dAzienda;
	
	@DataDef(length=2)
	private QCharacter c2dTransaction;
	
	@DataDef(length=10)
	private QCharacter c2dCode;
	
	@DataDef(precision=8,packed=true)
	private QDecimal c2dDate;
	
	@DataDef(length=2)
	private QCharacter azienda;
	
	@DataDef(length=8)
	private QCharacter dateText;
	
	/**
	 * Numeric form of dateText, filled in imp1 by move from the 8-character text.
	 */
	@DataDef(precision=8,packed=true)
	private QDecimal date;
	
	@DataDef(length=1)
	private QCharacter setaValue;
	
	@DataDef(length=9)
	private QCharacter recordNumberText;

	/**
	 * Numeric record number taken from the NRRN( attribute in imp1; f_upd and f_del pass it as
	 * c2dRecord.
	 */
	@DataDef(precision=9,packed=true)
	private QDecimal recordNumber;

	public enum TAG {G9MAIN};

	/**
	 * Lists, in call order, the eight ua3FUN fields that receive the caller's arguments; £funfu
	 * picks the branch in _main, and £funw2 carries the attribute string that imp1 reads.
	 */
	@Entry
	public QData[] _params() {
		// Input parameters
		return new QData[]{
				funModule.£funpg,
				funModule.£funfu,
				funModule.£funme,
				funModule.£funms,
				funModule.£funfi,
				funModule.£funcm,
				funModule.£funw1,
				funModule.£funw2};
	}
	
	@Main
	public void _main() {
			gotoLabel.clear();
			imp1();
			// A function code other than WRI, UPD or DEL does no work and falls straight to
			// G9MAIN, where the message cleared by imp1 becomes ESEG.
			if (funModule.£funfu.eq("WRI")) {
			gotoLabel.clear();
			f_wri();
			// f_wri asks to leave through gotoLabel
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			}
			else if (funModule.£funfu.eq("UPD")) {
				f_upd();
			}
			else if (funModule.£funfu.eq("DEL")) {
				f_del();
			}
			// Common exit, reached by falling through after any branch or by the jump from the WRI
			// branch.
			qRPJ.qLabel(TAG.G9MAIN);
			if (funModule.£funms.eq(Specials.BLANKS)) {
				funModule.£funms.movel("ESEG");
			}
			// The return command is set to the F12 value whichever key was pressed in the list.
			funModule.£funcm.movel(key.£f12);
			qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void f_wri() {
			// COS/MODF is the request sent to g30Module, with g30Lines as its rows; after £g30
			// returns, £g30cm holds the key pressed and £g30co the chosen code.
			g30Module.£g30fu.movel("COS",true);
			g30Module.£g30me.movel("MODF",true);
			g30Lines.movea(ivaTable);
			g30Module.£g30ti.eval((QString)title.get(1));
			g30Module.£g30();
			// Leave when the user pressed F12 or F03
			if (!g30Module.£g30cm.eq(key.£f12.byteValue()) && !g30Module.£g30cm.eq(key.£f03.byteValue())) {
				// Message 11 sends a cleared record number and fills company, date, record type
				// and code instead, unlike UPD and DEL, which set only the record number.
				c2dFunction.movel("GES",true);
				c2dMessage.movel("11",true);
				c2dRecord.clear();
				c2dAzienda.eval(azienda);
				c2dDate.eval(date);
				c2dTransaction.eval((QString)g30Module.£g30co);
				// RP takes the SETA( attribute as its code, PL always uses A, and any other type
				// such as CC, CR or RV sends a blank code; for example, choosing PL with SETA(X)
				// still sends A.
				if (c2dTransaction.eq("RP")) {
					c2dCode.eval(setaValue);
				}
				else if (c2dTransaction.eq("PL")) {
					c2dCode.eval("A");
				}
				else {
					c2dCode.clear();
				}
				qRPJ.qCall("C5C201D", c2dFunction, c2dMessage, c2dRecord, c2dMsg, c2dFile, c2dCommand, c2dFlag35,
						c2dFlag36, c2dAzienda, c2dTransaction, c2dCode, c2dDate);
			}
			else {
				// Makes _main jump to G9MAIN, so C5C201D is not called.
				gotoLabel.eval("G9MAIN");
			}
	}
	
	/**
	 * Sends message 12 with the record number from NRRN(; company, record type, code and date keep
	 * whatever the c2d fields already hold, since only function, message and record are set here.
	 */
	public void f_upd() {
		c2dFunction.movel("GES",true);
		c2dMessage.movel("12",true);
		c2dRecord.eval(recordNumber);
		qRPJ.qCall("C5C201D", c2dFunction, c2dMessage, c2dRecord, c2dMsg, c2dFile, c2dCommand, c2dFlag35,
				c2dFlag36, c2dAzienda, c2dTransaction, c2dCode, c2dDate);
	}
	
	/**
	 * Same call as f_upd, but with message 14.
	 */
	public void f_del() {
		c2dFunction.movel("GES",true);
		c2dMessage.movel("14",true);
		c2dRecord.eval(recordNumber);
		qRPJ.qCall("C5C201D", c2dFunction, c2dMessage, c2dRecord, c2dMsg, c2dFile, c2dCommand, c2dFlag35,
				c2dFlag36, c2dAzienda, c2dTransaction, c2dCode, c2dDate);
	}
	
	/**
	 * Translates the texts only when ££b£2i is not blank, then sets the DMS release to 04.00 and
	 * clears the DMS path.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
		£iniztr();
		}
		dmsRelease.movel("04.00",true);
		dmsPath.movel(Specials.BLANKS,true);
	}
	
	/**
	 * Makes two TRA requests to auaModule for object OJ*PGM named programName: first the title
	 * with TXT/INT, then ivaTable with £G11_A/A01. Each request loads the array into £a£bio
	 * together with its element count and copies £a£bio back afterwards.
	 */
	public void £iniztr() {
		// Translate the title
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(title);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(title));
		auaModule.£a£b();
		title.eval(auaModule.£a£bio);

		// Translate the record type table
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("A01");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The element count from qElem tells £a£b how many rows of £a£bio to handle: 100 here,
		// against 5 for the title.
		auaModule.£a£bio.eval(ivaTable);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ivaTable));
		auaModule.£a£b();
		ivaTable.eval(auaModule.£a£bio);
	}
	
	/**
	 * Copies the two work parameters into £fund1 and £fund2 and clears the return message. It then
	 * reads four attributes from £fund2 through jax.p_rxatt: AZIE( into azienda, DATA( into date,
	 * SETA( into setaValue and NRRN( into recordNumber.
	 */
	public void imp1() {
		//	* Parametri in entrata
		funModule.£fund1.movel(funModule.£funw1);
		funModule.£fund2.movel(funModule.£funw2);
		//	* Parametri in uscita
		funModule.£funms.clear();
		//	* Azienda
		azienda.clear();
		azienda.eval((QString)jax.p_rxatt(funModule.£fund2.s(),"AZIE(", " ", null, null));
		//	* Data
		dateText.clear();
		date.clear();
		dateText.eval((QString)jax.p_rxatt(funModule.£fund2.s(),"DATA(", " ", null, null));
		// move converts the text into the packed 8-digit field; both are cleared first so a
		// missing DATA( attribute leaves no digits from an earlier call.
		date.move(dateText);
		//	* Seta
		setaValue.clear();
		setaValue.eval((QString)jax.p_rxatt(funModule.£fund2.s(),"SETA(", " ", null, null));
		//	* Numero del record
		recordNumberText.clear();
		recordNumber.clear();
		recordNumberText.eval((QString)jax.p_rxatt(funModule.£fund2.s(),"NRRN(", " ", null, null));
		// Clearing text and number together keeps a missing NRRN( from reusing the previous call's
		// record number.
		recordNumber.move(recordNumberText);
	}

	public void £jax_log() {
	}
}
