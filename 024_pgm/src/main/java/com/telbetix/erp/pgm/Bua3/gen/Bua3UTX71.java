/*
 * Converts the setup entries of table B£Q into members of the source file SCP_A36PER in the
 * library named by table B§V. _main runs imp_ini, then cos_set, then wri_set. imp_ini gets user
 * confirmation and the destination library and can send control straight to the end label. cos_set
 * loads matching B£Q entries into the sorted in-memory SettingsTable. wri_set creates the file and
 * its members, then writes ::AZI, ::NAM and ::VAR records through wri_g90, printing each step.
 * $set (entries loaded) and nset (current entry) are shared between these methods, and wri_g90
 * depends on nset pointing at the entry being written.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX71")
public class Bua3UTX71 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG {
		
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	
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
	private ua3G75 £G75;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;
	
	protected QPrint<PRT198> prt198;

	/**
	 * Program name, passed as the object code when £iniztr asks £A£b to translate txt.
	 */
	@DataDef(length = 10, value = "B£UTX71   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Message and heading texts. Only the first five slots are filled, and £iniztr can replace
	 * them with translations.
	 */
	@DataDef(dimension = 100, length = 80, values = {
		"CONVERSIONE SETUP TABELLA B£Q IN SCP_A36",
		"Riga",
		" ** ultima pagina",
		"'Setup A36 Utente'",
		"Manca libreria pesonalizzati in B§V" })
	private QArray<QCharacter> txt;

	/**
	 * Print fields filled by imp_ini. s£riga is the detail line printed by each qExcept("RIGA").
	 */
	@DataDef(length = 198)
	private QCharacter s£0198;
	@DataDef(length = 50)
	private QCharacter s£tito;
	@DataDef(length = 198)
	private QCharacter s£inte;
	@DataDef(length = 198)
	private QCharacter s£riga;
	@DataDef(length = 198)
	private QCharacter s£fine;
	
	//?B£UTX71: Conversione setup tabella B£Q in SCP_A36
	@DataDef(length = 10)
	private QCharacter w_lib;
	@DataDef(length = 50)
	private QCharacter description;
	@DataDef(length = 100)
	private QCharacter operand01;
	@DataDef(length = 100)
	private QCharacter condition01;
	@DataDef(length = 100)
	private QCharacter operand02;
	@DataDef(length = 100)
	private QCharacter condition02;
	@DataDef(length = 100)
	private QCharacter condition;
	@DataDef(length = 100)
	private QCharacter element;
	
	@DataDef(length = 100)
	private QCharacter branchCode;
	
	@DataDef(length = 100)
	private QCharacter w_txt;
	@DataDef(length = 100)
	private QCharacter w_sepa;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;
	
	@DataDef(length = 10)
	private QCharacter lastScope;
	@DataDef(length = 10)
	private QCharacter lastBranchCode;
	@DataDef(length = 15)
	private QCharacter lastName;


	@DataDef(length = 20)
	private QCharacter w_£g90tg;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter w_£g90so;
	
	@DataDef(length = 20)
	private QCharacter scopeStatus;

	
	
	/**
	 * In-memory list of converted entries, up to 150. $set counts the slots cos_set filled, and
	 * nset is the cursor used by wri_set and wri_g90.
	 */
	private SettingsTable settings;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $set;
	@DataDef(precision = 5, packed = true)
	private QDecimal nset;

	
	/**
	 * Receives the B§V element &LIBPER. Only its first 35 characters, t$bçv1, are used as the
	 * destination library.
	 */
	@DataDef(length = 100)
	private Buc7V$DS libraryDs;
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;	
	
	@DataDef(length = 10)
	private QCharacter gotoTag;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 100)
	private QCharacter x$cmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@Main
	public void _main() {

		// gotoTag is set to "G9MAIN" by imp_ini when the run must stop. The jump then skips
		// cos_set and wri_set.
		gotoTag.clear();

		//?B£UTX71 GUIDA PER CONVERSIONE TAB. B£Q IN SCP_A36
		gotoTag.clear();

		imp_ini();

		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		//?ELABORAZIONE PER REGISTRAZIONE CONFIGURAZIONE DA B£Q
		cos_set();

		//?ELABORAZIONE PER REGISTRAZIONE CONFIGURAZIONE SU SCP_A36
		wri_set();

		//?FINE ELABORAZIONE
		qRPJ.qLabel(TAG.G9MAIN);

		// Setting LR ends the program once it reaches the end label, whether it got there by the
		// jump or by completing the work.
		qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * Works in the order shown because each step only makes sense after the one before it: first
	 * the user's confirmation, then the heading texts, then the library lookup.
	 */
	public void imp_ini() {

		// Definizione parametri per richiesta gestore utente
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval("");
		£Dms.£dmste.eval(txt.get(1));
		£Dms.£dmsg();

		// Any answer other than F06 to the confirmation dialog ends the program without converting
		// anything.
		if (£Dms.£dmsrc.ne("F06")) {
			gotoTag.eval("G9MAIN");
			return;
		}

		// Intestazioni di stampa
		s£0198.eval(qRPJ.qAll("-"));
		w_sepa.eval(qRPJ.qAll("-"));
		// Turning overflow on makes tst_ovf print the heading before the first detail line.
		qRPJ.qINOF.eval(Specials.ON);
		{
			s£tito.eval(txt.get(1));
			s£inte.eval(txt.get(2));
			s£fine.eval(txt.get(3));
		}

		// Lettura libreria destinazione
		w_lib.clear();
		libraryDs.clear();

		£Rites.£ritst.eval("B§V");
		£Rites.£ritel.eval("&LIBPER");
		£Rites.£rites();
		// Indicator 35 off means £rites found the element. If it is on, libraryDs stays cleared
		// and w_lib comes out blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			libraryDs.eval(£Rites.£ritli);
		}

		w_lib.eval(libraryDs.t$bçv1);

		// With no destination library there is nowhere to create SCP_A36PER, so the user gets
		// txt(5) and the program ends.
		if (w_lib.eq("")) {
			// Definizione parametri per display dialog
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval("");
			£Dms.£dmste.eval(txt.get(5));
			£Dms.£dmsg();
			gotoTag.eval("G9MAIN");
			return;
		}

		// txt(4) becomes the TEXT of the CRTSRCPF command in wri_set.
		description.eval(txt.get(4));

	}

	//?ELABORAZIONE PER REGISTRAZIONE CONFIGURAZIONE DA B£Q
	public void cos_set() {

		// Reads B£Q element by element until indicator 35 turns on. The first read uses mode "P"
		// and every later read uses "L".
		settings.sset.clear();
		$set.clear();
		£Rites.£ritst.eval("B£Q");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			£Rites.£ritrs.eval("L");
			b£q$ds.eval(£Rites.£ritli);

			// Keeps only elements whose first character is "£" and whose second is not a digit.
			// For example, "£ARABC" is kept, while "£1AB" and "XARABC" are skipped.
			if (!£Rites.£ritel.qSubst(1,1).ne("£")
					&& (!£Rites.£ritel.qSubst(2, 1).ge("0")
							|| !£Rites.£ritel.qSubst(2, 1).le("9"))) {

				//?Salvataggio in array in RAM
				$set.eval($set.i() + 1);
				// The scope is characters 2-3 of the element, for example "AR" from "£ARABC".
				// Scope "ID" is then refined to ID01-ID05 by the file name in characters 4-11.
				settings.sset_scp.get($set).eval(
						£Rites.£ritel.qSubst(2, 2));

				// Sostituzione scope standard
				if (settings.sset_scp.get($set).eq("ID")) {
					if (£Rites.£ritel.qSubst(4, 8).eq("C£ALIA0F")) {
						settings.sset_scp.get($set).eval("ID01");
					}
					else if (£Rites.£ritel.qSubst(4, 8).eq("BRRICI0F")) {
						settings.sset_scp.get($set).eval("ID02");
					}
					else if (£Rites.£ritel.qSubst(4, 8).eq("BRDIST0F")) {
						settings.sset_scp.get($set).eval("ID03");
					}
					else if (£Rites.£ritel.qSubst(4, 8).eq("D5COSO0F")) {
						settings.sset_scp.get($set).eval("ID04");
					}
					else if (£Rites.£ritel.qSubst(4, 8).eq("TABDC00F")) {
						settings.sset_scp.get($set).eval("ID05");
					}
				}

				// Separazione codice azienda
				scanPosition.eval(£Rites.£ritel.qScan("_"));
				if (scanPosition.eq(0)) {
					settings.sset_azi.get($set).eval("99");
					settings.sset_nam.get($set).eval("**");
					settings.sset_ord.get($set).eval(£Rites.£ritel);
				}
				else {
					settings.sset_azi.get($set).eval(
							£Rites.£ritel.qSubst(1+scanPosition.i(), 2));
					settings.sset_ord.get($set).eval(
							£Rites.£ritel.qSubst(1, scanPosition.i()-1));
					// A blank after the company code, as in "£ARABC_01", leaves the name as "**".
					if (£Rites.£ritel.qSubst(3+scanPosition.i()).ne("")) {
						settings.sset_nam.get($set).eval(
								£Rites.£ritel.qSubst(3+scanPosition.i()));
					}
					else {
						settings.sset_nam.get($set).eval("**");
					}
				}
				
				settings.sset_txt.get($set).eval(£Rites.£ritds);

				// Variabile definita a livello di azienda
				settings.sset_ord.get($set).eval(
						settings.sset_ord.get($set).qTrim().s()
						+ "99999999999999");

				settings.sset_var.get($set).eval(£Rites.£ritel);

				// Condizioni
				cos_cnz();

				if (condition.ne("")) {
					settings.sset_par.get($set).eval(
							"Cnz=\"" + condition.qTrim().s() + "\"");
				}
			}
			
			// Fine elaborazione
			loopCounter.plus(1);
			
		}
				
		// Sorting whole sset entries, which begin with sset_scp, groups the entries by scope.
		// wri_set relies on this grouping for its scope-change checks.
		if ($set.gt(0)) {
			settings.sset.qSubarr(1, $set).sorta();
		}
	}
	
	/**
	 * Condizioni da include utente script
	 */
	public void cos_cnz() {
		// Builds the Cnz parameter for the current entry. It stays blank unless the scope is one
		// of the listed scopes and both sides of a comparison are present.
		condition.clear();

		element.clear();
		// Only unnamed entries whose character 4 is neither blank nor "_" yield an element. That
		// element runs from character 4 up to the first "_". For example, "£ARABC_01" gives "ABC"
		// (length 7-4 = 3), and "£ARABC" gives "ABC".
		if (settings.sset_nam.get($set).eq("**") && £Rites.£ritel.qSubst(4, 1).ne("") && £Rites.£ritel.qSubst(4, 1).ne("_")) {
			scanPosition.eval(£Rites.£ritel.qScan("_"));
			if (scanPosition.eq(0)) {
				element.eval(£Rites.£ritel.qSubst(4));
			}
			else {
				element.eval(£Rites.£ritel.qSubst(4, scanPosition.i()-4));
			}
		}

		// definizione condizioni
		operand01.clear();
		condition01.clear();
		operand02.clear();
		condition02.clear();
		if (settings.sset_scp.get($set).eq("AR")) {
			operand01.eval("&CO.I/04");
			condition01.eval(element);
		}
		else if (settings.sset_scp.get($set).eq("CN")) {
			operand01.eval("&CO.I/53");
			condition01.eval(element);
		}
		else if (settings.sset_scp.get($set).eq("CM")) {
			operand01.eval("&CO.I/05");
			condition01.eval(element);
		}
		else if (settings.sset_scp.get($set).eq("DO")) {
			operand01.eval("&CO.I/01");
			condition01.eval(element);
		}
		else if (settings.sset_scp.get($set).eq("DR")) {
			operand01.eval("&CO.I/01");
			condition01.eval(element);
		}
		else if (settings.sset_scp.get($set).eq("E3")) {
			operand01.eval("&CO.I/01");
			condition01.eval(element.qSubst(1, 3));
			operand02.eval("&CO.I/04");
			condition02.eval(element.qSubst(4, 3));
		}

		if (operand01.ne("") && condition01.ne("")) {
			condition.eval(operand01.qTrim().s() + " = " + condition01.qTrim().s());
		}
		if (operand02.ne("") && condition02.ne("")) {
			condition.eval(condition.qTrim().s() + 
				" AND " + operand02.qTrim().s() + " = " + condition02.qTrim().s());
		}

	}

	/**
	 * ELABORAZIONE PER REGISTRAZIONE CONFIGURAZIONE SU SCP_A36
	 */
	public void wri_set() {
		// Creazione SCP_A36PER
		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("SCP_A36PER");
		£Cko.£ckom.eval("");
		£Cko.£cko();

		// When £cko returns 1 for the file check, SCP_A36PER is created in w_lib with CRTSRCPF,
		// and the command is printed before it runs.
		if (£Cko.£ckor.eq(1)) {

			x$cmd.eval("CRTSRCPF FILE(" + w_lib.qTrim().s() + "/SCP_A36PER) "
				+ "TEXT(" + description.qTrim().s() + ")");

			s£riga.eval(x$cmd);
			tst_ovf();
			qRPJ.qExcept("RIGA");

			// Passes the full 100-character size of x$cmd to £excmd.
			commandLength.eval(100);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] { x$cmd, commandLength });

		}

		// HIVAL cannot equal a real scope, so the first entry always counts as a scope change.
		lastScope.eval(Specials.HIVAL);
		
		nset.eval(1);
		
		// This first pass makes one member per distinct scope. When £cko returns 2 for that
		// member, member XX of SCP_A36 is copied into it, using the OG description of the scope as
		// its text.
		while (qRPJ.qRunnable() && nset.le($set)) {
			if (settings.sset_scp.get(nset).ne(lastScope)) {
				lastScope.eval(settings.sset_scp.get(nset));

				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval("SCP_A36PER");
				£Cko.£ckom.eval(settings.sset_scp.get(nset));
				£Cko.£cko();

				if (£Cko.£ckor.eq(2)) {

					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval(settings.sset_scp.get(nset));

					£Dec.£dec();
					// Indicator 35 on after £dec leaves the member description blank instead of
					// using stale data.
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						£Dec.£decde.clear();
					}

					£G75.£g75fu.eval("AZI");
					£G75.£g75me.eval("CPY");
					£G75.£g75nl.eval("*LIBL");
					£G75.£g75nf.eval("SCP_A36");
					£G75.£g75nm.eval("XX");
					£G75.£g75ds.£g75ld.eval("*LIBL");
					£G75.£g75ds.£g75fd.eval("SCP_A36PER");
					£G75.£g75ds.£g75md.eval(settings.sset_scp.get(nset));
					£G75.£g75ds.£g75dd.eval(£Dec.£decde);

					s£riga.eval(£G75.£g75ds.£g75fd.qTrim().s() + " "
							+ £G75.£g75ds.£g75md.qTrim().s() + " "
							+ £G75.£g75ds.£g75dd.qTrim().s() + " ");
					tst_ovf();
					qRPJ.qExcept("RIGA");

					£G75.£g75();

				}
			}

			nset.eval(nset.i() + 1);
		}

		// The second pass writes the records. All three break keys are reset so the first entry
		// starts a new scope, company and name.
		lastScope.eval(Specials.HIVAL);
		lastBranchCode.eval(Specials.HIVAL);
		lastName.eval(Specials.HIVAL);
		
		nset.eval(1);
		
		// Elaborazione annidata per preparare e scrivere record SRCDTA nei membri
		while (qRPJ.qRunnable() && nset.le($set)) {

			if (settings.sset_scp.get(nset).ne(lastScope)) {
				scopeStatus.eval("Write");

				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("SETLL");
				£G90.£g90so.eval("Lib() Fil(SCP_A36PER) "
					+ "Mem(" + settings.sset_scp.get(nset).qTrim().s() + ")");
				£G90.£g90();

				// Indicator 35 off after SETLL marks the scope "Presente". All of that scope's
				// entries are then skipped, so existing members are left untouched.
				if (!qRPJ.qIN.get(35).b()) {
					scopeStatus.eval("Presente");
				}

				lastScope.eval(settings.sset_scp.get(nset));
				// A new scope forces new company and name headers, even when their codes repeat
				// those of the previous scope.
				lastBranchCode.eval(Specials.HIVAL);
				lastName.eval(Specials.HIVAL);

				s£riga.eval(settings.sset_scp.get(nset).s() + " "
						+ scopeStatus.s());
				tst_ovf();
				qRPJ.qExcept("RIGA");
			}

			if (!scopeStatus.eq("Presente")) {
				// Scrittura codice azienda
				if (settings.sset_azi.get(nset).ne(lastBranchCode)) {
					lastBranchCode.eval(settings.sset_azi.get(nset));
					// Each company block starts with a record of dashes, written with a blank tag,
					// before the ::AZI record.
					w_£g90tg.eval("");
					w_£g90so.eval(w_sepa);
					wri_g90();
					
					// A new company always re-emits the ::NAM header for the first name under it.
					lastName.eval(Specials.HIVAL);
					
					// Company "99", which cos_set assigns to elements without "_", is written as
					// Cod="**". Other codes are written as they are, and codes 00-04 and "**" also
					// get a Txt description.
					if (settings.sset_azi.get(nset).eq("99")) {
						branchCode.eval("**");
					}
					else {
						branchCode.eval(settings.sset_azi.get(nset));
					}

					w_£g90tg.eval("::AZI");
					w_£g90so.eval(
						"Cod=\"" + branchCode.qTrim().s() + "\"");
					
					w_txt.clear();
					if (settings.sset_azi.get(nset).eq("00")) {
						w_txt.eval("Pre-Immissione");
					}
					else if (settings.sset_azi.get(nset).eq("01")) {
						w_txt.eval("Immissione");
					}
					else if (settings.sset_azi.get(nset).eq("02")) {
						w_txt.eval("Modifica");
					}
					else if (settings.sset_azi.get(nset).eq("03")) {
						w_txt.eval("Copia");
					}
					else if (settings.sset_azi.get(nset).eq("04")) {
						w_txt.eval("Cancella");
					}
					else if (settings.sset_azi.get(nset).eq("**")) {
						w_txt.eval("Generica");
					}

					if (w_txt.ne("")) {
						w_£g90so.eval(
							w_£g90so.qTrim().s() + " "
							+ "Txt=\"" + w_txt.qTrim().s() + "\"");
					}
					
					s£riga.eval(w_£g90tg.qTrim().s() + " " + w_£g90so.s());
					
					tst_ovf();
					qRPJ.qExcept("RIGA");
					wri_g90();
				}
				
				
				// Scrittura nome modello
				if (settings.sset_nam.get(nset).ne(lastName)) {
					lastName.eval(settings.sset_nam.get(nset));
					w_£g90tg.eval("");
					w_£g90so.eval("");
					wri_g90();
					
					w_txt.clear();
					
					// The unnamed group "**" is labelled "Default". Any other name takes the
					// description of its first entry.
					if (settings.sset_nam.get(nset).eq("**")) {
						w_txt.eval("Default");
					}
					else {
						w_txt.eval(settings.sset_txt.get(nset));
					}

					w_£g90tg.eval("::NAM ");
					w_£g90so.eval(
						"Cod=\"" + settings.sset_nam.get(nset).qTrim().s() + "\" "
						+ "Txt=\"" + w_txt.qTrim().s() + "\"");
					
					s£riga.eval(w_£g90tg.qTrim().s() + " " + w_£g90so.s());
					tst_ovf();
					qRPJ.qExcept("RIGA");
					wri_g90();
				}
				
				// Scrittura record con definizione variabile
				w_£g90tg.eval("::VAR ");
				w_£g90so.eval(
					"Cod=\"" + settings.sset_var.get(nset).qTrim().s() + "\" "
					+ "Txt=\"" + settings.sset_txt.get(nset).qTrim().s() + "\" "
					+ settings.sset_par.get(nset).qTrim().s());
				
				// The printed line also shows the sort key ord, which is not part of the written
				// record.
				s£riga.eval(w_£g90tg.qTrim().s() + settings.sset_ord.get(nset).qTrim().s()
					+ w_£g90so.qTrim().s());
				tst_ovf();
				qRPJ.qExcept("RIGA");
				wri_g90();
			}

			nset.eval(nset.i() + 1);

		}

	}
	
	/**
	 * Writes one record, using tag w_£g90tg and text w_£g90so, to the member named by sset_scp of
	 * the current nset. It does this in three £G90 calls: position with SETLL, write with WRI
	 * (insert position 9999), then close with FINE.
	 */
	public void wri_g90() {
		£G90.£g90fu.eval("UPD");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib() Fil(SCP_A36PER) "
			+ "Mem(" + settings.sset_scp.get(nset).qTrim().s() + ")");
		£G90.£g90ds.£g90lm.eval("1");
		£G90.£g90();

		£G90.£g90fu.eval("UPD");
		£G90.£g90me.eval("WRI");
		£G90.£g90ds.£g90ip.eval(9999);
		£G90.£g90ds.£g90tg.eval(w_£g90tg);
		£G90.£g90so.eval(w_£g90so);
		£G90.£g90();

		£G90.£g90fu.eval("UPD");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}
	
	/**
	 * Prints the heading when the overflow indicator is on, then turns it off. This means each
	 * page break produces exactly one heading, and it comes before the next line.
	 */
	public void tst_ovf() {
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	//?OPERAZIONI INIZIALI
	public void £inizi() {
		// Translation only runs when the parameter ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	//?INIZIALIZAZIONE DELLA TABELLA
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Sends the whole txt array, with its element count, to £A£b with function TRA and object
		// OJ*PGM/£u13mb, then copies the returned texts back into txt.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Each sset entry is 2100 characters, which is the sum of its seven subfield lengths. sset_scp
	 * is at position 1, so it leads the sort key.
	 */
	public static class SettingsTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 150, length = 2100)
		public QArray<QCharacter> sset;
		@DataDef(dimension = 150, length = 10)
		@Overlay(name = "sset", position = 1)
		public QArray<QCharacter> sset_scp;
		@DataDef(dimension = 150, length = 10)
		@Overlay(name = "sset")
		public QArray<QCharacter> sset_azi;
		@DataDef(dimension = 150, length = 15)
		@Overlay(name = "sset")
		public QArray<QCharacter> sset_nam;
		@DataDef(dimension = 150, length = 15)
		@Overlay(name = "sset")
		public QArray<QCharacter> sset_ord;
		@DataDef(dimension = 150, length = 15)
		@Overlay(name = "sset")
		public QArray<QCharacter> sset_var;
		@DataDef(dimension = 150, length = 35)
		@Overlay(name = "sset")
		public QArray<QCharacter> sset_txt;
		@DataDef(dimension = 150, length = 2000)
		@Overlay(name = "sset")
		public QArray<QCharacter> sset_par;
	}

	public static class Buc7V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$bçv1;
		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter t$bçv2;

	}
	/**
	 * Maps fixed positions 55-88 of a B£Q element record, which cos_set loads into b£q$ds.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

}
