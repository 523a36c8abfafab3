/*
 * Builds the option list shown for a function code that arrives through the entry parameters, and
 * hands it back in subfileRows, subfileHeaders and subfileMarkers. The first call runs £inizi
 * once: it may pass the header and option arrays through the transfer module, and it checks
 * whether a "_U" program exists. Each call copies £funw1 into £fund1 before _main and back after
 * it. _main clears £fund1's £funi, £funt and £funp fields when the function code changes, picks
 * the option array and marker pattern for that code, and returns with qINRT on. The fields
 * therefore keep their values between calls.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "D5FUN0")
public class D5FUN0 extends RPJProgram {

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
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Sent as the object name in every £a£b request made by £iniztr.
	 */
	@DataDef(length = 10, value = "D5FUN0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	/**
	 * Header rows, each 62 characters wide, keyed by the function codes that _main tests. They are
	 * copied into subfileHeaders on every call.
	 */
	@DataDef(dimension = 30, length = 62, //
			values = { //
					"D5COSO_0  Funzioni su cose per oggetto            D5PDS0" //
					, "D5CONF_0  Funzioni di servizio                    D5PDS0" //
					, "D5CONF_1  Ingresso da sistemi conferenti          D5PDS0" //
					, "D5CONF_3  Operazioni sui temi                     D5PDS0" //
					, "D5FUNZ_U  Funzioni personalizzate                 D5PDS0" //
			} //
	)
	private QArray<QCharacter> sin;

	/**
	 * Options for D5COSO_0. £iniztr sends this array to £a£b with F01, and the next three arrays
	 * with F02, F03 and F04 in that order.
	 */
	@DataDef(dimension = 100, length = 62, //
			values = { //
					"D5CO01G        Costi oggetto" //
					, ".GE            .Gestione                          --D5CO01" //
			}
	)
	private QArray<QCharacter> objectCostOptions;

	@DataDef(dimension = 100, length = 62, //
			values = { //
					"D5AP01A        .Elimina relazioni" //
					, "D5AP01B        .Elimina cose per oggetto" //
			}
	)
	private QArray<QCharacter> relationDeleteOptions;

	@DataDef(dimension = 100, length = 62,
			values = { //
					"D5AP09A        .Da calendario" //
					, "D5AP02A        .Da cose per oggetto" //
					, "D5AP02F        .Da una vista di un piano" //
					, "D5APE1CL       .Da movimenti di magazzino" //
					, "D5APE2CL       .Da attivit\u00e0 di produzione" //
					, "D5APCO         .Da contabilit\u00e0 generale" //
					, "D5APV50CL      .Da documenti" //
					, "D5APV51A       .Da documenti (usa V5TDOC0F)" //
					, "D5APCQ0A       .Da non conformit\u00e0" //
					, "D5APMH         .Da contabilit\u00e0 analitica" //
					, "D5APCE         .Da ammortamenti cespiti" //
			}
	)
	private QArray<QCharacter> sourceOptions;

	@DataDef(dimension = 100, length = 62, //
			values = { //
					"D5AP05A        .Creazione sintesi", //
					"D5AP05B        .Reversione centri di costo", //
					"D5AP05C        .Operazioni su cose x oggetto", //
					"D5AP05D        .Creazione progressivi"}
	)
	private QArray<QCharacter> summaryOptions;

	/**
	 * Options for D5FUNZ_U. It is only filled by the "_U" program that pgmper calls, so it stays
	 * blank unless indicator 50 is on.
	 */
	@DataDef(dimension = 100, length = 62)
	private QArray<QCharacter> per;

	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> subfileRows;

	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> subfileHeaders;

	/**
	 * Six one-character markers. The patterns moved in by _main set them from the first element
	 * onward.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> subfileMarkers;

	@DataDef(length = 10)
	private QCharacter pgmWork;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMember;

	@DataDef(length = 7)
	private QCharacter funMode;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 10)
	private QCharacter funGroup;

	/**
	 * Function code of the previous call, used to tell whether the caller has switched function.
	 * It is blank until the first call completes.
	 */
	@DataDef(length = 10)
	private QCharacter oldFunction;

	/**
	 * Entry parameter order. The caller must pass the same order, and £funw1 and £funw2 are module
	 * fields shared by reference.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funFunction, funMember, funMode, funFile, functionModule.£funw1, functionModule.£funw2,
				subfileRows, subfileHeaders, subfileMarkers, funGroup };
	}

	/**
	 * Loads the caller's £funw1 into £fund1, so that _main and pud1 work on £fund1 only.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Copies £fund1 back into £funw1, so changes such as the new £funt1 or £funp1 reach the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		// indicatore 99: inizializzazione già eseguita
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			£inizi();
		}

		// Runs on every call, after any change that £iniztr made to sin on the first call.
		subfileHeaders.movel(sin);

		// Clears the previous function's leftover values only when a real switch happens. The
		// first call, with oldFunction blank, and repeated calls with the same code keep the
		// values the caller sent.
		if (functionModule.£fund1.£funco.ne(oldFunction) && oldFunction.ne(RPJProgramSupport.Specials.BLANKS)) {

			// cancellazione dei £fund1.£funiX, £funtX e £funpX
			pud1();
		}
		// Must run after the comparison above, or the switch would never be seen.
		oldFunction.movel(functionModule.£fund1.£funco);

		pgmWork.movel(RPJProgramSupport.Specials.BLANKS);

		// Each known code loads its option array and a marker pattern, and sets £funt1. This also
		// restores £funt1 after pud1 blanked it. Any other code leaves rows, markers and £funt1 as
		// the previous call left them.
		if (functionModule.£fund1.£funco.eq("D5COSO_0")) {

			subfileRows.movel(objectCostOptions);
			// With movea, "X X    " marks the first and third markers and blanks the rest. "X
			// " in the branches below marks only the first.
			subfileMarkers.movea("X X    ");

			functionModule.£fund1.£funt1.movel("TA");
			functionModule.£fund1.£funp1.movel("D5S");

		} else if (functionModule.£fund1.£funco.eq("D5CONF_0")) {

			subfileRows.movel(relationDeleteOptions);
			subfileMarkers.movea("X      ");

			functionModule.£fund1.£funt1.movel("**");

		} else if (functionModule.£fund1.£funco.eq("D5CONF_1")) {

			subfileRows.movel(sourceOptions);
			subfileMarkers.movea("X      ");

			functionModule.£fund1.£funt1.movel("**");

		} else if (functionModule.£fund1.£funco.eq("D5CONF_3")) {

			subfileRows.movel(summaryOptions);
			subfileMarkers.movea("X      ");

			functionModule.£fund1.£funt1.movel("**");

		} else if (functionModule.£fund1.£funco.eq("D5FUNZ_U")) {

			// indicatore 50: esiste il programma delle funzioni personalizzate
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				// Fills per by calling the program whose name £inizi built in £ckon. This relies
				// on £inizi having run first, which indicator 99 ensures.
				pgmper();

				subfileRows.movel(per);
				subfileMarkers.movea("       ");

				functionModule.£fund1.£funt1.movel("**");

			} else {

				// No custom program was found, so the list is emptied and £funt1 is blanked rather
				// than left at the value pud1 or an earlier call set.
				subfileRows.clear();
				subfileMarkers.clear();

				functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}

		// Returns without ending, so all fields, including oldFunction and the indicators, are
		// kept for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// The arrays go through £iniztr only when ££b£2i holds a value. Otherwise they keep their
		// declared contents.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Builds the name £pdsnp followed by "_U", blank-padded, and asks £cko about an object of
		// type *PGM with that name and a blank library.
		ckoModule.£ckon.cat(muModule.£mu_£pds_1.£pdsnp, "_U", 0, true);
		ckoModule.£ckol.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£ckot.movel("*PGM", true);

		ckoModule.£cko();

		// A return code of zero sets indicator 50, which enables the D5FUNZ_U branch and pgmper.
		// Any other code turns it off.
		if (programSupport.qBox(0).eq(ckoModule.£ckor.i())) {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}

		// Marks initialization done, so later calls skip this method.
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
	}

	public void £iniztr() {

		// Each of the five blocks follows the same sequence. It fills the request fields, copies
		// one array into £a£bio, sets £a£bi_ne to that array's element count, calls £a£b, and
		// copies £a£bio back into the same array. The copy in and the count must be set before the
		// call, or £a£b would work on the previous array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Only the header array uses £FUN_A with "SIN". The option arrays use £FUN_B with F01 to
		// F04.
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sin);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sin));
		transferModule.£a£b();
		sin.eval(transferModule.£a£bio);
		// Same request for objectCostOptions. Only £a£bi_dt, £a£bi_d1 and the array change from
		// the previous block, and every field is set again explicitly.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectCostOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(objectCostOptions));
		transferModule.£a£b();
		objectCostOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(relationDeleteOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(relationDeleteOptions));
		transferModule.£a£b();
		relationDeleteOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sourceOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sourceOptions));
		transferModule.£a£b();
		sourceOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(summaryOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(summaryOptions));
		transferModule.£a£b();
		summaryOptions.eval(transferModule.£a£bio);
	}

	/**
	 * Passes per as the only parameter. Whatever the called program writes there becomes the
	 * D5FUNZ_U option list.
	 */
	public void pgmper() {
		programSupport.qCall(ckoModule.£ckon.s(), per);
	}

	/**
	 * Blanks the six £funi, three £funt and three £funp fields of £fund1. Because _exit copies
	 * £fund1 back, the caller receives them blank unless _main sets them again afterwards.
	 */
	public void pud1() {
		functionModule.£fund1.£funi1.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi2.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi3.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi4.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi5.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi6.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funt2.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funt3.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funp2.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funp3.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
