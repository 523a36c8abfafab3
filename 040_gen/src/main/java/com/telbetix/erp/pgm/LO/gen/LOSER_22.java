/*
 * Builds a list of function calls and returns it either as an XML flow or as matrix rows, or
 * closes a screen, depending on the method code in the entry data structure. _main runs the jax
 * setup, dispatches on that method, and runs the jax finish before turning LR on. For flow
 * methods, ffluese reads the Typ and Cod attributes from the parameter string and lets one of four
 * builders fill the parallel arrays sfund and sfun. It then writes entries 1 to funCount through
 * jaxModule. The builders, the output loops and indicator 41 share these fields, so a builder must
 * leave funCount equal to the last filled slot.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSER_22")
public class LOSER_22 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;

	@Inject
	private BaseModule basicModule;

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
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ListSelectionModule g60Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G85 g85Module;

	@Inject
	private ua3G00 dataExchangeModule;

	/**
	 * Passed as the object code when £iniztr asks for translated texts of this program.
	 */
	@DataDef(length = 10, value = "LOSER_22  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	// Parametri costanti
	@DataDef(dimension = 50, length = 100, values = { "Scheda dell'applicazione", "Matrice degli oggetti associati",
			"Excel degli oggetti associati", "PDF fisso" })
	private QArray<QCharacter> txt;

	/**
	 * Pairs read by flu_mem_b in mode I: an element starting with a dot holds a description, and
	 * the element after it holds the function stored for that description. The scan ends at the
	 * first blank element.
	 */
	@DataDef(dimension = 50, length = 100, values = { ". Una scheda", "F(EXD;*SCO;) 1(TA;B£A;BR)", ". Una matrice",
			"F(EXB;B£SER_02;OGG.MAT) 1(TA;B£A;BR)", ". Un foglio EXCEL",
			"F(EXC;B£SER_02;OGG.MAT) 1(TA;B£A;BR)", ". L'albero delle chiavi di menù",
			"F(TRE;*MEA;) 1(SS;;BR) 2(;;)", ". Un documento",
			"F(HTM;JATRE_34C;DOC) 1(MB;DOC;BR) 2(;;) 3(OJ;*FILE;DOC)", ". Editor della documentazione",
			"F(EDT;*EDTLET;) 1(MB;DOC;BR) 3(OJ;*FILE;DOC) NOTIFY(Documentazione) G(NFI)",
			". Una cartella (funzione interna)", "F(INT;JA_00_05;LIS.RIC) 1(J1;PATHDIR;C:\\Documents and Settings)" })
	private QArray<QCharacter> tfuni;

	/**
	 * Same pairing as tfuni, used when flutyp starts with B. The scan in flu_mem_b stops at the
	 * first blank element, which here is the third, so only the first pair reaches sfun.
	 */
	@DataDef(dimension = 50, length = 100, values = { ". Un foglio EXCEL", "F(EXC;B£SER_02;OGG.MAT) 1(TA;B£A;BR)", "",
			".F(INT;JA_00_05;OPN) 1(J1;PATHFILE;C:\\TEMP\\aa.pdf)",
			".F(INT;JA_00_05;OPN) 1(J1;PATHFILE;C:\\TEMP\\aaa.xml)",
			".F(INT;JA_00_05;OPN) 1(J1;PATHFILE;C:\\TEMP\\aprop_dopo.txt)",
			".F(FRM;JATRE_34C;DOC) 1(MB;DOC;B£DOCU) P(Let(1) Env(SVI) Usr(DEMOUSR) Set(BATCH))",
			".F(FRM;JATRE_34C;DOC) 1(MB;DOC;B£EQRY_A) P(Let(1) Env(SVI) Usr(DEMOUSR) Set(BCHL0))",
			".F(INT;JA_00_05;OPN) 1(J1;PATHFILE;C:\\TEMP\\a2.txt)",
			".F(INT;JA_00_05;OPN) 1(J1;PATHFILE;C:\\TEMP\\a3.txt)",
			".F(FRM;JATRE_34C;DOC) 1(MB;DOC;A£BASE)3(OJ;*FILE;DOC)P(Let(1) Set(**))",
			".F(REP;JA_00_22;) 1(;;) 2(MB;SCP_SCHESE;CMP_REP) 4(;;RIG1)",
			".F(REP;JA_00_22;) 1(;;) 2(MB;SCP_SCHESE;CMP_REP) 4(;;COL1)",
			".F(REP;JA_00_22;) 1(;;) 2(MB;SCP_SCHESE;CMP_REP) 4(;;SUB2)",
			".F(INT;JA_00_05;OPN) 1(J1;PATHFILE;C:\\TEMP\\aa.pdf)",
			".F(INT;JA_00_05;OPN) 1(J1;PATHFILE;C:\\TEMP\\aaa.xml)",
			".F(INT;JA_00_05;OPN) 1(J1;PATHFILE;C:\\TEMP\\aprop_dopo.txt)",
			"F(INT;JA_00_05;DEL) 1(J1;PATHFILE;Z:\\TEMP\\a2.txt)",
			"F(INT;JA_00_05;DEL) 1(J1;PATHFILE;Z:\\TEMP\\a3.txt)",
			"F(INT;JA_00_05;CPY) 1(J1;PATHFILE;Z:\\TEMP\\a1.txt) 2(J1;PATHFILE;Z:\\TEMP\\a2.txt)",
			"F(INT;JA_00_05;CPY) 1(J1;PATHFILE;Z:\\TEMP\\a2.txt) 2(J1;PATHFILE;Z:\\TEMP\\a3.txt)",
			"F(INT;JA_00_05;OPN) 1(J1;PATHFILE;Z:\\TEMP\\a3.txt)" })
	private QArray<QCharacter> tfunb;

	/**
	 * Column setup handed to jaxModule for matrix output: DESFUN carries the description and
	 * ESEFUN the function, matching the two parts of each row built in ffluese. £iniztr may
	 * replace these elements.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DESFUN    Descrizione                                        99",
			"ESEFUN    Funzione                     J1FUN                 256" })
	private QArray<QCharacter> swkfluese;

	/**
	 * Member names that flu_mem_v turns into FRM calls. The loop stops at the first blank element,
	 * so the 14 names give 14 entries.
	 */
	@DataDef(dimension = 50, length = 100, values = { "LO_V001", "BR_V001", "C5_V001", "D0_V001", "CF_V001", "P5_V001",
			"GM_V001", "JMRP_V001", "MP_V001", "M5_V001", "CQ_V001", "MM_V001", "WE_V001", "V5_V001" })
	private QArray<QCharacter> mbvis;

	// Aree dati
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> sfund;

	/**
	 * Function strings, slot for slot with the descriptions in sfund. Builders fill slots 1 to
	 * funCount and the output loops read the same range. flu_mem_d and flu_mem_v set only this
	 * array, so their matrix rows take whatever sfund already holds.
	 */
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> sfun;

	/**
	 * Count of filled slots in sfun and sfund, and the upper bound of both output loops in
	 * ffluese.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal funCount;

	/**
	 * Shared scan index: flu_mem_b walks tfuni or tfunb with it, and ffluese reuses it from 1 to
	 * walk the built entries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;

	@DataDef(length = 10)
	private QCharacter flutyp;

	/**
	 * Value of the Cod attribute. ffluese runs flu_mem_b, flu_mem_d or flu_mem_v for B, D or V,
	 * and flu_mem_a for any other value, blank included.
	 */
	@DataDef(length = 10)
	private QCharacter flucod;

	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Set( attribute placed in the P(... Set()) part of each function built by flu_mem_d and
	 * flu_mem_v. Each of these methods supplies its own default when the attribute is empty.
	 */
	@DataDef(length = 15)
	private QCharacter setname;

	/**
	 * Filled from g60Module by let_b£a. setIndex walks elements 1 to setCount in flu_mem_a.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> setNames;

	@DataDef(precision = 7, packed = true)
	private QDecimal setCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal setIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Label set at the end of _main, just before LR is turned on.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * Entry parameter list in the order the caller passes it; the method code, parameter string
	 * and output format read by _main and ffluese all come from the first structure, £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr,
				uiBModule.£uibsu, uiBModule.£uibdo };
	}

	/**
	 * Only CLOSCH and the FLU methods whose positions 5 to 7 are ESE or DOC do work here, and ESE
	 * and DOC take the same path. Any other method goes straight from imp0 to fin0, so the jax
	 * setup and finish run on every call.
	 */
	@Main
	public void _main() {

		imp0();
		if (uiBModule.£uibds.£uibme.eq("CLOSCH")) {
			this.closch();
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).<Comparable>eq("FLU")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).<Comparable>eq("ESE")) {
				ffluese();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).<Comparable>eq("DOC")) {
				ffluese();
			}
		}

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Requests TA/B£A set names from g60Module with function RND. setCount then takes the quantity
	 * field as the call leaves it, not the requested value.
	 */
	public void let_b£a() {
		g60Module.£g60fu.eval("RND");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval("TA");
		g60Module.£g60p1.eval("B£A");
		g60Module.£g60k1.eval(Specials.BLANKS);
		// A third Typ character of B asks for 2 sets; any other value asks for 12.
		if (flutyp.qSubst(3, 1).<Comparable>eq("B")) {
			g60Module.£g60qt.eval(2);
		} else {
			g60Module.£g60qt.eval(12);
		}
		g60Module.£g60();
		setNames.eval(g60Module.£60c);
		setCount.eval(g60Module.£g60qt);
	}

	public void flu_mem_a()
	{
		funCount.clear();

		let_b£a();
		// The loop below compares funCount + 100 with the 999 elements of sfun, so a new set
		// begins only while funCount is at most 899.
		setIndex.eval(1);
		// Si ferma quando in SFUN non restano almeno 100 posizioni libere
		while (qRPJ.qRunnable() && setIndex.le(setCount)
				&& (!qRPJ.qBox(funCount.i() + 100).gt(qRPJ.qElem(sfun).i())))
		{
			// Each step for the first two entries is guarded by indicator 41, so in mode B the
			// increments are skipped and each set's first slot holds txt 3.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				funCount.plus(1);
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				sfund.get(funCount).eval(txt.get(1));
			}
			
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				sfun.get(funCount).eval("F(EXD;*SCO;) 1(TA;B£A;" + setNames.get(setIndex).qTrim().s() + ")");
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				funCount.plus(1);
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				sfund.get(funCount).eval(txt.get(2));
			}
			
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				sfun.get(funCount).eval(
						"F(EXB;B£SER_02;OGG.MAT) 1(TA;B£A;" + setNames.get(setIndex).qTrim().s() + ") ");
			}
			// From here the steps run for every set: one slot for txt 3 with the EXC call for the
			// set, one for txt 4 with a fixed G53 call.
			funCount.plus(1);

			sfund.get(funCount).eval(txt.get(3));
			sfun.get(funCount)
					.eval("F(EXC;B£SER_02;OGG.MAT) 1(TA;B£A;" + setNames.get(setIndex).qTrim().s() + ") ");
			funCount.plus(1);

			sfund.get(funCount).eval(txt.get(4));
			sfun.get(funCount).eval("F(G53;B£SER_43;STR.SIM) 1(MB;SCP_G53;STR_G18_01)");

			setIndex.plus(1);
		}
	}

	/**
	 * Copies description and function pairs from tfuni when Typ starts with I, or from tfunb when
	 * it starts with B. Any other Typ leaves funCount at 0, so nothing is produced.
	 */
	public void flu_mem_b() {

		funCount.clear();

		// Scansione delle funzioni di tipo esecutive (che hanno modo "I")
		if (flutyp.qSubst(1, 1).<Comparable>eq("I")) {
			nfun.eval(1);
			while (qRPJ.qRunnable() && (!tfuni.get(nfun).<Comparable>eq(Specials.BLANKS))) {
				// A dot-led element is a description: the text after the dot goes to sfund, and
				// nfun steps once more to take the next element as the function. Elements without
				// a dot are skipped. Example: element 1 fills slot 1 from elements 1 and 2, and
				// the scan goes on at 3.
				if (tfuni.get(nfun).qSubst(1, 1).<Comparable>eq(".")) {
					funCount.plus(1);
					sfund.get(funCount).eval(tfuni.get(nfun).qSubst(2));
					nfun.plus(1);
					sfun.get(funCount).eval(tfuni.get(nfun));
				}
				nfun.plus(1);
			}
		}

		// Scansione delle funzioni di tipo esecutive (che hanno modo "B")
		if (flutyp.qSubst(1, 1).<Comparable>eq("B")) {
			nfun.eval(1);
			while (qRPJ.qRunnable() && (!tfunb.get(nfun).<Comparable>eq(Specials.BLANKS))) {
				if (tfunb.get(nfun).qSubst(1, 1).<Comparable>eq(".")) {
					funCount.plus(1);
					sfund.get(funCount).eval(tfunb.get(nfun).qSubst(2));
					nfun.plus(1);
					sfun.get(funCount).eval(tfunb.get(nfun));
				}
				nfun.plus(1);
			}
			return;
		}
	}

	/**
	 * Reads B£A entries through ritesModule and adds one FRM function per returned code. Indicator
	 * 35 ends the loop, and indicator 40 records that the first call has been made.
	 */
	public void flu_mem_d() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(40).eval(Specials.OFF);
		setname.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Set(", " ", null, null));
		if (setname.eq("")) {
			setname.eval("SMEDOCBATCH");
		}
		funCount.eval(0);
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritst.eval("B£A");
			ritesModule.£ritel.eval("");
			// Primo giro in posizionamento (P), poi in lettura (L)
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				ritesModule.£ritrs.eval("P");
			}
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				ritesModule.£ritrs.eval("L");
			}
			qRPJ.qIN.get(40).eval(Specials.ON);
			ritesModule.£rites();
			// Indicator 35 on after £rites ends the scan without adding an entry for that pass.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// The returned code goes to decModule as type MB with parameter DOC. A function is
			// built only when 35 is still off after this call.
			decModule.£deccd.eval(ritesModule.£ritel.qTrim());
			decModule.£dectp.eval("MB");
			decModule.£decpa.eval("DOC");
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// The call names the code and the Set value; for example, the set is SMEDOCBATCH
				// when the Set( attribute is empty.
				funCount.eval(funCount.i() + 1);
				sfun.get(funCount).eval("F(FRM;JATRE_34C;DOC) 1(MB;DOC;" + ritesModule.£ritel.qTrim().s()
						+ ") 3(OJ;*FILE;DOC)" + " P(Let(1) Set(" + setname.qTrim().s() + "))");
			}
			muCounter.plus(1);
		}
	}

	public void flu_mem_v() {

		setname.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Set(", " ", null, null));
		if (setname.eq("")) {
			setname.eval("SMEVISBATCH");
		}
		funCount.eval(0);
		// funCount doubles as the index into mbvis and sfun while filling, starting at 1.
		funCount.eval(1);
		while (qRPJ.qRunnable() && (!mbvis.get(funCount).qTrim().<Comparable>eq(Specials.BLANKS))) {
			sfun.get(funCount)
					.eval("F(FRM;JATRE_34C;DOC) 1(MB;DOC;" + mbvis.get(funCount).qTrim().s() + ") 3(OJ;*FILE;DOC)"
							+ " P(Let(1) Set(" + setname.qTrim().s() + "))");
			funCount.plus(1);
		}
		// The loop leaves funCount on the first blank element, one past the last filled slot. The
		// decrement turns it into the count, e.g. 15 back to 14.
		funCount.eval(funCount.i() - 1);
	}

	/**
	 * Builds the function list and writes it in the format named by £uibpg: FLU gives an XML flow,
	 * EXB gives matrix rows, and any other value writes nothing.
	 */
	public void ffluese() {
		flutyp.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Typ(", "", null, null));
		flucod.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Cod(", "", null, null));
		if (flutyp.qSubst(1, 1).<Comparable>eq("I")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (flucod.eq("B")) {
			flu_mem_b();
		} else if (flucod.eq("D")) {
			flu_mem_d();
		} else if (flucod.eq("V")) {
			flu_mem_v();
		} else {
			flu_mem_a();
		}

		// Se stiamo scaricando le funzioni su FLU ...
		if (uiBModule.£uibds.£uibpg.eq("FLU")) {
			// Output is built line by line: each value put in £jaxcp is appended by £jax_add, so
			// the order of these calls is the order of the lines.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program Show=\"Yes\" Edit=\"Yes\"> ");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<FLU>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup");
			// Batch
			if (flutyp.qSubst(1, 1).<Comparable>eq("B")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " ExecMode=\"BCH\"");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " ExecMode=\"INT\"");
			}
			if (flutyp.qSubst(5, 1).<Comparable>eq("S")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " ShowStep=\"Yes\"");
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");
			jaxModule.£jax_add();

			// £jax_dset runs between the Setup line and </FLU>, so whatever it adds lands inside
			// the FLU element.
			jaxModule.£jax_dset();

			jaxModule.£jaxdsgen.£jaxcp.eval("</FLU>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Flow>");
			jaxModule.£jax_add();

			nfun.eval(1);
			// One Service element per slot 1 to funCount, carrying the trimmed function string.
			// With funCount 0 the Flow element stays empty.
			while (qRPJ.qRunnable() && nfun.le(funCount)) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval("<Service Funzione=\"" + sfun.get(nfun).qTrim().s() + "\"/>");
				jaxModule.£jax_add();
				nfun.plus(1);
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</Flow>");
			jaxModule.£jax_add();
		} else {

			// Se stiamo scaricando le funzioni su matrice (EXB) ...
			if (uiBModule.£uibds.£uibpg.eq("EXB")) {
				// The column setup and the two setup calls come before the first £jax_arig, and
				// £jax_arig_f follows the last row. Each row joins description and function with
				// |, matching the two columns in swkfluese.
				jaxModule.£jaxswk.eval(swkfluese);
				jaxModule.£jax_agri();
				jaxModule.£jax_arig_i();

				nfun.eval(1);
				while (qRPJ.qRunnable() && nfun.le(funCount)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(sfund.get(nfun).qTrim().s() + "|" + sfun.get(nfun).qTrim().s());
					jaxModule.£jax_arig();
					nfun.plus(1);
				}
				jaxModule.£jax_arig_f();
			}
		}
	}

	/**
	 * When the KEY( attribute is not blank, passes it with the SCH( attribute to
	 * dataExchangeModule with function OUT. The Close action is written in every case.
	 */
	public void closch() {
		dataExchangeModule.£g00da.£g00re.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "KEY(", " ", null, null));
		if (dataExchangeModule.£g00da.£g00re.ne(" ")) {
			dataExchangeModule.£g00da.£g00te
					.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "SCH(", " ", null, null));
			dataExchangeModule.£g00fu.eval("OUT");
			dataExchangeModule.£g00me.eval(" ");
			dataExchangeModule.£g00();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		jaxModule.£jax_add();
	}

	/**
	 * Runs the text transfer only when ££b£2i in paramsDs is not blank, then the two jax init
	 * calls. This way txt and swkfluese are already replaced when jax init runs.
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Makes two TRA calls with the same object type and code: first for txt as TXT, then for
	 * swkfluese as £JAXSWK/SWKFLUESE. Each call passes the array with its element count of 50 and
	 * copies the returned array back over the constants.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLUESE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkfluese);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkfluese));
		transferModule.£a£b();
		swkfluese.eval(transferModule.£a£bio);

	}

	/**
	 * Has no body, so a call does nothing.
	 */
	public void £jax_log() {
	}

}
