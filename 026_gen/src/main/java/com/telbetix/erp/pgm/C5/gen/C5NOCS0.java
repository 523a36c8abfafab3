/*
 * Builds a table of rows for one account key (kraba) and sends it to an interactive list, a
 * printout or the pct module. The table opens with a row taken from the latest d5cosor record,
 * then a row with the sum of the rate records, then a row for each rate record or each group of
 * them. Each row carries a credit, a debit and a running available amount. _main runs imp1 first,
 * which reads the parameters from the LDA overlay and finds the key and start date. It then runs
 * inz1 for the headings and output, car1 to read the files and emit rows through cosrig, and emf1
 * to close the list, with fin1 always last. A method asks for a restart or an exit by setting
 * gotoTag to S1MAIN, S0MAIN or G9MAIN; every caller returns while gotoTag is not blank, and _main
 * turns it into a jump.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATECL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEVL;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields below are instance state shared by every subroutine. They keep their values across
 * the jumps in _main, so anything that must start fresh on a rerun is cleared explicitly, as car1
 * does for the totals.
 */
@Program(name = "C5NOCS0")
public class C5NOCS0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3PCT pctSupport;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3C5U c5uModule;

	@Inject
	private ua3C5Z c5zModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3C5P c5pModule;
	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Labels for qLabel and qJump. S0MAIN and S1MAIN are restart points in _main, G9MAIN leads to
	 * fin1 and the end, and G9ELAR marks the end of elarat.
	 */
	public static enum TAG {
		G9ELAR, G9MAIN, S0MAIN, S1MAIN
	};

	/**
	 * Keyed files read by legfid, leguti and car1. A record read through c5rater or c5ratev is
	 * reached through the c5rate fields, and a d5cosor record through d5coso.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	protected transient QKSDataSet<C5RATECL> c5rater;
	protected transient QKSDataSet<C5RATEVL> c5ratev;

	/**
	 * Opened by the program itself, in imp1 and only in print mode; printOpened keeps it from
	 * being opened twice when _main restarts at S0MAIN.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5NOCS0   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private D5COSO0F d5coso;

	private C5RATE0F c5rate;

	@DataDef(length = 132, varying = true)
	private QCharacter strdat;

	/**
	 * Moved into dsreco by esenav just before the LDA is written back and the program exits.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ogna;

	@DataDef(length = 4000)
	private PZRECO pzreco;

	/**
	 * Headings read by index. 1 is the list title, 2 to 5 are column headings, 6 and 7 describe
	 * the F and U rows, 8 heads the value-date column and 9 the extra pct column. £iniztr may
	 * overwrite them with translations.
	 */
	@DataDef(dimension = 30, length = 100, values = { " ** SITUAZIONE DI CASTELLETTO **", "Scadenza", "    Credito",
			"     Debito", "Disponibile", "Fido", "Utilizzo", "Valuta", "Valore" })
	private QArray<QCharacter> labels;

	/**
	 * Each entry starts with a two-character action code. esenav also reads a program, a function
	 * and a method from columns 40, 50 and 60 of the matching entry. The array is handed to the
	 * g18 module as £18d and is filled by C5N000N in £inizi.
	 */
	@DataDef(dimension = 50, length = 80, values = { "22=Gestione parametri            RBSC",
			"32=Gestione condizioni           RBSC" })
	private QArray<QCharacter> actions;

	/**
	 * Function-key texts handed to the g18 module as £18k.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazione", "F17=Impostazioni" })
	private QArray<QCharacter> key;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Credit of the row being built. It is set or summed per row, and cosrig clears it after
	 * writing.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcred;

	/**
	 * Debit of the row being built. Only leguti adds to it, and cosrig clears it after each row,
	 * so rows after the U row carry zero debit.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal debitAmount;

	/**
	 * Running balance. Each cosrig adds xxcred and subtracts debitAmount before formatting; only
	 * car1 resets it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal availableAmount;

	@DataDef(precision = 8, packed = true)
	private QDecimal valueDate;

	/**
	 * Due date and value date of the group that car1 is summing. HIVAL means no group has started
	 * yet.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal olscad;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldValueDate;

	/**
	 * Date text of the previous row, so cosrig can replace a repeated date with a ditto mark;
	 * oldValueField does the same for the value-date column.
	 */
	@DataDef(length = 10)
	private QCharacter oldalf;

	@DataDef(length = 10)
	private QCharacter oldValueField;

	private X1RIGA x1riga;

	/**
	 * Overlays the LDA buffer named in the annotation, so muModule.£udlda.in() and out() read and
	 * write these fields.
	 */
	@Overlay(name = "\u00a3udlda")
	private PdsData pdsData;

	@DataDef(length = 100)
	private C5B$DS c5bData;

	@DataDef(length = 100)
	private C5J$DS c5jData;

	/**
	 * Exchanged with C5RR01P in gepa and with C5RATE0F_P in elarat, and kept between runs in
	 * u$parm.
	 */
	@DataDef(length = 500)
	private RRPARM rrparm;

	/**
	 * Pending jump target. Blank means carry on; any other value makes each caller return until
	 * _main performs the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(precision = 11, packed = true)
	private QDecimal islt1;

	@DataDef(length = 2000)
	private QCharacter dslda;

	@DataDef(length = 1)
	private QCharacter funof;

	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 512)
	private QCharacter funw1;

	@DataDef(length = 512)
	private QCharacter funw2;

	@DataDef(length = 10)
	private QCharacter keyFunz;

	/**
	 * Blank until prt198 has been opened, then "*".
	 */
	@DataDef(length = 1)
	private QCharacter printOpened;

	/**
	 * Start date as given, before da8 adjusts kscad. elarat drops records whose s5dreg is later
	 * than this date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal valueDateInput;

	/**
	 * The unadjusted start date as *DMY text with slashes, shown on the F and U rows.
	 */
	@DataDef(length = 10)
	private QCharacter dateInput;

	@DataDef(length = 40)
	private QCharacter g18Item01;

	@DataDef(length = 40)
	private QCharacter g18Item02;

	@DataDef(precision = 11, packed = true)
	private QDecimal count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal count3;

	@DataDef(length = 10)
	private QCharacter pzFunfu;

	@DataDef(length = 10)
	private QCharacter pzFunme;

	@DataDef(length = 7)
	private QCharacter pzFunms;

	/**
	 * Kind of row cosrig must build: F from legfid, U from leguti, D for a group of records, R for
	 * a single record.
	 */
	@DataDef(length = 1)
	private QCharacter trigger;

	@DataDef(precision = 5, packed = true)
	private QDecimal searchIndex;

	@DataDef(length = 10)
	private QCharacter keyMeto;

	@DataDef(length = 2)
	private QCharacter keyCmd;

	@DataDef(length = 7)
	private QCharacter keyReturnCode;

	@DataDef(length = 1)
	private QCharacter keyIn90;

	@DataDef(length = 8)
	private QCharacter keyRisc;

	@DataDef(length = 25)
	private QCharacter keyDevice;

	@DataDef(length = 10)
	private QCharacter keyFuim;

	@DataDef(length = 10)
	private QCharacter keyMeim;

	/**
	 * Options returned by C5NO00_IM. i$dett chooses single-record rows and i$dtva adds the
	 * value-date column.
	 */
	@DataDef(length = 200)
	private K$IMPO keyImpo;

	@DataDef(length = 1)
	private QCharacter keyKey;

	@DataDef(length = 512)
	private QCharacter keyStri;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter ucFunz;

	@DataDef(length = 10)
	private QCharacter ucMeto;

	@DataDef(length = 198)
	private QCharacter s1198;

	@DataDef(length = 15)
	private QCharacter work15;

	@DataDef(length = 1)
	private QCharacter work1;

	@DataDef(length = 100)
	private QCharacter work100;

	@DataDef(length = 20)
	private QCharacter atrrid;

	/**
	 * kytipa, kytrot and the other ky fields make up the d5cosor key. £inizi sets kytipa and
	 * kytrot once, legfid fills the rest, and kycod2 and kycod3 stay blank.
	 */
	@DataDef(length = 12)
	private QCharacter kytipa;

	@DataDef(length = 15)
	private QCharacter kycodi;

	@DataDef(length = 3)
	private QCharacter kytrot;

	@DataDef(length = 15)
	private QCharacter kycod1;

	@DataDef(length = 15)
	private QCharacter kycod2;

	@DataDef(length = 15)
	private QCharacter kycod3;

	@DataDef(length = 10)
	private QCharacter keyValueDate;

	/**
	 * Account key for the rate files and the C5J table, resolved in imp1.
	 */
	@DataDef(length = 15)
	private QCharacter kraba;

	/**
	 * Date where the rate files are positioned. It is set in imp1 from the first u$cod$ code or
	 * the LDA default, then adjusted by da8.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kscad;

	@Inject
	public transient PR_EDIT pr_edit;

	/**
	 * Binds the PR_EDIT procedure on first use when injection left it null, then returns the
	 * edited text of the amount.
	 */
	public QCharacter pr_edit(Double nnn216) {

		if (pr_edit == null)
			pr_edit = qRPJ.bindProcedure(this, PR_EDIT.class);

		return pr_edit.qExec(nnn216);
	}

	@Entry
	public QData[] _params() {
		// Entry parameters. The caller's function fields are the functionModule fields, so fin1's
		// writes to £funw1 and £funw2 end up in them, and dsreco carries what esenav moves into
		// it.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, dsreco };
	}

	@Main
	public void _main() {
		gotoTag.clear();
		// gotoTag is cleared on both sides of the label so that a jump back to S0MAIN finds no
		// stale target.
		qRPJ.qLabel(TAG.S0MAIN);
		gotoTag.clear();
		imp1();
		// imp1 sets G9MAIN only when no account key can be found; in that case inz1, car1 and emf1
		// are all skipped.
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// S1MAIN reruns the headings and the whole read without rereading the LDA. g18key asks for
		// it after F05, F13 or F17.
		qRPJ.qLabel(TAG.S1MAIN);
		inz1();
		gotoTag.clear();
		car1();
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// gotoTag is blank here, because any target set in car1 has already caused a jump.
		emf1();
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Every path ends here. fin1 hands the saved parameters back, and setting qINRT on ends
		// this call.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £c5_is() {
		// Prints the heading lines only once per program instance, since funof is set to "1" at
		// the end. C5N000S is called with INZ and then with RIT. Each call returns one line in
		// funw2, which is printed through the RIGA exception, until funms comes back FINE or ERRO.
		if (funof.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			funfu.movel("INZ", true);
			islt1.eval(1);
			while (qRPJ.qRunnable()) {
				funms.eval(RPJProgramSupport.Specials.BLANKS);
				funfi.eval(RPJProgramSupport.Specials.BLANKS);
				funcm.eval(RPJProgramSupport.Specials.BLANKS);
				funw1.eval(RPJProgramSupport.Specials.BLANKS);
				funw2.eval(RPJProgramSupport.Specials.BLANKS);
				// The current LDA contents are passed again on every call.
				dslda.eval(muModule.£udlda.get());
				qRPJ.qCall("C5N000S",
						new QData[] { funpg, funfu, funme, funms, funfi, funcm, funw1, funw2, dslda });
				// A FINE or ERRO reply carries no line, so the loop leaves before printing it.
				if (funms.eq("FINE") || funms.eq("ERRO"))
					break;
				g18Module.£g18ri.movel(funw2, true);
				qRPJ.qExcept("RIGA");
				funfu.movel("RIT", true);
				islt1.plus(1);
			}
			// Overflow is left on so that the first tstovf in wrig18 prints the TEST output before
			// the first data row.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			funof.movel("1", true);
		}
	}

	public void imp1() {
		// Reads the LDA into pdsData, sets the mode indicators, opens the chosen output, and
		// resolves kraba, kscad and dateInput.
		muModule.£udlda.in();

		// When pdspr is above zero, the caller's £funw2 becomes the parameter block. u$fuw2 spans
		// positions 1 to 400, so this movel fills u$moda, u$tpog, u$cdog, u$cod$, u$impo and the
		// other fields inside that span. u$funz and u$meto are then replaced by the first two
		// characters of the function and by the method.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			pdsData.u$fuw2.movel(functionModule.£funw2, true);
			pdsData.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			pdsData.u$meto.movel(functionModule.£funme, true);
			g18Module.£g18lc.movel("A", true);
		}
		// Loads element "*" of table C51. With indicator 35 on after £rites the structure is
		// cleared; with it off, the returned line is copied in. The C5B and C5J lookups below
		// follow the same pattern.
		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5Module.c51$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}

		// gepa with CRT loads the filter parameters, and geim with STR loads keyImpo and keyStri.
		// Both must run before car1 reads any record.
		keyRisc.clear();
		keyFunz.movel("CRT");
		gepa();
		keyFunz.movel("STR", true);
		geim();
		// Modes 1, 2 and 4 turn on indicators 21, 22 and 24 respectively. Any other mode leaves
		// all three off, and then rows are built but written nowhere.
		if (pdsData.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}

		if (pdsData.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}

		if (pdsData.u$moda.eq("4")) {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		}

		// Overflow is turned off around the open and back on afterwards, so the first printed row
		// goes through the TEST output in tstovf.
		if (pdsData.u$moda.eq("1") && printOpened.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			printOpened.movel("*");
		}

		// In pct mode the DPA call gets u$trpc and a name made of "_" plus the trimmed function
		// and method; for example function "C5" and method "NO" give "_C5NO".
		if (pdsData.u$moda.eq("4")) {
			pctSupport.£pctfu.movel("DPA", true);
			pctSupport.£pctme.movel(pdsData.u$trpc, true);
			pctSupport.£pctms.eval("_" + pdsData.u$funz.qTrim().s() + pdsData.u$meto.qTrim().s());
			pctSupport.£pct();
		}

		// If characters 3 to 5 of the object type are C5J, the object code is itself the account
		// key. Otherwise the key is t$c5bp of the C5B table entry for this company and object.
		if (pdsData.u$tpog.qSubst(3, 3).eq("C5J")) {
			kraba.eval(pdsData.u$cdog);
		} else {
			ritesModule.£ritst.eval("C5B" + pdsData.u$51az.s());
			ritesModule.£ritel.eval(pdsData.u$cdog);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5bData.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5bData.movel(ritesModule.£ritli);
			}

			// Without a key there is nothing to read. Message TE00002 from MSGC5 is shown and
			// G9MAIN makes _main go straight to fin1.
			if (c5bData.t$c5bp.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval("TE00002");
				dmsModule.£dmsfi.eval("MSGC5");
				dmsModule.£dmsg();
				gotoTag.eval("G9MAIN");
				return;
			} else
				kraba.eval(c5bData.t$c5bp);
		}

		// The C5J entry for the key provides the heading description in inz1. Its t$c5jv flag
		// picks c5ratev over c5rater and turns on the value-date column.
		ritesModule.£ritst.eval("C5J" + pdsData.u$51az.s());
		ritesModule.£ritel.eval(kraba);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5jData.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5jData.movel(ritesModule.£ritli);
		}

		kscad.clear();
		// The first u$cod$ code gives the start date. When it is blank, the default date from
		// muModule.£inzds is used instead.
		if (pdsData.u$cod$.get(1).eq(" ")) {
			kscad.eval(muModule.£inzds.£udsmg);
		} else {
			kscad.movel((QBufferedElement) pdsData.u$cod$.get(1));
		}

		// valueDateInput keeps the date as given. kscad is replaced by the da8 result for action
		// SG with quantity 1, input and output both *YYMD, and that adjusted value is what the
		// files are positioned on.
		valueDateInput.eval(kscad);
		da8Module.£da8in.eval(kscad);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8qy.eval(1);
		da8Module.£da8();
		kscad.eval(da8Module.£da8on);
		// The unadjusted date is formatted again as *DMY with "/" for display, so the F and U rows
		// show the date as given, not the adjusted kscad.
		da8Module.£da8in.eval(valueDateInput);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		dateInput.movel(da8Module.£da8oa, true);
	}

	public void fin1() {
		// Applies the same pdspr test as imp1. The possibly changed parameter block goes back to
		// £funw2, and £fund1 as left by cosrig, emf1 or £g18sr goes to £funw1.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(pdsData.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	public void inz1() {
		// Prepares the five heading lines and the list options, then starts the output picked by
		// indicators 21, 22 and 24. It runs again on every S1MAIN restart, so the headings follow
		// any new options from F13 or F17.
		g18Module.£18i.clear();

		g18Module.£18i.get(1).eval((QString) labels.get(1));
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5J" + pdsData.u$51az.s());
		decModule.£deccd.eval(kraba);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		decModule.£decr1.clear();
		// Heading 2 is the decoded C5J entry for kraba: its trimmed £decin and code, and its
		// description, joined by atrpu elements 8 and 10.
		g18Module.£18i.get(2)
				.eval(decModule.£decin.qTrim().s() + atrModule.£atrpu.get(8).s() + decModule.£deccd.qTrim().s()
						+ atrModule.£atrpu.get(10).s() + decModule.£decde.s());
		g18Item01.movel((QBufferedElement) g18Module.£18i.get(1));
		g18Item02.movel((QBufferedElement) g18Module.£18i.get(2));

		// keyStri is 512 characters long; only its first 256 appear, as two 128-character heading
		// lines.
		g18Module.£18i.get(3).eval("   " + keyStri.qSubst(1, 128).s());

		g18Module.£18i.get(4).eval(" " + keyStri.qSubst(129, 128).s());
		x1riga.clear();
		x1riga.x1data.eval((QString) labels.get(2));

		// Value-date mode is on when either keyImpo.i$dtva or the C5J flag is set. cosrig, inpct
		// and wripct use the same test, so headings and cells stay aligned.
		if (keyImpo.i$dtva.ne(" ") || c5jData.t$c5jv.ne(" ")) {
			x1riga.x1datv.eval((QString) labels.get(8));
		}

		x1riga.x1im01.eval((QString) labels.get(3));
		x1riga.x1im02.eval((QString) labels.get(4));
		x1riga.x1im03.eval((QString) labels.get(5));

		// Heading 5 is the column-title row, built in the same X1RIGA layout as the data rows so
		// the titles sit over their columns.
		g18Module.£18i.get(5).eval(x1riga);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();

		// Position 1 of the list mode is C for grouped rows and E when single-record rows were
		// asked for.
		if (keyImpo.i$dett.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		}

		g18Module.£18d.movea(actions);
		g18Module.£18k.movea(key);

		// The list module is started only in mode 2, print headings are printed only in mode 1,
		// and the pct layout is set up only in mode 4.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			inpct();
		}
	}

	public void car1() {
		// Resets the totals and the grouping markers, writes the opening rows through legfid,
		// leguti and rigvuo, then reads the rate records for kraba from kscad onwards. With i$dett
		// set, each kept record becomes its own R row. Otherwise records are grouped while s5scad
		// and the shown date stay the same, with a D row at each change and one at the end. For
		// example, kept amounts 100 and 50 on one date and then 30 on a later one give D rows of
		// 150 and 30, and the available amount rises by each.
		availableAmount.clear();
		xxcred.clear();
		debitAmount.clear();
		oldalf.clear();
		oldValueField.clear();
		olscad.movel(RPJProgramSupport.Specials.HIVAL);
		oldValueDate.movel(RPJProgramSupport.Specials.HIVAL);
		gotoTag.clear();
		legfid();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		leguti();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		rigvuo();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		if (c5jData.t$c5jv.eq(" ")) {
			// The file is positioned again because leguti has already read through the same
			// records.
			c5rater.setll(new QBufferedData[] { kraba, kscad });
		} else {
			c5ratev.setll(new QBufferedData[] { kraba, kscad });
		}

		count2.eval(1);
		while (qRPJ.qRunnable()) {
			if (c5jData.t$c5jv.eq(" ")) {
				c5rater.reade(kraba);
			} else {
				c5ratev.reade(kraba);
			}

			// Exits at the end of the file or at the first record with a different kraba, since
			// reade reads only equal keys.
			if (qRPJ.qEof().b()) {
				break;
			}

			do {
				// A break skips the record with the totals unchanged. Records whose s5nror is set
				// but differs from s5idoj are ignored. When the two match, c5u CAL recomputes
				// s5impo, s5imva and s5daav from s5idoj, with the amounts stored unsigned so that
				// elarat alone decides the sign.
				if (c5rate.s5nror.ne(" ")) {
					if (c5rate.s5idoj.ne(c5rate.s5nror)) {
						break;
					}

					c5uModule.£c5ufu.movel("CAL");
					c5uModule.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
					c5uModule.£c5u();
					c5rate.s5impo.eval(c5uModule.£c5uds.£c5upo.qAbs());
					c5rate.s5imva.eval(c5uModule.£c5uds.£c5uva.qAbs());
					c5rate.s5daav.movel(c5uModule.£c5uds.£c5uda);
				}

				elarat();
				// elarat leaves indicator 35 on for any record that must not be counted.
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					if (keyImpo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)) {
						xxcred.eval(c5rate.s5impo);
						trigger.eval("R");
						gotoTag.clear();
						cosrig();
						if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}

					} else {
						// In value-date mode, records are grouped and shown by s5dtva; otherwise
						// s5scad serves both as due date and as shown date.
						if (keyImpo.i$dtva.ne(" ") || c5jData.t$c5jv.ne(" ")) {
							valueDate.eval(c5rate.s5dtva);
						} else {
							valueDate.eval(c5rate.s5scad);
						}

						if (c5rate.s5scad.ne(olscad) || valueDate.ne(oldValueDate)) {
							// Skips the first change, because no group is open while olscad still
							// holds HIVAL.
							if (olscad.ne(RPJProgramSupport.Specials.HIVAL)) {
								trigger.eval("D");
								cosrig();
								if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}

							}

							olscad.eval(c5rate.s5scad);
							oldValueDate.eval(valueDate);
						}

						xxcred.plus(c5rate.s5impo);
					}
				}
			} while (false);

			count2.plus(1);
		}

		// Writes the last open group, which no later record could close. With no kept record,
		// olscad is still HIVAL and nothing is written.
		if (olscad.ne(RPJProgramSupport.Specials.HIVAL)) {
			trigger.eval("D");
			cosrig();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

	}

	public void legfid() {
		// Looks up the d5cosor record for the company, key and date, and puts its d$c015 into
		// xxcred. setgt followed by readpe gives the last record whose first six key fields match
		// and whose date text does not exceed kscad. If none exists, xxcred stays at the zero set
		// by car1. The F row is written either way.
		kycodi.movel(pdsData.u$51az, true);
		kycod1.movel(kraba, true);
		keyValueDate.movel(kscad, true);
		d5cosor.setgt(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, keyValueDate });
		d5cosor.readpe(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2, kycod3 });
		if (!qRPJ.qEof(d5cosor).b()) {
			xxcred.eval(d5coso.d$c015);
		}

		trigger.eval("F");
		cosrig();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void leguti() {
		// Sums every kept rate record from kscad onwards into debitAmount and writes it as the U
		// row. For example, with the F row at 1000 and kept amounts 300 and -50, debit is 250 and
		// the available amount falls to 750.
		if (c5jData.t$c5jv.eq(" ")) {
			c5rater.setll(new QBufferedData[] { kraba, kscad });
		} else {
			c5ratev.setll(new QBufferedData[] { kraba, kscad });
		}

		count3.eval(1);
		while (qRPJ.qRunnable()) {
			if (c5jData.t$c5jv.eq(" ")) {
				c5rater.reade(kraba);
			} else {
				c5ratev.reade(kraba);
			}

			if (qRPJ.qEof().b()) {
				break;
			}

			do {
				if (c5rate.s5nror.ne(" ")) {
					if (c5rate.s5idoj.ne(c5rate.s5nror)) {
						break;
					}

					c5uModule.£c5ufu.movel("CAL");
					c5uModule.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
					c5uModule.£c5u();
					c5rate.s5impo.eval(c5uModule.£c5uds.£c5upo.qAbs());
					c5rate.s5imva.eval(c5uModule.£c5uds.£c5uva.qAbs());
					c5rate.s5daav.movel(c5uModule.£c5uds.£c5uda);
				}

				elarat();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					debitAmount.plus(c5rate.s5impo);
				}

			} while (false);

			count3.plus(1);
		}

		trigger.eval("U");
		gotoTag.clear();
		cosrig();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void elarat() {
		// Filters one rate record and fixes the sign of its amount. On return, indicator 35 is on
		// when the record must be ignored. That happens when c5p turns it on from s5fl01, s5fl02,
		// u$pert and u$cond, or when s5azie is not this company. It also happens when the filter
		// program answers ITER or LEAVE, when s5fl19 is R, or when s5dreg is after valueDateInput.
		// Every exclusion jumps to G9ELAR, which skips the sign step.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		c5pModule.£c5p01.eval((QString) c5rate.s5fl01);
		c5pModule.£c5p02.eval((QString) c5rate.s5fl02);
		c5pModule.£c5ppe.eval(pdsData.u$pert);
		c5pModule.£c5pco.eval(pdsData.u$cond);
		c5pModule.£c5p();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qJump(TAG.G9ELAR);
		}

		if (c5rate.s5azie.ne(pdsData.u$51az)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9ELAR);
		}

		if (pdsData.u$prza.eq("1")) {
			pzFunfu.eval(RPJProgramSupport.Specials.BLANKS);
			pzFunme.eval(RPJProgramSupport.Specials.BLANKS);
			// The filter program is called only when u$prza is "1". It gets a copy of the record
			// in pzreco and the current parameters in rrparm.
			pzreco.eval(c5rate);
			qRPJ.qCall("C5RATE0F_P", new QData[] { pzFunfu, pzFunme, pzFunms, pzreco, rrparm });
			if (pzFunms.eq("ITER")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9ELAR);
			}

			if (pzFunms.eq("LEAVE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9ELAR);
			}

		}

		if (c5rate.s5fl19.eq("R") || c5rate.s5dreg.gt(valueDateInput)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9ELAR);
		}

		// Sign inversion of the amount depending on the give/take flag
		if (c5rate.s5daav.eq("A") && c5rate.s5fl11.eq("+") && c5rate.s5fl14.eq(" ")
				|| c5rate.s5daav.eq("D") && (c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne(""))) {
			c5rate.s5impo.mult(-1);
		}

		qRPJ.qLabel(TAG.G9ELAR);
	}

	public void cosrig() {
		// Builds one row for the current trigger, formats the three amounts, writes the row to the
		// list, the printer or the pct module, and then zeroes the row amounts.
		x1riga.clear();
		g18Module.£g18ri.clear();
		functionModule.£fund1.clear();
		g18Module.£g18cr.clear();
		// The balance is updated before formatting, so every row shows the balance after its own
		// amounts. For example, 750 followed by a D row with credit 200 shows 950.
		availableAmount.plus(xxcred);
		availableAmount.minus(debitAmount);
		// F and U rows show the start date with description 6 or 7. D rows show the group's due
		// date and, in value-date mode, its value date. R rows show the record's dates and its
		// decoded object code and description.
		if (trigger.eq("F")) {
			x1riga.x1data.movel(dateInput);
			x1riga.x1desc.movel((QBufferedElement) labels.get(6));
		} else if (trigger.eq("U")) {
			x1riga.x1data.movel(dateInput);
			x1riga.x1desc.movel((QBufferedElement) labels.get(7));
		} else if (trigger.eq("D")) {
			da8Module.£da8in.eval(olscad);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			x1riga.x1data.movel(da8Module.£da8oa, true);
			if (keyImpo.i$dtva.ne(" ") || c5jData.t$c5jv.ne(" ")) {
				da8Module.£da8in.eval(oldValueDate);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				x1riga.x1datv.movel(da8Module.£da8oa, true);
			}

		} else if (trigger.eq("R")) {
			// An R row carries type RR and the record id in £fund1, which links the row to its
			// rate record.
			functionModule.£fund1.£funt1.eval("RR");
			functionModule.£fund1.£funk1.eval((QString) c5rate.s5idoj);
			da8Module.£da8in.eval(c5rate.s5scad);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			x1riga.x1data.movel(da8Module.£da8oa, true);
			decModule.£dectp.eval((QString) c5rate.s5tpog.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5rate.s5tpog.qSubst(3, 10));
			decModule.£deccd.movel(c5rate.s5cdog, true);
			decModule.£dec();
			x1riga.x1codi.eval(decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
			if (keyImpo.i$dtva.ne(" ") || c5jData.t$c5jv.ne(" ")) {
				da8Module.£da8in.eval(c5rate.s5dtva);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				x1riga.x1datv.movel(da8Module.£da8oa, true);
			}

		}

		// Each amount goes through PR_EDIT, which keeps 2 decimals and at most 9 integer digits
		// before editing.
		x1riga.x1im01.eval(pr_edit(Double.valueOf(xxcred.d())));
		x1riga.x1im02.eval(pr_edit(Double.valueOf(debitAmount.d())));
		x1riga.x1im03.eval(pr_edit(Double.valueOf(availableAmount.d())));
		// A repeated date is shown as a ditto mark
		if (x1riga.x1data.eq(oldalf)) {
			x1riga.x1data.eval("   \"");
		} else {
			oldalf.eval(x1riga.x1data);
		}

		// The value-date column gets the same ditto handling, but only in value-date mode, where
		// it is filled.
		if (keyImpo.i$dtva.ne(" ") || c5jData.t$c5jv.ne(" ")) {
			if (x1riga.x1datv.eq(oldValueField)) {
				x1riga.x1datv.eval("   \"");
			} else {
				oldValueField.eval(x1riga.x1datv);
			}

		}

		g18Module.£g18ri.eval(x1riga);
		// Indicator 24 chooses the pct module; any other mode goes through wrig18, which itself
		// decides between the list and the printer.
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			wripct();
		}

		// Only the row amounts are cleared; availableAmount carries over to the next row.
		trigger.movel(RPJProgramSupport.Specials.BLANKS);
		xxcred.clear();
		debitAmount.clear();
	}

	public void rigvuo() {
		// Writes a row with a blank text and £g18cr set to "1" after the two opening rows. In pct
		// mode nothing is written.
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(" ");
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

	}

	public void emf1() {
		// Closes the output. In list mode a final WRI is followed by PRE, which shows the list,
		// and g18key checks the returned command after each. In pct mode finpct runs instead.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTag.clear();
			g18key();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTag.clear();
			g18key();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			finpct();
		}

	}

	public void wrig18() {
		// Hands the current £g18ri to the list module in mode 2 and acts on any command it
		// returns. In mode 1 the same row is printed, after the overflow test.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTag.clear();
			g18key();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}

	}

	public void g18key() {
		// F05 restarts at S1MAIN unchanged, F13 restarts after gepa has updated the filter
		// parameters, and F17 restarts after geim has updated the options. Any other non-blank
		// command is passed back in £funcm and ends the program. A blank command lets processing
		// continue.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTag.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			gepa();
			gotoTag.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			keyFunz.movel("GES");
			geim();
			gotoTag.eval("S1MAIN");
		} else if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoTag.eval("G9MAIN");
		}

	}

	public void £g18sr() {
		// Acts on the action code in £g18az. Code 22 runs C£FU01X with PARA/GES, code 32 runs
		// D5CO01G, and a code starting with a letter goes to esenav. Other codes do nothing.
		if (g18Module.£g18az.eq("22")) {
			// The second object in £fund1 moves into the first slot and the second slot is blanked
			// before the call.
			functionModule.£fund1.£funt1.eval((QString) functionModule.£fund1.£funt2);
			functionModule.£fund1.£funp1.eval((QString) functionModule.£fund1.£funp2);
			functionModule.£fund1.£funk1.eval((QString) functionModule.£fund1.£funk2);
			functionModule.£fund1.£funt2.eval(RPJProgramSupport.Specials.BLANKS);
			functionModule.£fund1.£funp2.eval(RPJProgramSupport.Specials.BLANKS);
			functionModule.£fund1.£funk2.eval(RPJProgramSupport.Specials.BLANKS);
			functionModule.£funpg.eval("C£FU01X");
			functionModule.£funfu.eval("PARA");
			functionModule.£funme.eval("GES");
			functionModule.£fun02();
		} else if (g18Module.£g18az.eq("32")) {
			functionModule.£funpg.eval("D5CO01G");
			functionModule.£fun02();
		} else if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoTag.clear();
			esenav();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}

	}

	public void esenav() {
		// Finds the actions entry whose first two characters equal £g18az and loads its program,
		// function and method into the function fields. If no entry matches, those fields keep
		// their previous values.
		functionModule.£funcm.movel(g18Module.£g18cm);
		searchIndex.eval(1);
		// The limit of 50 matches the dimension of actions.
		while (qRPJ.qRunnable() && searchIndex.le(50)) {
			if (actions.get(searchIndex).qSubst(1, 2).eq(g18Module.£g18az)) {
				functionModule.£funpg.eval((QString) actions.get(searchIndex).qSubst(40, 10));
				functionModule.£funfu.eval((QString) actions.get(searchIndex).qSubst(50, 10));
				functionModule.£funme.eval((QString) actions.get(searchIndex).qSubst(60, 10));
				break;
			}

			searchIndex.plus(1);
		}

		// The LDA is written back with u$sana set to "&&", and G9MAIN ends the program so the
		// caller can act on the loaded function fields.
		pdsData.u$sana.eval("&&");
		dsreco.movea(ogna, true);
		muModule.£udlda.out();
		gotoTag.eval("G9MAIN");
	}

	public void gepa() {
		// Sends the stored filter parameters and the u$prza switch to C5RR01P with the request in
		// keyFunz, and stores both back from the reply. Indicator 90 then follows u$prza; elarat
		// also reads u$prza to decide whether to call the filter program.
		rrparm.eval(pdsData.u$parm);
		keyIn90.eval(pdsData.u$prza);
		qRPJ.qCall("C5RR01P", new QData[] { keyFunz, keyMeto, rrparm, keyCmd, keyReturnCode, keyIn90, keyRisc, keyDevice },
				qRPJ.qIN.get(37));
		pdsData.u$prza.eval(keyIn90);
		pdsData.u$parm.eval(rrparm);
		if (pdsData.u$prza.eq("1")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void geim() {
		// Sends the object type and the stored options to C5NO00_IM with the request in keyFunz,
		// keeps the returned options in u$impo, and copies them back into keyImpo.
		keyFuim.eval("CS");
		keyMeim.eval(pdsData.u$tpog);
		keyImpo.eval(pdsData.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { keyFunz, keyMeto, keyFuim, keyMeim, keyImpo, keyKey, keyRisc, keyDevice, keyStri },
				qRPJ.qIN.get(37));
		pdsData.u$impo.eval(keyImpo);
		seim();
	}

	public void seim() {
		keyImpo.movel(pdsData.u$impo);
	}

	public void inpct() {
		// Resets the pct module, then sends one heading cell per column with STE/FOE. There are
		// six cells in value-date mode and five otherwise, in the same order wripct uses for the
		// data cells.
		pctSupport.£pctfu.movel("INZ");
		pctSupport.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		pctSupport.£pct();
		pctSupport.£pc1.clear();
		pctSupport.£pc2.clear();
		pctSupport.£pctfu.movel("STE");
		pctSupport.£pctme.movel("FOE");
		pctSupport.£pctcs.eval(30);
		if (keyImpo.i$dtva.ne(" ") || c5jData.t$c5jv.ne(" ")) {
			pctSupport.£pc1.get(1).eval((QString) labels.get(2));
			pctSupport.£pc1.get(2).eval((QString) labels.get(8));
			pctSupport.£pc1.get(3).eval((QString) labels.get(9));
			pctSupport.£pc1.get(4).eval((QString) labels.get(3));
			pctSupport.£pc1.get(5).eval((QString) labels.get(4));
			pctSupport.£pc1.get(6).eval((QString) labels.get(5));
		} else {
			pctSupport.£pc1.get(1).eval((QString) labels.get(2));
			pctSupport.£pc1.get(2).eval((QString) labels.get(9));
			pctSupport.£pc1.get(3).eval((QString) labels.get(3));
			pctSupport.£pc1.get(4).eval((QString) labels.get(4));
			pctSupport.£pc1.get(5).eval((QString) labels.get(5));
		}

		pctSupport.£pct();
		pctSupport.£pc1.clear();
		pctSupport.£pc2.clear();
	}

	public void wripct() {
		// Sends the current row as cells with SRI/FOE. The value-date cell is included only in
		// value-date mode, and the description is sent even for D and R rows, where it is blank.
		if (keyImpo.i$dtva.ne(" ") || c5jData.t$c5jv.ne(" ")) {
			pctSupport.£pc1.get(1).eval(x1riga.x1data);
			pctSupport.£pc1.get(2).eval(x1riga.x1datv);
			pctSupport.£pc1.get(3).eval(x1riga.x1desc);
			pctSupport.£pc1.get(4).eval(x1riga.x1im01);
			pctSupport.£pc1.get(5).eval(x1riga.x1im02);
			pctSupport.£pc1.get(6).eval(x1riga.x1im03);
		} else {
			pctSupport.£pc1.get(1).eval(x1riga.x1data);
			pctSupport.£pc1.get(2).eval(x1riga.x1desc);
			pctSupport.£pc1.get(3).eval(x1riga.x1im01);
			pctSupport.£pc1.get(4).eval(x1riga.x1im02);
			pctSupport.£pc1.get(5).eval(x1riga.x1im03);
		}

		pctSupport.£pctfu.movel("SRI");
		pctSupport.£pctme.movel("FOE");
		pctSupport.£pctcs.eval(30);
		pctSupport.£pct();
		pctSupport.£pc1.clear();
		pctSupport.£pc2.clear();
	}

	public void finpct() {
		// Final TRA/INT request to the pct module, issued once by emf1.
		pctSupport.£pctfu.movel("TRA");
		pctSupport.£pctme.movel("INT");
		pctSupport.£pct();
	}

	public void tstovf() {
		// After overflow, sends the TEST output once and turns overflow off until the printer sets
		// it again.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void £inizi() {
		// The three text arrays are translated only when the language code in ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("05.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atrc();
		ucFunz.eval("AZI");
		ucMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// C5N000N receives AZI and the program number and supplies the actions array used by the
		// list and by esenav.
		qRPJ.qCall("C5N000N", new QData[] { ucFunz, ucMeto, actions });
		s1198.movel(qRPJ.qAll("-"));
		work15.clear();
		work1.clear();
		work100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		g00Module.£g00();
		// These two constant parts of the d5cosor key are set once here and used by every legfid.
		kytipa.movel("CNAZI", true);
		kytrot.movel("£RB", true);
	}

	// Translates the text arrays (headings, actions, keys)
	public void £iniztr() {
		// Three identical requests to the a£b module, differing only in text type (TXT, £G18_D,
		// £G18_K), the d1 code and the array. Each passes the array and its element count, and
		// copies the result back over the same array.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(labels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		auaModule.£a£b();
		labels.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(actions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actions));
		auaModule.£a£b();
		actions.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(key);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		auaModule.£a£b();
		key.eval(auaModule.£a£bio);
	}

	/**
	 * Turns an amount into display text for the three amount columns of a row.
	 */
	@Procedure(name = "PR_EDIT")
	protected class PR_EDIT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal editValue;

		@DataDef(length = 17)
		private QCharacter editResult;

		public QCharacter qExec(Double nnn216) {
			// Narrows the value to 11 digits with 2 decimals and edits it with code K into 17
			// characters. The same editResult is returned on every call, so callers must copy it
			// before calling again, as cosrig does with eval.
			editValue.eval(nnn216);
			editResult.clear();
			editResult.eval((QString) qRPJ.qEditc(editValue, "K"));

			return editResult;

		}

	}

	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * One output row, 126 characters long. The one-character x1a fields between columns are never
	 * set, so they stay blank as the clear leaves them. x1desc is filled for F and U rows, and
	 * x1codi only for R rows.
	 */
	public static class X1RIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter x1a1;

		/**
		 * Eight characters hold the da8 output text or the four-character ditto mark.
		 */
		@DataDef(length = 8)
		public QCharacter x1data;

		@DataDef(length = 1)
		public QCharacter x1a2;

		@DataDef(length = 8)
		public QCharacter x1datv;

		@DataDef(length = 1)
		public QCharacter x1a3;

		@DataDef(length = 8)
		public QCharacter x1desc;

		@DataDef(length = 1)
		public QCharacter x1a4;

		@DataDef(length = 15)
		public QCharacter x1im01;

		@DataDef(length = 1)
		public QCharacter x1a5;

		@DataDef(length = 15)
		public QCharacter x1im02;

		@DataDef(length = 1)
		public QCharacter x1a6;

		@DataDef(length = 15)
		public QCharacter x1im03;

		@DataDef(length = 1)
		public QCharacter x1a7;

		@DataDef(length = 50)
		public QCharacter x1codi;

	}

	/**
	 * Layout of the LDA overlay. u$fuw2 covers positions 1 to 400, so writing it rewrites every
	 * field from u$ambi through u$impo; for example, u$moda is its 39th character.
	 */
	public static class PdsData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Ten 15-character codes; only the first is read, as the start date in imp1.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		/**
		 * Kept outside the 400-character block, so loading £funw2 into u$fuw2 does not touch the
		 * filter switch or the saved filter parameters.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Layout of a C5B table line. Only t$c5bp, the 15 characters from position 55, is read here;
	 * imp1 uses it as the account key.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Layout of a C5J table line. Only t$c5jv, at position 84, is read here; when it is not blank,
	 * c5ratev is used and the value-date column is turned on.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	}

	/**
	 * Parameter block exchanged with C5RR01P and C5RATE0F_P, and kept in u$parm between the two
	 * calls.
	 */
	public static class RRPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiidoj;

		@DataDef(length = 10)
		public QCharacter ufidoj;

		@DataDef(length = 3)
		public QCharacter uitprt;

		@DataDef(length = 3)
		public QCharacter uftprt;

		@DataDef(length = 1)
		public QCharacter uifl12;

		@DataDef(length = 1)
		public QCharacter uffl12;

		@DataDef(length = 3)
		public QCharacter uitppa;

		@DataDef(length = 3)
		public QCharacter uftppa;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(length = 12)
		public QCharacter uttpor;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(length = 12)
		public QCharacter uttpog;

		@DataDef(length = 15)
		public QCharacter uicdog;

		@DataDef(length = 15)
		public QCharacter ufcdog;

		@DataDef(length = 12)
		public QCharacter uttpoc;

		@DataDef(length = 15)
		public QCharacter uicdoc;

		@DataDef(length = 15)
		public QCharacter ufcdoc;

		@DataDef(length = 12)
		public QCharacter uttpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 20)
		public QCharacter uindor;

		@DataDef(length = 20)
		public QCharacter ufndor;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uiscad;

		@DataDef(precision = 8)
		public QDecimal ufscad;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(length = 3)
		public QCharacter uibanc;

		@DataDef(length = 3)
		public QCharacter ufbanc;

		@DataDef(length = 1)
		public QCharacter uifl18;

		@DataDef(length = 1)
		public QCharacter uffl18;

		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;

		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;

		@DataDef(length = 15)
		public QCharacter uiraba;

		@DataDef(length = 15)
		public QCharacter ufraba;

		@DataDef(length = 15)
		public QCharacter uiabcb;

		@DataDef(length = 15)
		public QCharacter ufabcb;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

	}

	/**
	 * Options set by C5NO00_IM. i$dett non-blank gives one row per record, and i$dtva non-blank
	 * adds the value-date column; i$imge is not read here.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$dett;

		@DataDef(length = 1)
		public QCharacter i$imge;

		@DataDef(length = 1)
		public QCharacter i$dtva;

	}

}
