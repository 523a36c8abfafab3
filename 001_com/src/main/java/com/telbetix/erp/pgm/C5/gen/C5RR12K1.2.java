/*
 * Runs one pass of program C5RR12K1. After setup in imp0 and imp1, it either calls con1 or prompts
 * the user through ctf1, gef1 and the £G30 dialog for sort and posting options. It prompts when
 * G61 job type is "I", init job type is "L" or the method code starts with 3 or 4. An "ANT"
 * function in dsparm skips all of this and runs only gesant. Choices pass between the prompts in
 * dsmdv1, dsmdv2, £mdvto and dscont, then are copied back into dsparm and on into the p1 entry
 * parameters. F11 submits through £G00 and £Gpe, and indicator 60 marks an abort that stops the
 * crewrk and geswrk steps.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.G00Module;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	/**
	 * Labels for qRPJ.qJump and qRPJ.qLabel. _main places G8MAIN before the parameter copy-back
	 * and G9MAIN before the return, so a jump to either skips every step in between.
	 */
	public enum TAG {
		G9WRI1, G8CREWRK, G9MAIN, G9CTF1, G9GEF1, G9CARD, G8MAIN, G9CON1, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private UiaModule £Uia;

	@Inject
	private KeyModule £Key;

	@Inject
	private ua3G61 £G61;

	@Inject
	private G00Module £G00;

	@Inject
	private ua3G30 £G30;

	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Table of 200 rows of 70 characters that _main overwrites with g301 or g302 just before the
	 * posting-options £g30 call. Its initial rows describe a sort-type field and a company-list
	 * field, then a "+" row and the sort options 1 (entity) and 2 (due date).
	 */
	@DataDef(dimension = 200, length = 70, //
			values = { "Tipo Ordinamento              V 001002            00001 O", //
					"Lista Aziende                 LIAZ                00008", //
					"+", //
					"1              Ente", //
					"2              Scadenza" })
	private QArray<QCharacter> £30a; // CHAR(70) DIM(200)

	/**
	 * Posting-options rows used when k1npro is "**". They define a registration date in D8*DMYY
	 * form and a posting type with four choices: blank for a single registration, and 2, 3 and 4
	 * for detail by registration, document or due date.
	 */
	@DataDef(dimension = 30, length = 70, //
			values = { "Data registrazione            D8*DMYY             00008 O", //
					"Tipo contabilizzazione        V 001004            00001", //
					"+", //
					"                Unica registrazione", //
					"2               Dett. alla data registrazione", //
					"3               Dett. alla data documento", //
					"4               Dett. alla data scadenza" })
	private QArray<QCharacter> g301; // CHAR(70) DIM(30)

	/**
	 * Posting-options rows used for any other k1npro: the same date field, but the posting type
	 * offers only 1 (per entity) and blank (single registration).
	 */
	@DataDef(dimension = 30, length = 70, //
			values = { "Data registrazione            D8*DMYY             00008 O", //
					"Tipo contabilizzazione        V 001002            00001", //
					"+", //
					"1               Per Ente", //
					"                Unica registrazione" })
	private QArray<QCharacter> g302; // CHAR(70) DIM(30)

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private UfmtData £ufmt1;

	@DataDef(initialized = true, length = 300)
	private MdvOrderRecord £mdvto;

	@DataDef(length = 300)
	private DSMDV1 dsmdv1;

	@DataDef(length = 300)
	private DSMDV2 dsmdv2;

	/**
	 * Working copy of the call parameters. _main reads k1funz, k1meto, k1memv and k1npro from it
	 * to choose a path, and on the interactive paths writes the chosen options back into its k1
	 * fields before they reach the p1 parameters.
	 */
	private DSPARM dsparm;

	/**
	 * Overlays the £udlda data area; _main stores the registration date and posting type chosen at
	 * the F11 prompt here.
	 */
	@Overlay(name = "\u00a3udlda")
	private MuDataArea £mu_c5rr12k1_1;

	private DSCONT dscont;

	/**
	 * Holds the caller's £pdsnp program name while £pdsnp is set to "C5RR12KO" for the ordering
	 * dialog, so it can be put back afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp; // CHAR(10)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimre; // NUM(21:6)

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152; // NUM(15:2)

	/**
	 * Method code that picks the prompt path in _main: 00, 01 and 02 lead to the ctf1/gef1
	 * prompts, and 05 and 06 lead to the ordering dialog.
	 */
	@DataDef(length = 10)
	private QCharacter x1meto; // CHAR(10)

	@DataDef(length = 1)
	private QCharacter $$prop; // CHAR(1)

	@DataDef(length = 1)
	private QCharacter $$fl13; // CHAR(1)

	@DataDef(length = 2)
	private QCharacter $$azie; // CHAR(2)

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_17; // NUM(11)

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_18; // NUM(11)

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_19; // NUM(11)

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_20; // NUM(11)

	/**
	 * Sort choice taken from dsmdv2.wçordi and returned to the caller through dsparm.k1ordi.
	 */
	@DataDef(length = 1)
	private QCharacter u$ordi; // CHAR(1)

	@DataDef(length = 1)
	private QCharacter u$fabi; // CHAR(1)

	@DataDef(length = 5)
	private QCharacter u$cabi; // CHAR(5)

	@DataDef(length = 4)
	private QCharacter u$valu; // CHAR(4)

	@DataDef(length = 3)
	private QCharacter u$divi; // CHAR(3)

	@DataDef(length = 12)
	private QCharacter u$tpog; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter uicdog; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter ufcdog; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter u$attr; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter uiattr; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter ufattr; // CHAR(15)

	@DataDef(length = 20)
	private QCharacter uindor; // CHAR(20)

	@DataDef(length = 20)
	private QCharacter ufndor; // CHAR(20)

	@DataDef(precision = 8, packed = true)
	private QDecimal uiscad; // NUM(8)

	@DataDef(precision = 8, packed = true)
	private QDecimal ufscad; // NUM(8)

	@DataDef(precision = 8, packed = true)
	private QDecimal uiddor; // NUM(8)

	@DataDef(precision = 8, packed = true)
	private QDecimal ufddor; // NUM(8)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal uiimre; // NUM(21:6)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ufimre; // NUM(21:6)

	@DataDef(length = 3)
	private QCharacter uitppa; // CHAR(3)

	@DataDef(length = 3)
	private QCharacter uftppa; // CHAR(3)

	@DataDef(length = 3)
	private QCharacter uibanc; // CHAR(3)

	@DataDef(length = 3)
	private QCharacter ufbanc; // CHAR(3)

	@DataDef(length = 15)
	private QCharacter uiraba; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter ufraba; // CHAR(15)

	@DataDef(length = 10)
	private QCharacter uiusin; // CHAR(10)

	@DataDef(length = 10)
	private QCharacter ufusin; // CHAR(10)

	@DataDef(length = 1)
	private QCharacter u$fl18; // CHAR(1)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$lipp; // NUM(21:6)

	@DataDef(length = 1)
	private QCharacter u$ecdi; // CHAR(1)

	@DataDef(length = 2)
	private QCharacter $$tiog; // CHAR(2)

	@DataDef(precision = 5, packed = true)
	private QDecimal $x; // NUM(5)

	@DataDef(precision = 5, packed = true)
	private QDecimal $y; // NUM(5)

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k1_21; // NUM(11)

	@DataDef(length = 1)
	private QCharacter xxin35; // CHAR(1)

	@DataDef(length = 3000)
	private QCharacter xxdswk; // CHAR(3000)

	@DataDef(length = 3000)
	private QCharacter xxreco; // CHAR(3000)

	@DataDef(length = 5)
	private QCharacter oldabi; // CHAR(5)

	@DataDef(length = 5)
	private QCharacter olcabi; // CHAR(5)

	@DataDef(length = 10)
	private QCharacter olcirc; // CHAR(10)

	@DataDef(length = 1)
	private QCharacter xincb; // CHAR(1)

	@DataDef(precision = 5, packed = true)
	private QDecimal $tp; // NUM(5)

	@DataDef(length = 10)
	private QCharacter k2funz; // CHAR(10)

	@DataDef(length = 10)
	private QCharacter k2meto; // CHAR(10)

	@DataDef(length = 12)
	private QCharacter k2tpro; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter k2npro; // CHAR(15)

	@DataDef(length = 10)
	private QCharacter k2prog; // CHAR(10)

	@DataDef(precision = 8, packed = true)
	private QDecimal k2dpro; // NUM(8)

	@DataDef(length = 15)
	private QCharacter k2raba; // CHAR(15)

	@DataDef(length = 4)
	private QCharacter k2valu; // CHAR(4)

	@DataDef(length = 1)
	private QCharacter k2ordi; // CHAR(1)

	@DataDef(length = 2)
	private QCharacter k2tiog; // CHAR(2)

	@DataDef(length = 10)
	private QCharacter k2paog; // CHAR(10)

	@DataDef(length = 15)
	private QCharacter k2attr; // CHAR(15)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2lipp; // NUM(21:6)

	@DataDef(length = 1)
	private QCharacter k2ecdi; // CHAR(1)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp; // NUM(21:6)

	@DataDef(length = 2)
	private QCharacter k2cmd; // CHAR(2)

	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva; // NUM(8)

	@DataDef(length = 15)
	private QCharacter k2cdog; // CHAR(15)

	@DataDef(length = 3)
	private QCharacter k2divi; // CHAR(3)

	@DataDef(length = 10)
	private QCharacter p1funz; // CHAR(10)

	@DataDef(length = 10)
	private QCharacter p1meto; // CHAR(10)

	@DataDef(length = 12)
	private QCharacter p1tpro; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter p1npro; // CHAR(15)

	@DataDef(length = 10)
	private QCharacter p1prog; // CHAR(10)

	@DataDef(precision = 8, packed = true)
	private QDecimal p1dpro; // NUM(8)

	@DataDef(precision = 8, packed = true)
	private QDecimal p1dope; // NUM(8)

	@DataDef(length = 15)
	private QCharacter p1raba; // CHAR(15)

	@DataDef(length = 4)
	private QCharacter p1valu; // CHAR(4)

	@DataDef(length = 8)
	private QCharacter p1memv; // CHAR(8)

	@DataDef(length = 1)
	private QCharacter p1ordi; // CHAR(1)

	@DataDef(length = 2)
	private QCharacter p1tiog; // CHAR(2)

	@DataDef(length = 10)
	private QCharacter p1paog; // CHAR(10)

	@DataDef(length = 15)
	private QCharacter p1attr; // CHAR(15)

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p1lipp; // NUM(21:6)

	@DataDef(length = 1)
	private QCharacter p1ecdi; // CHAR(1)

	@DataDef(length = 2)
	private QCharacter p1cmd; // CHAR(2)

	@DataDef(length = 3)
	private QCharacter p1divi; // CHAR(3)

	@DataDef(length = 3000)
	private QCharacter p1reco; // CHAR(3000)

	@DataDef(length = 15)
	private QCharacter p1cdog; // CHAR(15)

	@DataDef(length = 8)
	private QCharacter p1liaz; // CHAR(8)

	@DataDef(length = 10)
	private QCharacter £dmsrl; // CHAR(10)

	@DataDef(length = 10)
	private QCharacter £dmspt; // CHAR(10)

	@DataDef(length = 15)
	private QCharacter olattr; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter olliog; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter olliba; // CHAR(15)

	@DataDef(length = 15)
	private QCharacter ollipa; // CHAR(15)

	@DataDef(length = 10)
	private QCharacter olpaog; // CHAR(10)

	@DataDef(length = 3)
	private QCharacter oltppa; // CHAR(3)

	@DataDef(length = 10)
	private QCharacter knror; // CHAR(10)

	@DataDef(length = 10)
	private QCharacter kidoj; // CHAR(10)

	@DataDef(length = 12)
	private QCharacter ktpog; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter kcdog; // CHAR(15)

	@DataDef(precision = 8, packed = true)
	private QDecimal kscad; // NUM(8)

	@DataDef(length = 2)
	private QCharacter kazie; // CHAR(2)

	@DataDef(length = 1)
	private QCharacter kfl12; // CHAR(1)

	@DataDef(length = 1)
	private QCharacter kfl13; // CHAR(1)

	@DataDef(length = 1)
	private QCharacter kfl11; // CHAR(1)

	@DataDef(length = 12)
	private QCharacter ktpro; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter knpro; // CHAR(15)

	@DataDef(length = 3)
	private QCharacter ktpk1; // CHAR(3)

	@DataDef(length = 100)
	private QCharacter kkey1; // CHAR(100)

	@DataDef(length = 4)
	private QCharacter olvalu; // CHAR(4)

	@DataDef(length = 3)
	private QCharacter oldivi; // CHAR(3)

	@DataDef(precision = 15, scale = 3)
	private QDecimal ollipp; // NUM(15:3)

	@DataDef(length = 1)
	private QCharacter olecdi; // CHAR(1)

	@DataDef(length = 12)
	private QCharacter oltpog; // CHAR(12)

	@DataDef(length = 12)
	private QCharacter oxtpog; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter oxcdog; // CHAR(15)

	@DataDef(length = 12)
	private QCharacter xxtpog; // CHAR(12)

	@DataDef(length = 12)
	private QCharacter oxtpro; // CHAR(12)

	@DataDef(length = 15)
	private QCharacter oxnpro; // CHAR(15)

	@DataDef(precision = 8, packed = true)
	private QDecimal oxdpro; // NUM(8)

	@DataDef(precision = 8, packed = true)
	private QDecimal oxscad; // NUM(8)

	@DataDef(length = 20)
	private QCharacter in20; // CHAR(20)

	@DataDef(length = 10)
	private QCharacter £navaz; // CHAR(10)

	@DataDef(length = 7)
	private QCharacter £navrc; // CHAR(7)

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1; // NUM(5)

	@DataDef(precision = 5, packed = true)
	private QDecimal $1; // NUM(5)

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1; // NUM(2)

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2; // NUM(2)

	/**
	 * Bound on demand by pr_ant() while still null; being transient, Java serialization skips it.
	 */
	@Inject
	public transient PR_ANT pr_ant;

	/**
	 * Entry parameters, 21 fields in the order callers pass them, so the array order fixes which
	 * argument binds to which field. The interactive path of _main copies the chosen options back
	 * into them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p1funz, p1meto, p1tpro, p1npro, p1prog, p1dpro, p1dope, // 7
				p1raba, p1valu, p1memv, // 3
				p1ordi, p1tiog, p1paog, // 3
				p1attr, p1lipp, p1ecdi, // 3
				p1cmd, p1divi, p1reco, // 3
				p1cdog, p1liaz // 2
		};
	}

	/**
	 * Binds PR_ANT through qRPJ on first use when injection left the field null, then runs it and
	 * returns the indicator from qExec.
	 */
	public QIndicator pr_ant() {
		if (pr_ant == null) {
			pr_ant = (PR_ANT) qRPJ.bindProcedure(this, PR_ANT.class);
		}
		return pr_ant.qExec();
	}

	/**
	 * Main cycle. Its steps run in a fixed order because later ones read what earlier ones leave
	 * in dsparm, dsmdv1, dsmdv2 and indicator 60.
	 */
	@Main
	public void _main() {

		// CICLO PRINCIPALE

		imp0();

		// The "ANT" function runs gesant and then jumps past setup, prompts and parameter
		// copy-back straight to the return.
		if (dsparm.k1funz.eq("ANT")) {
			gesant();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// inizializzazione
		imp1();

		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 60 is cleared first, since later steps treat it as the abort flag. con1 runs
		// only when job type is not "I", init type is not "L" and the method does not start with 3
		// or 4; for example, k1meto "31" takes the else branch.
		if (!£G61.£g61ds.£g61jt.eq("I") && !£Mub.£inzds.£inzjt.eq("L")
				&& !dsparm.k1meto.qSubst(1, 1).eq("3")
				&& !dsparm.k1meto.qSubst(1, 1).eq("4")) {
			con1();
		} else {

			if (x1meto.eq("00") || x1meto.eq("01") || x1meto.eq("02")) {

				// A blank k1memv with a method other than "20" goes straight to gef1. Otherwise
				// ctf1 runs first, seeded from k1memv as decided below.
				if (dsparm.k1memv.eq("") && dsparm.k1meto.ne("20")
						&& (dsparm.k1meto.qSubst(1, 1).ne("3"))
						&& (dsparm.k1meto.qSubst(1, 1).ne("4"))) {
					gef1();
				} else {
					// For x1meto "02", k1memv is moved into w$risc only when k1npro is "**"; for
					// "00" and "01" it is always moved.
					if (x1meto.ne("02") || dsparm.k1npro.eq("**")) {
						£ufmt1.w$risc.movel(dsparm.k1memv, true);
					}
					ctf1();

					// After ctf1 on the "I" or "L" job paths, gef1 follows only if indicator 60 is
					// on at that point.
					if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {

						if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
							gef1();
						}

					}
				}
			}

			// For methods 05 and 06, the caller's £pdsnp is saved and replaced with "C5RR12KO"
			// before £uimdv is called.
			if (x1meto.eq("05") || x1meto.eq("06")) {
				$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
				£Mub.£mu_£pds_1.£pdsnp.movel("C5RR12KO", true);

				// leggo il riporto in testata
				£uimdv();
				dsmdv2.movel(£mdvto, true);

				// With no k1memv and a sort already stored in dsmdv2, that sort is taken as is and
				// the dialog is not shown.
				if (dsparm.k1memv.eq(RPJProgramSupport.Specials.BLANKS)
						&& dsmdv2.wçordi.ne(RPJProgramSupport.Specials.BLANKS)) {
					u$ordi.movel(dsmdv2.wçordi, true);
				} else {

					£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
					£G30.£g30fu.movel("COS", true);
					£G30.£g30me.movel("MODF", true);
					£G30.£g30ti.movel((QBufferedElement) txt.get(4), true);
					// The dialog receives the current sort followed by the company list as one
					// string. Its reply in £g30co is then read back in dsmdv2 layout.
					£G30.£g30co.eval(dsmdv2.wçordi.s() + dsmdv1.w$liaz.s());

					// acquisizione ordinamento
					£G30.£g30();

					dsmdv2.movel(£G30.£g30co, true);
					// The reply's company list goes into dsmdv1 and the whole reply into £mdvto.
					// £uimdv is called again before £pdsnp is restored from $pdsnp.
					dsmdv1.w$liaz.movel(dsmdv2.wçliaz, true);
					£mdvto.eval(dsmdv2);

					£uimdv();

					£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp, true);
					u$ordi.movel(dsmdv2.wçordi, true);

					// abort
					if (£G30.£g30cm.eq(£Key.£f03.byteValue()) || £G30.£g30cm.eq(£Key.£f12.byteValue())) {
						// On F03 or F12 the key is forced to F12 and indicator 60 is set, which
						// later skips crewrk and geswrk.
						dssf01.£key.movel(£Key.£f12, true);
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}

			// F11 submits the run. For method "10" the registration date and posting type are
			// first asked through £G30. Then dsparm, carrying both dsmdv layouts, goes to £G00
			// with function "OUT".
			if (dssf01.£key.eq(£Key.£f11.byteValue())) {

				if (dsparm.k1meto.eq("10")) {
					£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
					£G30.£g30fu.movel("COS", true);
					£G30.£g30me.movel("MODF", true);
					£G30.£g30ti.movel((QBufferedElement) txt.get(8), true);
					dscont.x$dreg.movel(dsmdv1.w$dreg, true);
					dscont.x$tcon.movel(dsmdv1.w$tcon, true);
					£G30.£g30co.eval(dscont);

					// k1npro "**" offers the four posting types of g301; any other value offers
					// the two of g302.
					if (dsparm.k1npro.eq("**")) {
						£30a.movea(g301);
					} else {
						£30a.movea(g302);
					}

					£G30.£g30();
					dscont.movel(£G30.£g30co, true);
					dsmdv1.w$dreg.movel(dscont.x$dreg, true);
					dsmdv1.w$tcon.movel(dscont.x$tcon, true);
					// The chosen date and type are written both to dsmdv1 and to the £udlda
					// overlay.
					£mu_c5rr12k1_1.u$dreg.movel(dscont.x$dreg, true);
					£mu_c5rr12k1_1.u$tcon.movel(dscont.x$tcon, true);

					// abort
					if (£G30.£g30cm.eq(£Key.£f03.byteValue()) || £G30.£g30cm.eq(£Key.£f12.byteValue())) {
						// Aborting the posting prompt skips the submission and jumps to the
						// parameter copy-back.
						qRPJ.qJump(TAG.G8MAIN);
					}
				}

				£G00.£g00fu.movel("OUT", true);
				£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
				£G00.£g00da.£g00ts.eval("C5RR12K1");
				dsparm.pdsmdv1.movel(dsmdv1, true);
				dsparm.pdsmdv2.movel(dsmdv2, true);
				£G00.£g00da.£g00re.eval(dsparm);

				£G00.£g00();
				// £gpekl is cleared, and the £udlda program name and the value 198 are set before
				// £gpe runs. The jump afterwards skips crewrk and geswrk.
				£Gpe.£gpekl.clear();

				((MuModule.UdldaData) £Mub.£udlda.get()).£udnpg.movel("C5RR12K1", true);
				((MuModule.UdldaData) £Mub.£udlda.get()).£udtps.eval(198);
				£Gpe.£gpe();
				qRPJ.qJump(TAG.G8MAIN);

			}
		}

		// Builds the work data unless the run was aborted, then blanks the key in dssf01.
		if (!((QIndicator) qRPJ.qIN.get(60)).b()) {
			crewrk();
			dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS, true);
		}

		// geswrk runs under the same job-type and method conditions that led _main to con1, and
		// only when no abort was flagged.
		if (£G61.£g61ds.£g61jt.ne("I") && £Mub.£inzds.£inzjt.ne("L")
				&& !((QIndicator) qRPJ.qIN.get(60)).b()
				&& dsparm.k1meto.qSubst(1, 1).ne("3") && dsparm.k1meto.qSubst(1, 1).ne("4")) {
			geswrk();
		}

		// maintained parameters

		qRPJ.qLabel(TAG.G8MAIN);

		// On the interactive paths, the options gathered in u$ordi, $$tiog, u$attr, u$lipp,
		// u$ecdi, dsmdv1 and the function key are copied into dsparm. The sort, date and posting
		// type are stored in £mdvto through £uimdv, then dsparm is copied field by field into the
		// entry parameters.
		if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")
				|| dsparm.k1meto.qSubst(1, 1).eq("3") || dsparm.k1meto.qSubst(1, 1).eq("4")) {
			dsparm.k1ordi.movel(u$ordi, true);
			dsparm.k1tiog.movel($$tiog, true);
			dsparm.k1paog.movel(dsmdv1.w$paog, true);
			dsparm.k1attr.movel(u$attr, true);
			dsparm.k1lipp.eval(u$lipp);
			dsparm.k1ecdi.movel(u$ecdi, true);
			dsparm.k1cmd.movel(dssf01.£key);
			dsparm.k1liaz.eval(dsmdv1.w$liaz);
			£mdvto.wsordi.movel(dsmdv1.w$ordi, true);
			£mdvto.wsdreg.movel(dsmdv1.w$dreg, true);
			£mdvto.wstcon.movel(dsmdv1.w$tcon, true);

			£uimdv();

			p1funz.movel(dsparm.k1funz, true);
			p1meto.movel(dsparm.k1meto, true);
			p1tpro.movel(dsparm.k1tpro, true);
			p1npro.movel(dsparm.k1npro, true);
			p1prog.movel(dsparm.k1prog, true);
			p1dpro.eval(dsparm.k1dpro);
			p1dope.eval(dsparm.k1dope);
			p1raba.movel(dsparm.k1raba, true);
			p1valu.movel(dsparm.k1valu, true);
			p1divi.movel(dsparm.k1divi, true);
			p1memv.movel(dsparm.k1memv, true);
			p1ordi.movel(dsparm.k1ordi, true);
			p1tiog.movel(dsparm.k1tiog, true);
			p1paog.movel(dsparm.k1paog, true);
			p1attr.movel(dsparm.k1attr, true);
			p1lipp.eval(dsparm.k1lipp);
			p1ecdi.movel(dsparm.k1ecdi, true);
			p1cmd.movel(dsparm.k1cmd, true);
			p1reco.movel(dsparm.k1reco, true);

			// p1cdog and p1liaz are written only when indicator 49 is on; otherwise this code
			// leaves them unchanged.
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				p1cdog.movel(dsparm.k1cdog, true);
			}

			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				p1liaz.movel(dsparm.k1liaz, true);
			}
		}

		// The ANT path, the jump paths and the normal flow all reach this label, which sets
		// indicator 96 and the return indicator.
		qRPJ.qLabel(TAG.G9MAIN);

		((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// When last record is on for an init type "L" job and £uiano is not "1", £Uia is called
		// with function flag "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

}
