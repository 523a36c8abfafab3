/*
 * Runs a two-parameter job that rebuilds alias records for one category code and launches a
 * command for each code linked to it. _main first checks that paramsDs.££b£2a is "10", then picks
 * the working code and optionally asks for confirmation (imp_ini, msg_con). It then loads the C£E
 * element and collects linked action/origin codes (car_par), and finally either deletes level-"0"
 * aliases (fun_del) or writes, uses and removes a product alias list (fun_wri). All steps share
 * state through instance fields, so car_par must run before fun_del or fun_wri: they read
 * categoryDs.t$c£es and the collected code lists. Ending early is signalled by writing "G9MAIN"
 * into gotoLabel.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CONV01B")
public class Bua3CONV01B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// -------------------------------------------------------------------------
	//       PROGRAM->  B£CONV01B
	// -------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule inputModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3Cua3AL aliasListModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed alias file; fun_del, car_wrk and del_wrk position it on the key CON / OG / "TAB£N"
	 * followed by categoryDs.t$c£es, then read every record with that key.
	 */
	protected transient QKSDataSet<Cua3ALIA6L> aliasFile;

	// ---------------------  PROGRAM VARIABLES
	@DataDef(length = 10, value = "B£CONV01B ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * ese_pgm uses only element 1 of this array, the first 100 characters of the values string, as
	 * the command template whose &-placeholders it fills.
	 */
	@DataDef(dimension = 10, length = 100, values = "B£QQ01 B£B£B('&AM') B£CMD(CALL PGM(&PG) PARM('&AO' '&AD' '&SS' '&CO')) B£JOBQ(&JQ)")
	private QArray<QCharacter> commandTemplates;

	/**
	 * Element 1 is the confirmation title for DEL, element 2 is the title for any other function,
	 * and element 3 is trimmed and prefixed to the code in the message text; £iniztr may overwrite
	 * all of them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "CANCELLAZIONE ALIAS CON LIVELLO \"0\"", "SCRITTURA ALIAS MANCANTI",
			"Categoria:" })
	private QArray<QCharacter> messageTexts;

	/**
	 * Parallel with originProcCodes: car_par fills entries 1..categoryCount in step, and fun_wri
	 * reads them back in the same order.
	 */
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> actionProcCodes;

	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> originProcCodes;

	@DataDef(precision = 5, packed = true)
	private QDecimal categoryCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	/**
	 * Filled by the C£CR50N call in car_wrk; each 155-character entry holds an alias in positions
	 * 1-15 and a description in 16-45, and the first blank entry ends the list.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> productList;

	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> quantityList;

	@DataDef(length = 3)
	private QCharacter procCodeD1;

	@DataDef(length = 3)
	private QCharacter procCodeD2;

	@DataDef(length = 3)
	private QCharacter procCodeD3;

	@DataDef(length = 3)
	private QCharacter originProcCode;

	@DataDef(length = 2)
	private QCharacter actionProcCode;

	@DataDef(length = 25)
	private QCharacter targetProgram;

	@DataDef(length = 10)
	private QCharacter jobQueue;

	@DataDef(length = 10)
	private QCharacter environmentName;

	@DataDef(length = 3)
	private QCharacter currentProcCode;

	@DataDef(length = 100)
	private Cua3E$DS categoryDs;

	@Overlay(name = "£udlda") 
	private LdaDs ldaOverlay;

	/**
	 * Holds "G9MAIN" when a routine wants _main to skip to the end label; blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal carCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal delCounter;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 3)
	private QCharacter procCode;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter nameField;

	@DataDef(length = 30)
	private QCharacter nameDesc;

	@DataDef(length = 7)
	private QCharacter messageArea;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(precision = 11, packed = true)
	private QDecimal wriCounter;

	@DataDef(length = 150)
	private QCharacter command;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(precision = 11, packed = true)
	private QDecimal delWrkCounter;

	@DataDef(length = 10)
	private QCharacter paramFunc;

	@DataDef(length = 3)
	private QCharacter paramProcCode;

	@DataDef(length = 15)
	private QCharacter keyCont;

	@DataDef(length = 12)
	private QCharacter keyType1;

	@DataDef(length = 15)
	private QCharacter keyCode1;

	// Gestire i flow all'interno del main utilizzando delle label che possono essere
	// richiamate da altri routines.
	public enum TAG {
		G9MAIN,
	}

	// ///PARAM_LIST
	@Entry
	public QData[] _params() {
		// Parameter order is function code first (e.g. "DEL"), then the 3-character category code.
		return new QData[] { paramFunc, paramProcCode };
	}

	// ////MAIN ROUTINE
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();

		// imp_ini sets gotoLabel to "G9MAIN" when ££b£2a is not "10" or the confirmation is not
		// given; the jump then bypasses all processing.
		imp_ini();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		car_par();
		// With no linked codes collected there is nothing to delete or launch, so the program ends
		// without touching the alias file.
		if (categoryCount.eq(0)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Deletion needs both parameters passed (£pdspr above zero) and function "DEL"; any other
		// function, or a call without parameters, takes the write path.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && paramFunc.eq("DEL")) {
			fun_del();
		} else {
			fun_wri();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on after the label ends the program in both the normal and the early-exit
		// paths.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ********* PARAMETRIZZAZIONE ******************************************
	public void imp_ini() {
		if (inputModule.paramsDs.££b£2a.ne("10")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// When parameters are passed, the code comes from the second parameter; otherwise it is
		// taken from the first three characters of the LDA field u$lda1.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			currentProcCode.eval(paramProcCode);
		} else {
			currentProcCode.eval(ldaOverlay.u$lda1.qSubst(1, 3));
		}
		targetProgram.eval("PER_SUPSTD/B£CONV01C");
		jobQueue.eval("");

		// Confirmation is asked only when parameters were passed; a non-blank gotoLabel after
		// msg_con means the user declined, and the return skips the g54 call.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			gotoLabel.clear();
			msg_con();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// £g54 fills £g54dt and £g54hr, which car_wrk later stamps into every alias record it
		// writes.
		g54Module.£g54();
	}

	// *** MESSAGGIO DI CONFERMA
	public void msg_con() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		if (paramFunc.eq("DEL")) {
			dmsModule.£dmstt.eval(messageTexts.get(1));
		} else {
			dmsModule.£dmstt.eval(messageTexts.get(2));
		}
		dmsModule.£dmste.eval(messageTexts.get(3).qTrim().s() + " " + paramProcCode.s());
		dmsModule.£dmsg();
		// Any reply other than "F06" counts as a refusal and routes _main to the end label.
		if (dmsModule.£dmsrc.ne("F06")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void car_par() {
		// Carica l'elemento C£E corrente
		categoryDs.clear();
		ritesModule.£ritst.eval("C£E");
		ritesModule.£ritel.eval(currentProcCode);
		ritesModule.£rites();
		// Indicator 35 on means the element lookup failed; categoryDs then stays cleared and
		// t$c£es is blank in every later key.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			categoryDs.eval(ritesModule.£ritli);
		}

		/* Costruzione delle liste dei codici associati al codice corrente */
		categoryCount.clear();
		actionProcCodes.clear();
		originProcCodes.clear();
		aliasListModule.£c£afu.eval("SCA");
		aliasListModule.£c£ame.eval("");
		aliasListModule.£c£ams.eval("");
		aliasListModule.£c£aco.eval("CON");
		aliasListModule.£c£at1.eval("OG");
		aliasListModule.£c£ao1.eval("TAC£E");
		aliasListModule.£c£at2.eval("");
		aliasListModule.£c£ao2.eval("");
		aliasListModule.£c£as2.eval("");
		aliasListModule.£c£aal.eval("");
		carCounter.eval(1);
		// Each £c£al call returns the next alias of kind CON / OG / TAC£E; the scan ends when
		// £c£ams comes back as "FINE".
		while (qRPJ.qRunnable()) {

			aliasListModule.£c£al();

			if (aliasListModule.£c£ams.eq("FINE")) {
				break;
			}

			actionProcCode.eval(aliasListModule.£c£as2);
			originProcCode.eval(aliasListModule.£c£ao2);
			// £c£aal is read as three 3-character codes; for example "ABCDEFGHI" yields "ABC",
			// "DEF" and "GHI".
			procCodeD1.eval(aliasListModule.£c£aal.qSubst(1, 3));
			procCodeD2.eval(aliasListModule.£c£aal.qSubst(4, 3));
			procCodeD3.eval(aliasListModule.£c£aal.qSubst(7, 3));
			// An entry is kept only when the current code equals one of the three slots and £c£alv
			// is "2"; the double negations are plain equality tests.
			if ((!currentProcCode.ne(procCodeD1) || !currentProcCode.ne(procCodeD2)
					|| !currentProcCode.ne(procCodeD3))
					&& !aliasListModule.£c£alv.ne("2")) {
				// categoryCount doubles as the 1-based write index, so both lists stay aligned
				// with no gaps.
				categoryCount.eval(categoryCount.i() + 1);
				actionProcCodes.get(categoryCount).eval(actionProcCode);
				originProcCodes.get(categoryCount).eval(originProcCode);
			}

			carCounter.plus(1);
		}
	}

	// *** CARICA FUNZIONE DI DELETE
	public void fun_del() {
		keyCont.eval("CON");
		keyType1.eval("OG");
		keyCode1.eval("TAB£N" + categoryDs.t$c£es.s());
		aliasFile.setll(keyCont, keyType1, keyCode1);
		delCounter.eval(1);
		while (qRPJ.qRunnable()) {
			aliasFile.reade(keyCont, keyType1, keyCode1);
			if (qRPJ.qEof(aliasFile).b()) {
				break;
			}
			// A record is deleted only when the e$live field in aliasListModule.c£alia equals "0";
			// any other value is skipped, and reading continues to the end of the key.
			if (aliasListModule.c£alia.e$live.ne("0")) {
				// "NON CANCELLO
			} else {
				aliasFile.delete();
			}
			delCounter.plus(1);
		}
	}

	// *** CARICA FUNZIONE DI WRITE
	public void fun_wri() {
		// The product aliases must be in the file before the per-code commands run, and del_wrk
		// removes them once every command has been issued.
		car_wrk();

		listIndex.eval(1);
		// Visits entries 1..categoryCount in order, copying each pair into the fields that ese_pgm
		// reads.
		while (qRPJ.qRunnable() && listIndex.le(categoryCount)) {
			actionProcCode.eval(actionProcCodes.get(listIndex));
			originProcCode.eval(originProcCodes.get(listIndex));
			ese_pgm();
			listIndex.eval(listIndex.i() + 1);
		}
		del_wrk();
	}

	// *** CARICA LISTA DEI PRODOTTI
	public void car_wrk() {
		funcCode.eval("RIT");
		methodCode.eval(RPJProgramSupport.Specials.BLANKS);
		procCode.eval(currentProcCode);
		code1.eval(RPJProgramSupport.Specials.BLANKS);
		code2.eval(RPJProgramSupport.Specials.BLANKS);
		nameField.eval(RPJProgramSupport.Specials.BLANKS);
		nameDesc.eval(RPJProgramSupport.Specials.BLANKS);
		productList.eval(RPJProgramSupport.Specials.BLANKS);
		messageArea.eval(RPJProgramSupport.Specials.BLANKS);
		indicator35.eval(RPJProgramSupport.Specials.BLANKS);
		indicator36.eval(RPJProgramSupport.Specials.BLANKS);
		quantityList.eval(RPJProgramSupport.Specials.ZERO);
		// C£CR50N is given the "RIT" function and the current code, and it fills productList and
		// quantityList, which are blanked and zeroed beforehand.
		qRPJ.qCall("C£CR50N", funcCode, methodCode, procCode, code1, code2, nameField, nameDesc,
				productList, messageArea, indicator35, indicator36, quantityList);

		keyCont.eval("CON");
		keyType1.eval("OG");
		keyCode1.eval("TAB£N" + categoryDs.t$c£es.s());
		aliasFile.setll(keyCont, keyType1, keyCode1);
		wriCounter.eval(1);
		while (qRPJ.qRunnable()) {
			aliasFile.reade(keyCont, keyType1, keyCode1);
			if (qRPJ.qEof(aliasFile).b()) {
				break;
			}
			// Before the new list is written, this loop clears records for this key whose e$scd2
			// equals ££b£2a.
			if (aliasListModule.c£alia.e$scd2.ne(inputModule.paramsDs.££b£2a)) {
				// "NON CANCELLO
			} else {
				aliasFile.delete();
			}
			wriCounter.plus(1);
		}

		scanIndex.eval(1);
		// Writes one alias record per product, stopping at the first blank entry.
		while (qRPJ.qRunnable() && scanIndex.le(9999) && productList.get(scanIndex).ne("")) {
			aliasListModule.c£alia.clear();
			aliasListModule.c£alia.e$tip1.eval("OG");
			aliasListModule.c£alia.e$cod1.eval("TAB£N" + categoryDs.t$c£es.s());
			aliasListModule.c£alia.e$tip2.eval("**");
			// The first 15 characters serve as both e$cod2 and the alias, with e$tip2 "**", level
			// "0" and status "00".
			aliasListModule.c£alia.e$cod2.eval(productList.get(scanIndex).qSubst(1, 15));
			// Tagging each record with ££b£2a lets del_wrk find and delete exactly these rows
			// later.
			aliasListModule.c£alia.e$scd2.eval(inputModule.paramsDs.££b£2a);
			aliasListModule.c£alia.e$cont.eval("CON");
			aliasListModule.c£alia.e$alia.eval(productList.get(scanIndex).qSubst(1, 15));
			aliasListModule.c£alia.e$desc.eval(productList.get(scanIndex).qSubst(16, 30));
			aliasListModule.c£alia.e$live.eval("0");
			aliasListModule.c£alia.e$stat.eval("00");
			aliasListModule.c£alia.e$num4.eval(g54Module.£g54dt);
			aliasListModule.c£alia.e$num5.eval(g54Module.£g54hr);
			aliasListModule.c£alia.e$cd05.eval(muModule.£mu_£pds_1.£pdsnp);
			aliasFile.write();
			scanIndex.eval(scanIndex.i() + 1);
		}
	}

	// *** ESEGUI PROGRAMMA
	public void ese_pgm() {
		environmentName.clear();
		// Only action codes 01, 02, 03, 04, 08 and 20 map to an environment; any other code
		// returns here, so no command is built for it.
		if (actionProcCode.eq("01")) {
			environmentName.eval("GES_01");
		}
		else if (actionProcCode.eq("02")) {
			environmentName.eval("GES_02");
		}
		else if (actionProcCode.eq("03")) {
			environmentName.eval("GES_03TST");
		}
		else if (actionProcCode.eq("04")) {
			environmentName.eval("GES_04TST");
		}
		else if (actionProcCode.eq("08")) {
			environmentName.eval("GES_08TST");
		}
		else if (actionProcCode.eq("20")) {
			environmentName.eval("GES_20TST");
		}
		else {
			return;
		}
		// Each £g49 call receives one placeholder name in £g49sc and its value in £g49sd, working
		// on the text in £g49si; the finished command is read back from £g49si after the &JQ call.
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(commandTemplates.get(1));
		g49Module.£g49sc.eval("&AM");
		g49Module.£g49sd.eval(environmentName);
		g49Module.£g49();
		g49Module.£g49sc.eval("&PG");
		g49Module.£g49sd.eval(targetProgram);
		g49Module.£g49();
		g49Module.£g49sc.eval("&AO");
		g49Module.£g49sd.eval(actionProcCode);
		g49Module.£g49();
		g49Module.£g49sc.eval("&AD");
		g49Module.£g49sd.eval(inputModule.paramsDs.££b£2a);
		g49Module.£g49();
		g49Module.£g49sc.eval("&SS");
		g49Module.£g49sd.eval(categoryDs.t$c£es);
		g49Module.£g49();
		g49Module.£g49sc.eval("&CO");
		g49Module.£g49sd.eval(originProcCode);
		g49Module.£g49();
		g49Module.£g49sc.eval("&JQ");
		g49Module.£g49sd.eval(jobQueue);
		g49Module.£g49();
		command.eval(g49Module.£g49si);
		// 150 matches the declared length of command, so QCMDEXC receives the whole, blank-padded
		// field.
		commandLength.eval(150);
		qRPJ.qCall("QCMDEXC", command, commandLength);
	}

	// *** CANCELLA LISTA DEI PRODOTTI
	public void del_wrk() {
		keyCont.eval("CON");
		keyType1.eval("OG");
		keyCode1.eval("TAB£N" + categoryDs.t$c£es.s());
		aliasFile.setll(keyCont, keyType1, keyCode1);
		delWrkCounter.eval(1);
		while (qRPJ.qRunnable()) {
			aliasFile.reade(keyCont, keyType1, keyCode1);
			if (qRPJ.qEof(aliasFile).b()) {
				break;
			}
			// Removes the records that car_wrk wrote with e$scd2 equal to ££b£2a; records with any
			// other e$scd2 value are kept.
			if (aliasListModule.c£alia.e$scd2.ne(inputModule.paramsDs.££b£2a)) {
				// "NON CANCELLO
			} else {
				aliasFile.delete();
			}
			delWrkCounter.plus(1);
		}

	}

	// ///INITIALIZATION
	public void £inizi() {
		// The text transfer runs only when ££b£2i is not blank; it passes ££b£2i through as
		// £a£bi_li.
		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// messageTexts is sent in £a£bio with its element count, and after £a£b it is replaced by
		// whatever comes back in £a£bio.
		transferModule.£a£bio.eval(messageTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messageTexts));
		transferModule.£a£b();
		messageTexts.eval(transferModule.£a£bio);

	}
	
/**
 * Fixed layout of the C£E element loaded in car_par; only t$c£es (2 characters at position 4) is
 * read, both to build the "TAB£N" key and as the &SS value.
 */
public static class Cua3E$DS extends QDataStructWrapper
	{
	private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1)
		public QCharacter t$c£eg;
		@DataDef(length=2) @Overlay(position=4)
		public QCharacter t$c£es;
		@DataDef(length=3) @Overlay(position=6)
		public QCharacter t$c£ei;
		@DataDef(length=3) @Overlay(position=9)
		public QCharacter t$c£e2;
		@DataDef(length=3) @Overlay(position=12)
		public QCharacter t$c£e3;
		@DataDef(length=3) @Overlay(position=15)
		public QCharacter t$c£ed;
		@DataDef(length=3) @Overlay(position=18)
		public QCharacter t$c£ea;
		@DataDef(length=3) @Overlay(position=21)
		public QCharacter t$c£ec;
		@DataDef(length=3) @Overlay(position=24)
		public QCharacter t$c£er;
		@DataDef(length=3) @Overlay(position=27)
		public QCharacter t$c£en;
		@DataDef(length=3) @Overlay(position=30)
		public QCharacter t$c£em;
		@DataDef(length=3) @Overlay(position=33)
		public QCharacter t$c£eo;
		@DataDef(length=10) @Overlay(position=36)
		public QCharacter t$c£ep;
		@DataDef(length=10) @Overlay(position=46)
		public QCharacter t$c£eq;
		@DataDef(length=1) @Overlay(position=56)
		public QCharacter t$c£ez;
		@DataDef(length=2) @Overlay(position=57)
		public QCharacter t$c£ey;
		@DataDef(length=1) @Overlay(position=59)
		public QCharacter t$c£eb;
		@DataDef(length=1) @Overlay(position=60)
		public QCharacter t$c£ek;
		@DataDef(length=1) @Overlay(position=61)
		public QCharacter t$c£ej;
		@DataDef(length=1) @Overlay(position=62)
		public QCharacter t$c£el;
		@DataDef(length=1) @Overlay(position=63)
		public QCharacter t$c£ee;
		@DataDef(length=2) @Overlay(position=64)
		public QCharacter t$c£ex;
	}
	
	/**
	 * The 50 characters at position 151 of £udlda are the source of the category code when the
	 * program runs without parameters.
	 */
	public static class LdaDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter u$lda1;
	}
	
}
