/*
 * Lists the bank relationships of the code held in u$cdog, with credit line, usage and residual
 * amounts. The list goes to the G18 list, the printer file or a JAX matrix, as u$moda chooses.
 * _main runs imp1 to load the parameters and the kImpo options, then eseg18 for G18 or printed
 * output, or esemtx for JAX, and finally fin1. Both paths load and sort bankRows in riesch, get
 * each row's amounts from C5NOXC1 in legval, and add them in cosim to the shared amounts array. A
 * G18 key sets gotoTag, and each writing routine returns while it is set, so _main can jump to a
 * TAG label.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields carry all working state between the routines, so the order matters. riesch must
 * fill bankRows before the row loops, rotba must clear the group slots before cosim adds a group's
 * first row, and cosim must fill amounts before cosrig copies them.
 */
@Program(name = "C5NOXC0")
public class C5NOXC0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Its qIN indicators act as program-wide flags. 21, 22 and 25 select printed, G18 and JAX
	 * output. 35 ends the £rites read in riesch, and 37 is passed to every C5NO00_IM call. 41 to
	 * 43 choose the debit, credit and balance lines in cosrig. qINOF is the overflow flag tested
	 * by tstovf.
	 */
	@Inject
	private RPJProgramSupport rpjProgramSupport;

	@Inject
	private RPJPrintSupport rpjPrintSupport;

	@Inject
	private RPJDisplaySupport rpjDisplaySupport;

	/**
	 * Its £udlda is read into the pdsParams overlay by imp1 and written back by esenav.
	 * £mu_£pds_1.£pdspr above zero makes imp1 and fin1 exchange data with functionModule.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bProgramModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private DateConverter da8Module;

	/**
	 * Targets for qLabel and qJump in _main. S0MAIN reruns imp1 and the list, S1MAIN reruns only
	 * the list, and G9MAIN goes straight to fin1.
	 */
	public enum TAG {
		G9MAIN, S0MAIN, S1MAIN
	};

	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Opened by imp1 only when u$moda is "1", and only once, because imp1 marks printOpened with
	 * "*" after opening.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Object code passed to each of the four translation calls in £iniztr.
	 */
	@DataDef(length = 10, value = "C5NOXC0   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private D5COSO0F d5coso;

	@DataDef(length = 132, varying = true)
	private QCharacter strdat;

	/**
	 * Copied into recoData by esenav just before the parameter area is written back.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> ogNames;

	// Bank relationship rows, sorted by bank and relationship type
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> bankRows;

	// 1-20 current row, 21-40 bank/type subtotal, 41-60 company total
	@DataDef(dimension = 300, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> amounts;

	// Amounts of the row being written
	@DataDef(dimension = 20, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> rowNumbers;

	// Amounts formatted by PR_EDIT
	@DataDef(dimension = 5, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> editNumbers;

	/**
	 * Holds u$fuw2 while movint or casint call another program, so every pdsParams field overlaid
	 * by u$fuw2 can be put back afterwards.
	 */
	@DataDef(length = 400)
	private QCharacter funwBuffer;
	/**
	 * Work copy of one bankRows entry; rows are moved into it, changed, and moved back by
	 * position.
	 */
	private BankRowData bankRow;

	/**
	 * Output parameters of C5NOXC1, set to zero by legval before each call. cosim copies the Fido,
	 * Dar, Av and Imp groups into amounts; the Imv, Dav and Avv groups are only passed to the
	 * call.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountFido;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountImpD;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountImpS;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountImpT;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountDarD;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountDarS;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountDarT;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountAvD;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountAvS;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountAvT;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountImvD;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountImvS;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountImvT;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountDavD;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountDavS;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountDavT;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountAvvD;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountAvvS;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountAvvT;
	/**
	 * Shared index reused by riesch, rotba and cosim. The row loops in eseg18 and esemtx therefore
	 * use indexZ, because those calls overwrite indexX.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	/**
	 * Position of the current bankRows entry in eseg18 and esemtx; both loops stop at 300 or at
	 * the first HIVAL entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;
	/**
	 * Texts addressed by position. 1 is the title, 2 and 3 the code column heading for the two
	 * orderings, and 4 to 9 the amount headings. 10 to 12 are the total labels and 13 is placed
	 * before the date. £iniztr can replace them with translated texts.
	 */
	@DataDef(dimension = 30, length = 100, values = { " ** SITUAZIONE RAPPORTI BANCARI **",
			"Banca/Rapporto Bancario", "T.Rap/Rapporto Bancario", "       Fido", "     Utilizzo", "      Residuo",
			"   Utiliz.def.", "   Utiliz.sim.", "   Utiliz.tot.", "Totale Banca", "Totale Tipo rapporto",
			"Totale Azienda", "al" })
	private QArray<QCharacter> labelTexts;

	/**
	 * Each entry starts with a two-character action code. esenav reads the program, function and
	 * method of a matching entry from positions 40, 50 and 60, ten characters each. inzg18 hands
	 * the array to G18 as £18d.
	 */
	@DataDef(dimension = 50, length = 80, values = { "CS=Situazione castelletto        RBSC",
			"MC=Estratto conto                RBSC", "MV=Proiezione in valuta          RBSC",
			"22=Gestione parametri            RBSC", "32=Gestione condizioni           RBSC" })
	private QArray<QCharacter> actionMenu;

	/**
	 * Function key texts handed to G18 as £18k by inzg18.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> keyMenu;

	/**
	 * Eleven JAX column definitions, in the same order as the eleven pipe-separated fields that
	 * esemtx builds for each row.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXAZIE    Azienda                      CNAZI                H 2",
			"XXBANC    Banca                        TAC5F[XXAZIE]          3",
			"XXTRAP    Tipo Rapporto                V2C5TRB                3",
			"XXRABA    Rapporto                     TAC5J[XXAZIE]         15",
			"X\u00a3RABA    Descrizione                                        30",
			"XXPORT    Portafoglio                                         1",
			"XXFIDO    Fido                         NR                    21",
			"XXENTR    Entrate                      NR                    21",
			"XXUSCI    Uscite                       NR                    21",
			"XXSALD    Saldo                        NR                    21",
			"XXDISP    Disponibilit\u00e0                NR                    21" })
	private QArray<QCharacter> mt01Table;

	/**
	 * Ninth entry parameter, shared with the caller. esenav fills it from ogNames before
	 * returning.
	 */
	@DataDef(length = 4000)
	private DSRECO recoData;

	/**
	 * Three-amount row layout, used when u$sche is not blank.
	 */
	private X1RIGA row1;

	/**
	 * Five-amount row layout, used when u$sche is blank.
	 */
	private X2RIGA row2;

	@DataDef(length = 100)
	private B4RecordData b4Record;

	/**
	 * Overlay on £udlda: imp1 reads the area and esenav writes it back, so changes to these fields
	 * reach the caller only through esenav.
	 */
	@Overlay(name = "\u00a3udlda")
	private PdsParamsData pdsParams;
	/**
	 * Holds each line returned by £rites, read both in riesch and in movint.
	 */
	@DataDef(length = 100)
	private C5J$DS c5jRecord;
	/**
	 * Name of the TAG label requested by g18key or esenav. Every routine that can reach wrig18
	 * clears it before the call and returns while it is not blank, so the request travels back up
	 * to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Line number for £c5_is: 1 on the INZ call, then one more for each line received.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal islt1;
	@DataDef(length = 2000)
	private QCharacter dsLda;
	/**
	 * Blank until £c5_is has run, then "1", so the C5N000S lines are fetched and printed once per
	 * program activation.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 1)
	private QCharacter printOpened;
	@DataDef(length = 40)
	private QCharacter g18Text1;
	@DataDef(length = 40)
	private QCharacter g18Text2;
	/**
	 * Counts the £rites calls in riesch, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 3)
	private QCharacter bankCode;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 1)
	private QCharacter attrCode;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 15)
	private QCharacter pendingRef;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal calcDays;
	/**
	 * Side marker written into each printed line: "D" debit line, "A" credit line, "S" balance
	 * line when both sides exist, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter daAvere;
	/**
	 * Kind of line cosrig writes: "D" relationship detail, "T" group total, "G" grand total;
	 * prenum also checks "R".
	 */
	@DataDef(length = 1)
	private QCharacter trigger;
	@DataDef(length = 30)
	private QCharacter codeText;
	@DataDef(length = 1)
	private QCharacter calcA1;
	/**
	 * Parameters for C5NO00_IM in movint and casint. They are kept apart from the k fields, so
	 * those calls leave kImpo and kStri as geim set them.
	 */
	@DataDef(length = 10)
	private QCharacter callFunz;
	@DataDef(length = 10)
	private QCharacter callMeto;
	@DataDef(length = 10)
	private QCharacter callFuim;
	@DataDef(length = 10)
	private QCharacter callMeim;
	@DataDef(length = 200)
	private QCharacter impoText;
	@DataDef(length = 1)
	private QCharacter callKey;
	@DataDef(length = 8)
	private QCharacter callRisc;
	@DataDef(length = 25)
	private QCharacter imprDmdv;
	@DataDef(length = 512)
	private QCharacter callStri;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Option flags returned by C5NO00_IM in geim; the meaning of each one is described on K$IMPO.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	/**
	 * Text returned by C5NO00_IM in geim. inzg18 shows its first 256 or 150 characters as two
	 * header lines.
	 */
	@DataDef(length = 512)
	private QCharacter kStri;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter azFunz;
	@DataDef(length = 10)
	private QCharacter azMeto;
	@DataDef(length = 198)
	private QCharacter line198;
	@DataDef(length = 15)
	private QCharacter alpha015;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 100)
	private QCharacter tableText;
	@DataDef(length = 20)
	private QCharacter atrRid;

	/**
	 * Key of the group whose subtotal is being accumulated. HIVAL means no group yet, which eseg18
	 * uses to skip the final totals when no row was shown.
	 */
	@DataDef(length = 3)
	private QCharacter oldBank;

	/**
	 * Bound on first use by pr_edit(Integer), not by injection alone.
	 */
	@Inject
	public transient PR_EDIT pr_edit;

	/**
	 * Entry parameters in calling order. The first eight are functionModule fields, so the
	 * caller's function data is read and written through them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				functionModule.£funpg,
				functionModule.£funfu,
				functionModule.£funme,
				functionModule.£funms,
				functionModule.£funfi,
				functionModule.£funcm,
				functionModule.£funw1,
				functionModule.£funw2,
				recoData,
			};
	}

	/**
	 * Formats editNumbers at the given position (1 to 5) and returns the 18-character text placed
	 * in a row column.
	 */
	public QCharacter pr_edit(Integer index) {
		if (pr_edit == null) {
			pr_edit = (PR_EDIT) rpjProgramSupport.bindProcedure(this, PR_EDIT.class);
		}
		return pr_edit.qExec(index);
	}

	/**
	 * Turns one edited amount into column text, using the outer program's editNumbers and edit
	 * support.
	 */
	@Procedure(name = "PR_EDIT")
	protected class PR_EDIT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Holds at most 9 integer digits and 2 decimals, fewer than the 15-digit editNumbers
		 * entries it receives.
		 */
		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal amountWork;

		@DataDef(length = 16)
		private QCharacter alpha016;

		@DataDef(length = 18)
		private QCharacter alpha018;

		public QCharacter qExec(Integer index) {
			amountWork.eval(C5NOXC0.this.editNumbers.get(index));
			alpha016.clear();
			alpha018.clear();
			// Applies edit code K to the amount; the edited text is first built in the
			// 16-character field.
			alpha016.eval(C5NOXC0.this.rpjProgramSupport.qEditc(amountWork, "K"));
			if (amountWork.gt(0)) {
				// Positive amounts get a trailing sign and are left aligned
				alpha016.eval(alpha016.qTrimr().s() + "+");
				alpha018.movel(alpha016);
			} else {
				// Zero and negative amounts are right aligned in the 18-character result.
				alpha018.move(alpha016);
			}
			return alpha018;
		}
	}

	@Main
	public void _main() {
		// Cleared before the first label so a leftover request cannot trigger a jump on the first
		// pass.
		gotoTag.clear();
		rpjProgramSupport.qLabel(TAG.S0MAIN);
		// Runs again after a jump to S0MAIN, so mode, options and date are read again.
		imp1();
		rpjProgramSupport.qLabel(TAG.S1MAIN);
		// Indicator 25 is on only in JAX mode (u$moda "5"), so this branch covers the G18 and
		// printed output.
		if (rpjProgramSupport.qIN.get(25).eq(Specials.OFF)) {
			gotoTag.clear();
			// Any u$moda other than "1", "2" or "5" leaves 21, 22 and 25 off; eseg18 then runs but
			// wrig18 sends no line anywhere.
			eseg18();
			// Jump to the label requested by the key handling
			if (gotoTag.eq("G9MAIN")) {
				rpjProgramSupport.qJump(TAG.G9MAIN);
			} else if (gotoTag.eq("S0MAIN")) {
				rpjProgramSupport.qJump(TAG.S0MAIN);
			} else if (gotoTag.eq("S1MAIN")) {
				rpjProgramSupport.qJump(TAG.S1MAIN);
			}
		}
		// JAX output has no key handling, so esemtx never requests a jump.
		if (rpjProgramSupport.qIN.get(25).eq(Specials.ON)) {
			esemtx();
		}
		// Reached after JAX output, after a G18 run with no key request, or by a jump from an exit
		// key or an esenav action.
		rpjProgramSupport.qLabel(TAG.G9MAIN);
		fin1();
		// Sets the return indicator before _main ends.
		rpjProgramSupport.qINRT.eval(Specials.ON);
	}

	public void £c5_is() {
		// Only the first call does anything, because funOf is set to "1" at the end.
		if (funOf.eq("")) {
			// Overflow is set on, so the first printed line first passes through the TEST output
			// in tstovf.
			rpjProgramSupport.qINOF.eval(Specials.ON);
			// The first call to C5N000S uses function INZ; each later call in the loop uses RIT.
			funFu.movel("INZ", true);
			islt1.eval(1);
			while (rpjProgramSupport.qRunnable()) {
				// Output fields are blanked before every call, so a line left over from the
				// previous call cannot be printed again.
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);
				// C5N000S receives the current parameter area as its ninth parameter.
				dsLda.eval(£Mub.£udlda.get());
				rpjProgramSupport.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });
				// FINE or ERRO in funMs ends the loop before the current funW2 is printed.
				if (funMs.eq("FINE") || funMs.eq("ERRO")) {
					break;
				}
				// The returned line goes into £g18ri and is printed by the RIGA exception output.
				g18Module.£g18ri.movel(funW2, true);
				rpjProgramSupport.qExcept("RIGA");
				funFu.movel("RIT", true);
				islt1.plus(1);
			}
			// Overflow is set on again, so the next report line prints through TEST first.
			rpjProgramSupport.qINOF.eval(Specials.ON);
			funOf.movel("1", true);
			return;
		}
	}

	/**
	 * Loads parameters and options, selects the output by u$moda, opens the printer if needed, and
	 * converts the reference date shown in the G18 title.
	 */
	public void imp1() {
		// Reads £udlda into the pdsParams overlay, so every u$ field below reflects the caller's
		// area.
		£Mub.£udlda.in();
		// Only when £pdspr is above zero does the caller's function data replace the overlay
		// fields.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			pdsParams.u$fuw2.movel(functionModule.£funw2, true);
			// Only the first two characters of £funfu fit into u$funz.
			pdsParams.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			pdsParams.u$meto.movel(functionModule.£funme, true);
		}
		// STR is the first-run function for C5NO00_IM; g18key uses GES when F17 asks for the
		// option dialog again.
		kFunz.movel("STR", true);
		geim();
		// Printed output
		if (pdsParams.u$moda.eq("1")) {
			rpjProgramSupport.qIN.get(21).eval(Specials.ON);
		} else {
			rpjProgramSupport.qIN.get(21).eval(Specials.OFF);
		}
		// G18 output
		if (pdsParams.u$moda.eq("2")) {
			rpjProgramSupport.qIN.get(22).eval(Specials.ON);
		} else {
			rpjProgramSupport.qIN.get(22).eval(Specials.OFF);
		}
		// JAX output
		if (pdsParams.u$moda.eq("5")) {
			// At most one of indicators 21, 22 and 25 is on, because each tests a different value
			// of u$moda.
			rpjProgramSupport.qIN.get(25).eval(Specials.ON);
		} else {
			rpjProgramSupport.qIN.get(25).eval(Specials.OFF);
		}
		// Open the printer file once
		if (pdsParams.u$moda.eq("1") && printOpened.eq(Specials.BLANKS)) {
			// Overflow is cleared around the open and then set on, so the first printed line goes
			// through tstovf.
			rpjProgramSupport.qINOF.eval(Specials.OFF);
			prt198.open();
			rpjProgramSupport.qINOF.eval(Specials.ON);
			printOpened.movel("*");
		}
		// Reference date, today when not given
		if (pdsParams.u$cod$.get(1).eq(Specials.BLANKS)) {
			// £da8in takes either £udsmg or the 15-character u$cod$(1), moved left.
			da8Module.£da8in.eval(£Mub.£inzds.£udsmg);
		} else {
			da8Module.£da8in.movel(pdsParams.u$cod$.get(1), true);
		}
		// Converts from *YYMD to *DMYY with "/" as separator; inzg18 places the result, £da8oa, in
		// the G18 title.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
	}

	/**
	 * Mirrors imp1: when £pdspr is above zero, hands u$fuw2 and £fund1 back to the caller through
	 * £funw2 and £funw1.
	 */
	public void fin1() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(pdsParams.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	/**
	 * Prepares the G18 header lines, chooses the row layout by u$sche, sends INZ to G18 in mode 2,
	 * and starts the printed lines in mode 1.
	 */
	public void inzg18() {
		g18Module.£18i.clear();
		// Description of the relationship type filter
		if (pdsParams.u$cod$.get(2).eq(Specials.BLANKS)) {
			// Without a type filter the description is blank, so the second header line starts
			// with a space and then the date text.
			decModule.£decde.clear();
		} else {
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("C5TRB", true);
			decModule.£deccd.movel(pdsParams.u$cod$.get(2), true);
			decModule.£dec();
		}
		// The second line is made of the type description, label 13, attribute £atrso, the
		// converted date and attribute £atrno.
		g18Module.£18i.get(2).eval(decModule.£decde.qTrim().s() + " " + labelTexts.get(13).qTrim().s() + attributeModule.£atrso.s()
				+ da8Module.£da8oa.s() + attributeModule.£atrno.s());
		g18Module.£18i.get(1).eval(labelTexts.get(1));
		g18Text1.movel(labelTexts.get(1));
		g18Text2.movel(g18Module.£18i.get(2));
		if (pdsParams.u$sche.eq(Specials.BLANKS)) {
			// With u$sche blank, kStri characters 1 to 256 fill two 128-character lines, as wide
			// as X2RIGA; otherwise characters 1 to 150 fill two 75-character lines.
			g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 128).s());
			g18Module.£18i.get(4).eval(" " + kStri.qSubst(129, 128).s());
		} else {
			g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 75).s());
			g18Module.£18i.get(4).eval(" " + kStri.qSubst(76, 75).s());
		}
		// Column headings
		if (kImpo.i$ordi.eq(" ")) {
			// Label 2 heads the code column for bank-then-type ordering and label 3 for
			// type-then-bank.
			codeText.eval(labelTexts.get(2));
		} else {
			codeText.eval(labelTexts.get(3));
		}
		// Headings with the three-amount layout use labels 4, 5 and 6.
		if (pdsParams.u$sche.eq("1")) {
			row1.clear();
			row1.x1codi.eval(codeText);
			row1.x1im01.eval(labelTexts.get(4));
			row1.x1im02.eval(labelTexts.get(5));
			row1.x1im03.eval(labelTexts.get(6));
			if (kImpo.i$ordi.eq(" ")) {
				row1.x1codi.eval(labelTexts.get(2));
			} else {
				row1.x1codi.eval(labelTexts.get(3));
			}
			g18Module.£18i.get(5).eval(row1);
		} else {
			// Headings with the five-amount layout put label 4 in the first column and label 6 in
			// the last.
			row2.clear();
			row2.x2codi.eval(codeText);
			row2.x2im01.eval(labelTexts.get(4));
			row2.x2im05.eval(labelTexts.get(6));
			// Without i$sims only label 5 fills column 4; with it, labels 7, 8 and 9 fill columns
			// 2 to 4.
			if (kImpo.i$sims.eq(" ")) {
				row2.x2im04.eval(labelTexts.get(5));
			} else {
				row2.x2im02.eval(labelTexts.get(7));
				row2.x2im03.eval(labelTexts.get(8));
				row2.x2im04.eval(labelTexts.get(9));
			}
			g18Module.£18i.get(5).eval(row2);
		}
		// INZ with £g18am from £pdsnp; the first character of £g18mo is "E" for the wide layout
		// and "C" for the narrow one.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		if (pdsParams.u$sche.eq(Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		// The action and key menus go to G18 together with the INZ call.
		g18Module.£18d.movea(actionMenu);
		g18Module.£18k.movea(keyMenu);
		if (rpjProgramSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		// In print mode the C5N000S lines come first, then overflow is set on so the report lines
		// start with TEST.
		if (rpjProgramSupport.qIN.get(21).eq(Specials.ON)) {
			£c5_is();
		}
		if (rpjProgramSupport.qIN.get(21).eq(Specials.ON)) {
			rpjProgramSupport.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Opens the JAX matrix and defines its columns from mt01Table. The calls must come in this
	 * order; esemtx then adds rows with £jax_arig, and emfmtx closes with £jax_arig_f and
	 * £jax_snd.
	 */
	public void inzmtx() {
		jaxModule.£jaxsc.movel("ESTC", true);
		// movel places ESTC at the left, and move then places £pdsjz at the right end of £jaxsc.
		jaxModule.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		jaxModule.£jaxswk.eval(mt01Table);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	/*
	 * Loads the company's bank relationships into bankRows and sorts them
	 */
	public void riesch() {
		// indexX counts the kept rows, so after the read loop it equals their number.
		indexX.eval(0);
		amounts.clear();
		// HIVAL marks unused slots. The later loops stop at the first HIVAL entry, and sorta
		// places those slots last.
		bankRows.movel(Specials.HIVAL, true);
		oldBank.movel(Specials.HIVAL, true);
		ritesModule.£ritel.clear();
		// Reads entries of table C5J for the code in u$cdog; the first call uses "P" and each
		// later call uses "L".
		ritesModule.£ritst.cat("C5J", pdsParams.u$cdog, 0);
		ritesModule.£ritrs.movel("P", true);
		rowCounter.eval(1);
		while (rpjProgramSupport.qRunnable()) {
			ritesModule.£rites();
			// Indicator 35 on from £rites ends the read.
			if (rpjProgramSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			c5jRecord.movel(ritesModule.£ritli, true);
			// Entries with a non-empty t$c5jy are skipped; u$cod$(2) filters by type and u$cod$(3)
			// by bank code.
			if (c5jRecord.t$c5jy.ne("")) {
				ritesModule.£ritrs.movel("L", true);
			} else if (pdsParams.u$cod$.get(2).ne(Specials.BLANKS) && c5jRecord.t$c5jd.ne(pdsParams.u$cod$.get(2))) {
				ritesModule.£ritrs.movel("L", true);
			} else if (pdsParams.u$cod$.get(3).ne(Specials.BLANKS) && c5jRecord.t$c5ja.ne(pdsParams.u$cod$.get(3))) {
				ritesModule.£ritrs.movel("L", true);
			} else {
				// Each type value SBF, AFT, SCO or IAM marks the row as a portfolio row; çcont
				// gets t$c5jb in both branches.
				bankRow.clear();
				// These relationship types are portfolio relationships
				if (c5jRecord.t$c5jd.eq("SBF") || c5jRecord.t$c5jd.eq("AFT") || c5jRecord.t$c5jd.eq("SCO")
						|| c5jRecord.t$c5jd.eq("IAM")) {
					bankRow.çport.movel("1");
					bankRow.çcont.movel(c5jRecord.t$c5jb);
				} else {
					bankRow.çcont.movel(c5jRecord.t$c5jb);
				}
				// i$trap "1" keeps only portfolio rows, "2" only other rows, and any other value
				// keeps all rows.
				if (kImpo.i$trap.eq("1") && bankRow.çport.eq(" ") || kImpo.i$trap.eq("2") && bankRow.çport.eq("1")) {
					ritesModule.£ritrs.movel("L", true);
				} else {
					// £ritel gives the relationship code and £ritds its description.
					bankRow.çraba.movel(ritesModule.£ritel, true);
					bankRow.£raba.movel(ritesModule.£ritds, true);
					if (c5jRecord.t$c5ja.eq(Specials.BLANKS)) {
						// Blank bank or type codes become "**", so those rows still form their own
						// sort group.
						bankRow.çbanc.movel("**", true);
					} else {
						bankRow.çbanc.movel(c5jRecord.t$c5ja, true);
					}
					if (c5jRecord.t$c5jd.eq(Specials.BLANKS)) {
						bankRow.çtrap.movel("**", true);
					} else {
						bankRow.çtrap.movel(c5jRecord.t$c5jd, true);
					}
					// The day count from t$c5jm is passed to C5NOXC1 by legval.
					bankRow.çggri.eval(c5jRecord.t$c5jm);
					// Kept rows are stored from position 1, in the order £rites returns them.
					indexX.plus(1);
					bankRows.get(indexX).movel(bankRow, true);
					ritesModule.£ritrs.movel("L", true);
				}
			}
			rowCounter.plus(1);
		}
		// Build the sort key from bank and relationship type
		indexX.eval(1);
		// Builds a six-character sort key in çbanc, the first field of the row. For bank B01 and
		// type SBF it is "B01SBF", or "SBFB01" when i$ordi is "1".
		while (rpjProgramSupport.qRunnable() && indexX.le(300) && !bankRows.get(indexX).eq(Specials.HIVAL)) {
			bankRow.movel(bankRows.get(indexX), true);
			if (kImpo.i$ordi.eq("1")) {
				// The bank code is copied to positions 4 to 6 before positions 1 to 3 are
				// overwritten with the type.
				bankRow.çbanc.qSubst(4, 3).eval(bankRow.çbanc.qSubst(1, 3));
				bankRow.çbanc.qSubst(1, 3).eval(bankRow.çtrap);
			} else {
				bankRow.çbanc.qSubst(4, 3).eval(bankRow.çtrap);
			}
			bankRows.get(indexX).movel(bankRow, true);
			indexX.plus(1);
		}
		// Sorts the whole 200-character rows ascending, so the key leads. bankCode later takes its
		// first three characters, which gives groups by bank or by type.
		bankRows.sorta();
	}

	/**
	 * Writes one G18 or printed line set per shown relationship. A group total is written at each
	 * key change, then the last group total, a blank line and the grand total, and finally the
	 * list is presented.
	 */
	public void eseg18() {
		inzg18();
		riesch();
		indexZ.eval(1);
		while (rpjProgramSupport.qRunnable() && indexZ.le(300) && !bankRows.get(indexZ).eq(Specials.HIVAL)) {
			bankRow.movel(bankRows.get(indexZ), true);
			// Portfolio rows use POR with a blank method when i$dval is blank, otherwise NOP with
			// V; other rows use NOP with D or V, also chosen by i$dval.
			if (bankRow.çport.eq("1")) {
				if (kImpo.i$dval.eq(Specials.BLANKS)) {
					funcCode.eval("POR");
					methodCode.eval(Specials.BLANKS);
				} else {
					funcCode.eval("NOP");
					methodCode.eval("V");
				}
			} else {
				funcCode.eval("NOP");
				if (kImpo.i$dval.eq(Specials.BLANKS)) {
					methodCode.eval("D");
				} else {
					methodCode.eval("V");
				}
			}
			// The reference date goes to C5NOXC1 on every row.
			dateValue.movel(pdsParams.u$cod$.get(1), true);
			legval();
			// Show the row when all rows are requested or it has amounts
			if (kImpo.i$daav.ne("3")) {
				// A blank i$valo shows every row; otherwise the row needs a non-zero Fido, ImpD or
				// ImpS. With i$daav "3" the Fido, Dar and Av amounts are tested instead.
				if (!kImpo.i$valo.ne(Specials.BLANKS) || !amountFido.eq(0) || !amountImpD.eq(0) || !amountImpS.eq(0)) {
					bankCode.movel(bankRow.çbanc);
					// A change of the three-character key closes the previous group and opens the
					// new one before this row is added.
					if (bankCode.ne(oldBank)) {
						gotoTag.clear();
						rotba();
						if (gotoTag.ne(Specials.BLANK)) {
							return;
						}
					}
					cosim();
					// Detail lines are written only when i$dett is blank; otherwise only totals
					// appear.
					if (kImpo.i$dett.eq(" ")) {
						trigger.movel("D");
						gotoTag.clear();
						cosrig();
						if (gotoTag.ne(Specials.BLANK)) {
							return;
						}
					}
				}
			} else if (!kImpo.i$valo.ne(Specials.BLANKS) || !amountFido.eq(0) || !amountDarD.eq(0) || !amountDarS.eq(0)
					|| !amountAvD.eq(0) || !amountAvS.eq(0)) {
				// Same group and detail handling as above, for the i$daav "3" case.
				bankCode.movel(bankRow.çbanc);
				if (bankCode.ne(oldBank)) {
					gotoTag.clear();
					rotba();
					if (gotoTag.ne(Specials.BLANK)) {
						return;
					}
				}
				cosim();
				if (kImpo.i$dett.eq(" ")) {
					trigger.movel("D");
					gotoTag.clear();
					cosrig();
					if (gotoTag.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			indexZ.plus(1);
		}
		// oldBank still HIVAL means no row passed the filter, so no totals are written.
		if (oldBank.ne(Specials.HIVAL)) {
			totlr();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
		}
		// Runs even when no row was shown, so G18 is still presented.
		emfg18();
		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes one JAX row per relationship, with no row filter, no group headings and no totals.
	 */
	public void esemtx() {
		inzmtx();
		riesch();
		indexZ.eval(1);
		while (rpjProgramSupport.qRunnable() && indexZ.le(300) && !bankRows.get(indexZ).eq(Specials.HIVAL)) {
			bankRow.movel(bankRows.get(indexZ), true);
			// Same function and method choice as in eseg18.
			if (bankRow.çport.eq("1")) {
				if (kImpo.i$dval.eq(Specials.BLANKS)) {
					funcCode.eval("POR");
					methodCode.eval(Specials.BLANKS);
				} else {
					funcCode.eval("NOP");
					methodCode.eval("V");
				}
			} else {
				funcCode.eval("NOP");
				if (kImpo.i$dval.eq(Specials.BLANKS)) {
					methodCode.eval("D");
				} else {
					methodCode.eval("V");
				}
			}
			dateValue.movel(pdsParams.u$cod$.get(1), true);
			legval();
			bankCode.movel(bankRow.çbanc);
			// cosim fills slots 2, 7, 11, 12 and 15 used below. The second field is the first
			// three characters of the sort key, so it holds the type when i$ordi is "1". Amounts
			// are edited with code O.
			cosim();
			// One pipe separated JAX row per relationship
			jaxModule.£jaxdsgen.£jaxcp
					.eval(pdsParams.u$cdog.qTrim().s() + "|" + bankRow.çbanc.qSubst(1, 3).s() + "|" + bankRow.çtrap.qTrim().s() + "|" + bankRow.çraba.qTrim().s() + "|" + bankRow.£raba.qTrim().s() + "|"
							+ bankRow.çport.qTrim().s() + "|" + rpjProgramSupport.qEditc(amounts.get(11), "O").qTrim().s()
							+ "|" 
					+ rpjProgramSupport.qEditc(amounts.get(2), "O").qTrim().s() + "|" 
					+ rpjProgramSupport.qEditc(amounts.get(7), "O").qTrim().s() + "|" 
					+ rpjProgramSupport.qEditc(amounts.get(12), "O").qTrim().s()  + "|"
							+ rpjProgramSupport.qEditc(amounts.get(15), "O").qTrim().s());
			// Adds the row built in £jaxcp to the matrix.
			jaxModule.£jax_arig();
			indexZ.plus(1);
		}
		emfmtx();
	}

	/**
	 * Gets the amounts of bankRow from C5NOXC1. The 19 result fields are set to zero first, so
	 * values from the previous row are not carried over if the call leaves any of them unset.
	 */
	public void legval() {
		attrCode.eval(Specials.BLANKS);
		companyCode.eval(pdsParams.u$cdog);
		calcDays.eval(bankRow.çggri);
		amountFido.eval(0);
		amountImpD.eval(0);
		amountImpS.eval(0);
		amountImpT.eval(0);
		amountDarD.eval(0);
		amountDarS.eval(0);
		amountDarT.eval(0);
		amountAvD.eval(0);
		amountAvS.eval(0);
		amountAvT.eval(0);
		amountImvD.eval(0);
		amountImvS.eval(0);
		amountImvT.eval(0);
		amountDavD.eval(0);
		amountDavS.eval(0);
		amountDavT.eval(0);
		amountAvvD.eval(0);
		amountAvvS.eval(0);
		amountAvvT.eval(0);
		// Passes 31 parameters by position: 12 inputs (method data, company, account,
		// relationship, date, i$arre, days, u$pert, u$cond), then the 19 amounts.
		rpjProgramSupport.qCall("C5NOXC1", new QData[] { funcCode, methodCode, attrCode, companyCode, bankRow.çcont,
				bankRow.çraba, pendingRef, dateValue, kImpo.i$arre, calcDays, pdsParams.u$pert, pdsParams.u$cond, amountFido, amountImpD,
				amountImpS, amountImpT, amountDarD, amountDarS, amountDarT, amountAvD, amountAvS, amountAvT, amountImvD, amountImvS, amountImvT, amountDavD,
				amountDavS, amountDavT, amountAvvD, amountAvvS, amountAvvT });
	}

	/**
	 * Closes the previous group with a T total and writes a heading for the new key in detail
	 * mode. It then clears slots 21 to 40 and stores the new key.
	 */
	public void rotba() {
		// Total of the previous bank
		if (oldBank.ne(Specials.HIVAL)) {
			// No total is written for the first group, because oldBank is still HIVAL.
			trigger.movel("T");
			gotoTag.clear();
			cosrig();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
		}
		// Heading of the new bank
		if (oldBank.ne(bankCode) && kImpo.i$dett.eq(" ")) {
			if (kImpo.i$ordi.eq(" ")) {
				// Bank ordering decodes the key in table TA with "C5F" plus the company code; type
				// ordering uses V2 with C5TRB.
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.cat("C5F", pdsParams.u$cdog, 0, true);
			} else {
				decModule.£dectp.movel("V2", true);
				decModule.£decpa.movel("C5TRB", true);
			}
			decModule.£deccd.movel(bankCode, true);
			decModule.£dec();
			g18Module.£g18cr.eval("1");
			// The heading is attribute £atrpu(2), the key and its description.
			g18Module.£g18ri.eval(((QCharacter) attributeModule.£atrpu.get(2)).s() + " " + bankCode.qTrim().s() + " " + decModule.£decde.qTrim().s());
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
		}
		// Reset the bank subtotals
		indexX.eval(1);
		while (rpjProgramSupport.qRunnable() && indexX.le(20)) {
			amounts.get(indexX.i() + 20).eval(0);
			indexX.plus(1);
		}
		// Updated after the total is written, because cosrig prints oldBank in the T line.
		oldBank.movel(bankCode, true);
	}

	/**
	 * Copies the C5NOXC1 results of the current row into slots 1 to 20, derives the residual in
	 * slot 15, and adds slots 1 to 20 to the group slots and the grand total slots.
	 */
	public void cosim() {
		// Slots 2 to 4 get Dar, 7 to 9 Av, 12 to 14 Imp and 11 Fido; slots 1, 5, 6 and 10 are
		// filled only in rowNumbers by cosrig.
		amounts.get(2).eval(amountDarD);
		amounts.get(3).eval(amountDarS);
		amounts.get(4).eval(amountDarT);
		amounts.get(7).eval(amountAvD);
		amounts.get(8).eval(amountAvS);
		amounts.get(9).eval(amountAvT);
		amounts.get(12).eval(amountImpD);
		amounts.get(13).eval(amountImpS);
		amounts.get(14).eval(amountImpT);
		amounts.get(11).eval(amountFido);
		// Residual: credit line minus usage for portfolio relationships, plus usage otherwise
		if (bankRow.çport.eq("1")) {
			// Fido 10000.00 with ImpT 4000.00 gives 6000.00 for a portfolio row and 14000.00 for
			// any other row.
			amounts.get(15).eval(amounts.get(11).qMinus(amounts.get(14)));
		} else {
			amounts.get(15).eval(amounts.get(11).qPlus(amounts.get(14)));
		}
		// Add to the bank subtotal
		indexX.eval(1);
		while (rpjProgramSupport.qRunnable() && indexX.le(20)) {
			// Slot i+20 accumulates slot i; two rows in one group with Fido 100 and 50 leave 150
			// in slot 31.
			amounts.get(indexX.i() + 20).eval(amounts.get(indexX).d() + amounts.get(indexX.i() + 20).d());
			indexX.plus(1);
		}
		// Add to the company total
		indexX.eval(1);
		while (rpjProgramSupport.qRunnable() && indexX.le(20)) {
			// Slots 41 to 60 are never cleared after riesch, so they sum every row added in the
			// run.
			amounts.get(indexX.i() + 40).eval(amounts.get(indexX).d() + amounts.get(indexX.i() + 40).d());
			indexX.plus(1);
		}
	}

	/**
	 * Writes the last group total, a blank line, and the grand total G.
	 */
	public void totlr() {
		trigger.movel("T");
		cosrig();
		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}
		rigvuo();
		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}
		trigger.movel("G");
		cosrig();
		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}
	}

	/*
	 * Writes a detail (D), bank total (T) or company total (G) row
	 */
	public void cosrig() {
		// Clears the line text, the object data and the line type, so nothing from the previous
		// line is sent.
		g18Module.£g18ri.clear();
		functionModule.£fund1.clear();
		g18Module.£g18cr.clear();
		if (trigger.eq("D")) {
			// rowNumbers takes the 20 slots from position 1 for a detail line, 21 for a group
			// total and 41 for the grand total.
			rowNumbers.movea(amounts, 1);
			// The detail line carries two objects in £fund1: CN/AZI with the company code, and
			// TA/C5J with the relationship code. £g18sr and movint read the second one when an
			// action is chosen on the line.
			functionModule.£fund1.£funt1.movel("CN", true);
			functionModule.£fund1.£funp1.movel("AZI", true);
			functionModule.£fund1.£funk1.movel(pdsParams.u$cdog, true);
			functionModule.£fund1.£funt2.movel("TA", true);
			functionModule.£fund1.£funp2.cat("C5J", pdsParams.u$cdog, true);
			functionModule.£fund1.£funk2.movel(bankRow.çraba, true);
			// Detail lines get line type " RB", group totals "1", and the grand total a blank
			// type.
			g18Module.£g18cr.eval(" RB");
			codeText.eval("   " + bankRow.çraba.qTrim().s() + " " + bankRow.£raba.qTrim().s());
		} else if (trigger.eq("T")) { 
			rowNumbers.movea(amounts, 21);
			g18Module.£g18cr.eval("1");
			if (kImpo.i$dett.eq(" ")) {
				if (kImpo.i$ordi.eq(Specials.BLANKS)) {
					codeText.eval("  " + labelTexts.get(10).qTrim().s() + " " + oldBank.s());
				} else {
					codeText.eval("  " + labelTexts.get(11).qTrim().s() + " " + oldBank.s());
				}
			} else {
				// Totals-only mode shows the group key with its description, decoded from the same
				// tables as in rotba.
				decModule.£deccd.movel(oldBank, true);
				if (kImpo.i$ordi.eq(Specials.BLANKS)) {
					decModule.£dectp.movel("TA", true);
					decModule.£decpa.cat("C5F", pdsParams.u$cdog, 0, true);
				} else {
					decModule.£dectp.movel("V2", true);
					decModule.£decpa.movel("C5TRB", true);
				}
				decModule.£dec();
				codeText.eval(" " + oldBank.qTrim().s() + " " + decModule.£decde.qTrim().s());
			}
		} else if (trigger.eq("G")) {
			rowNumbers.movea(amounts, 41);
			codeText.eval(labelTexts.get(12).qTrim().s() + " " + pdsParams.u$cdog.s());
		}
		// 41 = debit amounts, 42 = credit amounts, 43 = balance row
		rpjProgramSupport.qIN.get(41).eval(Specials.OFF);
		// By default only the balance line is written.
		rpjProgramSupport.qIN.get(42).eval(Specials.OFF);
		rpjProgramSupport.qIN.get(43).eval(Specials.ON);
		// The split into sides happens for detail lines only with i$daav "3", for group totals
		// with "2" or higher, and for the grand total with "1" or higher.
		if (trigger.eq("D") && kImpo.i$daav.eq("3") || trigger.eq("T") && kImpo.i$daav.ge("2")
				|| trigger.eq("G") && kImpo.i$daav.ge("1")) {
			// The debit side is present when slot 2 or 3 is non-zero, the credit side when slot 7
			// or 8 is.
			if (rowNumbers.get(2).ne(0) || rowNumbers.get(3).ne(0)) {
				rpjProgramSupport.qIN.get(41).eval(Specials.ON);
			}
			if (rowNumbers.get(7).ne(0) || rowNumbers.get(8).ne(0)) {
				rpjProgramSupport.qIN.get(42).eval(Specials.ON);
			}
			// With only one side present no balance row is needed
			if (rpjProgramSupport.qIN.get(41).b() && !rpjProgramSupport.qIN.get(42).b() || rpjProgramSupport.qIN.get(42).b() && !rpjProgramSupport.qIN.get(41).b()) {
				rpjProgramSupport.qIN.get(43).eval(Specials.OFF);
			}
		}
		// A one-sided line also shows the credit line and residual: slots 11 and 15 go to 6 and 10
		// for credit, or to 1 and 5 for debit.
		if (!rpjProgramSupport.qIN.get(43).b()) {
			if (rpjProgramSupport.qIN.get(42).b()) {
				rowNumbers.get(6).eval(rowNumbers.get(11));
				rowNumbers.get(10).eval(rowNumbers.get(15));
			} else if (rpjProgramSupport.qIN.get(41).b()) {
				rowNumbers.get(1).eval(rowNumbers.get(11));
				rowNumbers.get(5).eval(rowNumbers.get(15));
			}
		}
		// With i$daav "2", a group total with only Dar amounts writes a single D line. Its
		// editNumbers 1 to 5 are then Fido, DarD, DarS, DarT and the residual.
		daAvere.clear();
		if (rpjProgramSupport.qIN.get(41).b()) {
			daAvere.eval("D");
			// Each side uses five consecutive slots: debit from 1, credit from 6, balance from 11.
			editNumbers.movea(rowNumbers, 1);
			prenum();
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
			// Cleared after the first line written, so only that line shows the description.
			codeText.clear();
		}
		if (rpjProgramSupport.qIN.get(42).b()) {
			daAvere.eval("A");
			editNumbers.movea(rowNumbers, 6);
			prenum();
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
			codeText.clear();
		}
		if (rpjProgramSupport.qIN.get(43).b()) {
			// "S" is used only when both sides exist; otherwise the balance line keeps a blank
			// marker.
			if (rpjProgramSupport.qIN.get(41).b() && rpjProgramSupport.qIN.get(42).b()) {
				daAvere.eval("S");
			}
			editNumbers.movea(rowNumbers, 11);
			prenum();
			gotoTag.clear();
			wrig18();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
			codeText.clear();
		}
		// Resets trigger so that prenum, when called next, does not see this line's kind.
		trigger.movel(Specials.BLANKS);
	}

	/*
	 * Builds the G18 row text from editNumbers
	 */
	public void prenum() {
		// The attribute character highlights group totals in totals-only mode. In detail mode it
		// goes only on the last line written for a group total; grand totals get £atrpu(1).
		calcA1.clear();
		if (trigger.eq("R")) {
			calcA1.eval((QString) attributeModule.£atrhi);
		} else if (trigger.eq("T") && kImpo.i$dett.eq("1")) {
			calcA1.eval((QString) attributeModule.£atrhi);
		} else if (trigger.eq("T") && kImpo.i$dett.eq(" ") && (daAvere.eq("D") && !rpjProgramSupport.qIN.get(42).b() && !rpjProgramSupport.qIN.get(43).b()
				|| daAvere.eq("A") && !rpjProgramSupport.qIN.get(43).b() || daAvere.eq("S") || daAvere.eq(" "))) {
			calcA1.eval((QString) attributeModule.£atrpu.get(12));
		} else if (trigger.eq("G")) {
			calcA1.eval((QString) attributeModule.£atrpu.get(1));
		}
		// The wide layout fills columns 2 and 3 only when i$sims is "1".
		if (pdsParams.u$sche.eq(" ")) {
			row2.clear();
			row2.x2a1.eval(calcA1);
			row2.x2codi.eval(codeText);
			row2.x2daav.eval(daAvere);
			row2.x2im01.eval(pr_edit(1));
			if (kImpo.i$sims.eq("1")) {
				row2.x2im02.eval(pr_edit(2));
				row2.x2im03.eval(pr_edit(3));
			}
			row2.x2im04.eval(pr_edit(4));
			row2.x2im05.eval(pr_edit(5));
			g18Module.£g18ri.eval(row2);
		} else {
			// The narrow layout shows editNumbers 1, 4 and 5: the first amount, the total and the
			// residual.
			row1.clear();
			row1.x1a1.eval(calcA1);
			row1.x1codi.eval(codeText);
			row1.x1daav.eval(daAvere);
			row1.x1im01.eval(pr_edit(1));
			row1.x1im02.eval(pr_edit(4));
			row1.x1im03.eval(pr_edit(5));
			g18Module.£g18ri.eval(row1);
		}
	}

	/**
	 * Writes an empty line of type "1" between the last group total and the grand total.
	 */
	public void rigvuo() {
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(" ");
		wrig18();
		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Sends a final empty WRI line and then PRE to G18, with the first object's type and key
	 * blanked, checking the returned key after each call; in print mode nothing is sent.
	 */
	public void emfg18() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		if (rpjProgramSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (rpjProgramSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTag.clear();
			g18key();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		if (rpjProgramSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (rpjProgramSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTag.clear();
			g18key();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Closes the JAX rows and sends the matrix, completing the sequence started in inzmtx.
	 */
	public void emfmtx() {
		jaxModule.£jax_arig_f();
		jaxModule.£jax_snd();
	}

	/**
	 * Sends £g18ri to G18 in mode 2 and checks the key, or prints it through exception output RIGA
	 * in mode 1. The overflow test runs first in mode 1.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		if (rpjProgramSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18();
		}
		if (rpjProgramSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTag.clear();
			g18key();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
		}
		if (rpjProgramSupport.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if (rpjProgramSupport.qIN.get(21).eq(Specials.ON)) {
			rpjProgramSupport.qExcept("RIGA");
		}
	}

	/**
	 * F05 restarts from S0MAIN and F17 reruns geim with GES before reloading the list from S1MAIN.
	 * Any other non-blank key is returned in £funcm and ends through G9MAIN; a blank key leaves
	 * gotoTag blank, so writing goes on.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTag.eval("S0MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) { 
			kFunz.movel("GES");
			geim();
			gotoTag.eval("S1MAIN");
		} else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoTag.eval("G9MAIN");
		}
	}

	/**
	 * Handles the action code in £g18az. 22 shifts the line's second object into the first and
	 * calls C£FU01X, and 32 calls D5CO01G. MC and MV go to movint and CS to casint; any other code
	 * starting with A to Z goes to esenav, other codes do nothing.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("22")) {
			functionModule.£fund1.£funt1.eval((QString) functionModule.£fund1.£funt2);
			functionModule.£fund1.£funp1.eval((QString) functionModule.£fund1.£funp2);
			functionModule.£fund1.£funk1.eval((QString) functionModule.£fund1.£funk2);
			functionModule.£fund1.£funt2.eval(Specials.BLANKS);
			functionModule.£fund1.£funp2.eval(Specials.BLANKS);
			functionModule.£fund1.£funk2.eval(Specials.BLANKS);
			functionModule.£funpg.eval("C\u00a3FU01X");
			functionModule.£funfu.eval("PARA");
			functionModule.£funme.eval("GES");
			functionModule.£fun02();
		} else if (g18Module.£g18az.eq("32")) {
			functionModule.£funpg.eval("D5CO01G");
			functionModule.£fun02();
		} else if (g18Module.£g18az.eq("MC") || g18Module.£g18az.eq("MV")) {
			movint();
		} else {
			if (g18Module.£g18az.eq("CS")) { 
				casint();
			} else if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
				gotoTag.clear();
				esenav();
				if (gotoTag.ne(Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Calls C5NOMC0 for the relationship of the chosen line, with function and method from the two
	 * action characters. u$fuw2 overlays positions 1 to 400, from u$ambi through u$impo, so
	 * restoring funwBuffer at the end undoes every parameter change made here.
	 */
	public void movint() {
		// Save the parameters, restored after the call
		funwBuffer.movel(pdsParams.u$fuw2, true);
		// Before the call u$51az keeps the company, and u$tpog and u$cdog take the line's second
		// object from £fund1.
		functionModule.£funpg.movel("C5NOMC0", true);
		functionModule.£funfu.eval((QString) g18Module.£g18az.qSubst(1, 1));
		functionModule.£funme.eval((QString) g18Module.£g18az.qSubst(2, 1));
		pdsParams.u$51az.movel(pdsParams.u$cdog, true);
		pdsParams.u$funz.movel(functionModule.£funfu, true);
		pdsParams.u$meto.movel(functionModule.£funme, true);
		pdsParams.u$tpog.cat(functionModule.£fund1.£funt2, functionModule.£fund1.£funp2, 0, true);
		pdsParams.u$cdog.movel(functionModule.£fund1.£funk2, true);
		if (pdsParams.u$cod$.get(1).eq(Specials.BLANKS)) {
			pdsParams.u$cod$.get(2).movel(£Mub.£inzds.£udsmg, true);
		} else {
			pdsParams.u$cod$.get(2).movel(pdsParams.u$cod$.get(1), true);
		}
		// Reads the C5J entry of the relationship and the *TE entry of table B£4 for the same
		// company.
		ritesModule.£ritst.cat("C5J", pdsParams.u$51az, 0, true);
		ritesModule.£ritel.movel(pdsParams.u$cdog, true);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		c5jRecord.movel(ritesModule.£ritli, true);
		ritesModule.£ritst.cat("B\u00a34", pdsParams.u$51az, 0, true);
		ritesModule.£ritel.movel("*TE", true);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		b4Record.movel(ritesModule.£ritli, true);
		// Start from the later of the two dates
		if (c5jRecord.t$c5jq.gt(b4Record.t$b£4c)) {
			da8Module.£da8ia.movel(c5jRecord.t$c5jq, true);
		} else {
			da8Module.£da8ia.movel(b4Record.t$b£4c, true);
		}
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8a2.movel("SG", true);
		// The later date is converted with quantity 1 and option SG, and the result in £da8on
		// becomes u$cod$(1) for the called program.
		da8Module.£da8qy.eval(1);
		da8Module.£da8();
		pdsParams.u$cod$.get(1).movel(da8Module.£da8on, true);
		callFuim.movel("MC", true);
		callFunz.eval("CED");
		callMeim.eval(pdsParams.u$tpog);
		impoText.eval(pdsParams.u$impo);
		// The C5NO00_IM options for MC are kept in u$impo and passed on through £fund2.
		rpjProgramSupport.qCall("C5NO00_IM",
				new QData[] { callFunz, callMeto, callFuim, callMeim, impoText, callKey, callRisc, imprDmdv, callStri },
				rpjProgramSupport.qIN.get(37));
		pdsParams.u$impo.eval(impoText);
		functionModule.£fund2.movel(pdsParams.u$fuw2, true);
		functionModule.£fun02();
		pdsParams.u$fuw2.movel(funwBuffer, true);
	}

	/**
	 * Same parameter hand-over as movint, calling C5NOCS0 with the CS options and no date
	 * conversion; funwBuffer again restores the area.
	 */
	public void casint() {
		// Save the parameters, restored after the call
		funwBuffer.movel(pdsParams.u$fuw2, true);
		functionModule.£funpg.movel("C5NOCS0", true);
		functionModule.£funfu.eval((QString) g18Module.£g18az.qSubst(1, 1));
		functionModule.£funme.eval((QString) g18Module.£g18az.qSubst(2, 1));
		pdsParams.u$51az.movel(pdsParams.u$cdog, true);
		pdsParams.u$funz.movel(functionModule.£funfu, true);
		pdsParams.u$meto.movel(functionModule.£funme, true);
		pdsParams.u$tpog.cat(functionModule.£fund1.£funt2, functionModule.£fund1.£funp2, 0, true);
		pdsParams.u$cdog.movel(functionModule.£fund1.£funk2, true);
		callFuim.movel("CS", true);
		callFunz.eval("CED");
		callMeim.eval(pdsParams.u$tpog);
		impoText.eval(pdsParams.u$impo);
		rpjProgramSupport.qCall("C5NO00_IM",
				new QData[] { callFunz, callMeto, callFuim, callMeim, impoText, callKey, callRisc, imprDmdv, callStri },
				rpjProgramSupport.qIN.get(37));
		pdsParams.u$impo.eval(impoText);
		functionModule.£fund2.movel(pdsParams.u$fuw2, true);
		functionModule.£fun02();
		pdsParams.u$fuw2.movel(funwBuffer, true);
	}

	/*
	 * Looks up the chosen action in the action menu and returns to the caller
	 */
	public void esenav() {
		// If no menu entry matches the code, the program, function and method already in
		// functionModule stay unchanged.
		functionModule.£funcm.movel(g18Module.£g18cm);
		indexA.eval(1);
		while (rpjProgramSupport.qRunnable() && indexA.le(50)) {
			if (actionMenu.get(indexA).qSubst(1, 2).eq(g18Module.£g18az)) {
				functionModule.£funpg.eval((QString) actionMenu.get(indexA).qSubst(40, 10));
				functionModule.£funfu.eval((QString) actionMenu.get(indexA).qSubst(50, 10));
				functionModule.£funme.eval((QString) actionMenu.get(indexA).qSubst(60, 10));
				break;
			}
			indexA.plus(1);
		}
		// Marks the area with "&&" in u$sana and writes it back; G9MAIN then ends the program.
		pdsParams.u$sana.eval("&&");
		recoData.movea(ogNames, true);
		£Mub.£udlda.out();
		gotoTag.eval("G9MAIN");
	}

	/**
	 * Gets the list options from C5NO00_IM using function kFunz, the object type u$tpog and the
	 * current u$impo. The result is stored in u$impo and then read back into kImpo by seim.
	 */
	public void geim() {
		kFuim.eval("XC");
		kMeim.eval(pdsParams.u$tpog);
		kImpo.eval(pdsParams.u$impo);
		rpjProgramSupport.qCall("C5NO00_IM",
				new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri }, rpjProgramSupport.qIN.get(37));
		pdsParams.u$impo.eval(kImpo);
		seim();
	}

	public void seim() {
		kImpo.movel(pdsParams.u$impo);
	}

	/**
	 * When overflow is on, writes the TEST exception output and clears the flag, so it runs once
	 * per overflow.
	 */
	public void tstovf() {
		if (rpjProgramSupport.qINOF.eq(Specials.ON)) {
			rpjProgramSupport.qExcept("TEST");
			rpjProgramSupport.qINOF.eval(Specials.OFF);
		}
	}

	public void £jax_log() {
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank.
		if (bProgramModule.paramsDs.££b£2i.ne(Specials.BLANK)){
		£iniztr();
		}
		bProgramModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("05.00");
		dmsPt.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		azFunz.eval("AZI");
		azMeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		rpjProgramSupport.qCall("C5N000N", new QData[] { azFunz, azMeto, actionMenu });
		// line198 becomes a full line of dashes.
		line198.movel(rpjProgramSupport.qAll("-"));
		alpha015.clear();
		flag001.clear();
		tableText.clear();
		atrRid.clear();
		atrRid.eval("1234567890" + "NSUBR" + "&&&&&");
		g00Module.£g00();
	}

	/*
	 * Translates the texts, the action menu, the keys and the JAX columns
	 */
	public void £iniztr() {
		// Each of the four calls sets the same translation parameters with a different text type.
		// It passes the array in £a£bio with its element count from qElem, then copies the result
		// back over the array.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bProgramModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("INT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(labelTexts);
		abModule.£a£bdsi.£a£bi_ne.eval(rpjProgramSupport.qElem(labelTexts));
		abModule.£a£b();
		labelTexts.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bProgramModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		abModule.£a£bdsi.£a£bi_d1.eval("AZI");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(actionMenu);
		abModule.£a£bdsi.£a£bi_ne.eval(rpjProgramSupport.qElem(actionMenu));
		abModule.£a£b();
		actionMenu.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bProgramModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		abModule.£a£bdsi.£a£bi_d1.eval("KEY");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(keyMenu);
		abModule.£a£bdsi.£a£bi_ne.eval(rpjProgramSupport.qElem(keyMenu));
		abModule.£a£b();
		keyMenu.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bProgramModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		abModule.£a£bdsi.£a£bi_d1.eval("MT01");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(mt01Table);
		abModule.£a£bdsi.£a£bi_ne.eval(rpjProgramSupport.qElem(mt01Table));
		abModule.£a£b();
		mt01Table.eval(abModule.£a£bio);
	}

	/**
	 * Layout of one bankRows entry. The six-character key çbanc comes first, so sorting whole rows
	 * sorts by key.
	 */
	public static class BankRowData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter çbanc;
		@DataDef(length = 15)
		public QCharacter çraba;
		@DataDef(length = 35)
		public QCharacter £raba;
		@DataDef(length = 3)
		public QCharacter çtrap;
		@DataDef(length = 1)
		public QCharacter çport;
		@DataDef(length = 15)
		public QCharacter çcont;
		@DataDef(precision = 5)
		public QDecimal çggri;
	}

	/**
	 * Has no fields of its own; recoData declares it as 4000 characters.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Narrow line, 90 characters: attribute, 30-character code text, side marker and three
	 * 18-character amounts, with one-character separators.
	 */
	public static class X1RIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter x1a1;
		@DataDef(length = 30)
		public QCharacter x1codi;
		@DataDef(length = 1)
		public QCharacter x1a2;
		@DataDef(length = 1)
		public QCharacter x1daav;
		@DataDef(length = 1)
		public QCharacter x1a3;
		@DataDef(length = 18)
		public QCharacter x1im01;
		@DataDef(length = 1)
		public QCharacter x1a4;
		@DataDef(length = 18)
		public QCharacter x1im02;
		@DataDef(length = 1)
		public QCharacter x1a5;
		@DataDef(length = 18)
		public QCharacter x1im03;
	}

	/**
	 * Wide line, 128 characters: same start as X1RIGA with five 18-character amounts.
	 */
	public static class X2RIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter x2a1;
		@DataDef(length = 30)
		public QCharacter x2codi;
		@DataDef(length = 1)
		public QCharacter x2a2;
		@DataDef(length = 1)
		public QCharacter x2daav;
		@DataDef(length = 1)
		public QCharacter x2a3;
		@DataDef(length = 18)
		public QCharacter x2im01;
		@DataDef(length = 1)
		public QCharacter x2a4;
		@DataDef(length = 18)
		public QCharacter x2im02;
		@DataDef(length = 1)
		public QCharacter x2a5;
		@DataDef(length = 18)
		public QCharacter x2im03;
		@DataDef(length = 1)
		public QCharacter x2a6;
		@DataDef(length = 18)
		public QCharacter x2im04;
		@DataDef(length = 1)
		public QCharacter x2a7;
		@DataDef(length = 18)
		public QCharacter x2im05;
	}

	/**
	 * B£4 table line read by movint, which uses only the eight-character date at position 4.
	 */
	public static class B4RecordData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * Layout of the £udlda area. u$cod$ holds up to ten 15-character codes: 1 is the reference
	 * date, 2 the type filter and 3 the bank filter. u$fuw2 covers positions 1 to 400, so it
	 * overlaps every field up to u$impo.
	 */
	public static class PdsParamsData extends QDataStructWrapper {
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
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * C5J table line from £ritli. riesch reads the bank code, account, type, day count and the
	 * t$c5jy exclusion flag; movint reads the date t$c5jq.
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
	 * One-character options. Blank i$dett adds detail lines, and i$ordi "1" orders by type before
	 * bank. i$trap "1" or "2" filters portfolio rows, and blank i$valo shows all rows. i$sims "1"
	 * adds two amount columns, i$dval changes the C5NOXC1 method, i$daav sets the debit/credit
	 * split, and i$arre goes to C5NOXC1.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$dett;
		@DataDef(length = 1)
		public QCharacter i$ordi;
		@DataDef(length = 1)
		public QCharacter i$trap;
		@DataDef(length = 1)
		public QCharacter i$valo;
		@DataDef(length = 1)
		public QCharacter i$sims;
		@DataDef(length = 1)
		public QCharacter i$dval;
		@DataDef(length = 1)
		public QCharacter i$daav;
		@DataDef(length = 1)
		public QCharacter i$arre;
		@DataDef(length = 1)
		public QCharacter i$imge;
	}
}
