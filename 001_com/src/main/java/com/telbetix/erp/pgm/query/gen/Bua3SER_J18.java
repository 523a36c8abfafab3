/*
 * Serves one request whose method name sits in the first six characters of £uibme, picking one of
 * seven routines that write output through the £Jax calls between imp0 and fin0. ESEINT, ESEMAT
 * and ESETXT share a path: inzfun reads a command through £G00 under the key that p_rxatt returns
 * for CMD( in £uibpa, a FUN(...) entry is written under key £J18, and esefun calls the program
 * named in £Mub.£excmd with the command text and its trimmed length. When inzfun finds no command
 * it sets £mu_b£ser_j18_goto to G9MAIN, and _main then jumps to that label, which sits after fin0.
 * The other routines build table nodes, gauge or semaphore values and a label from the fixed texts
 * in £çtr, which £iniztr can replace.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_J18")
public class Bua3SER_J18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// *** [Moduli sorgenti] ***
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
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
	private UserInterfaceBase £Uib;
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
	private ua3Aua3B £A£b;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G18 £G18;

	// *** [Strutture dati con nome] ***

	@DataDef(length = 10, value = "B£SER_J18 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Fifty 100-character entries, one with a default text; £iniztr's first "TRA" call can
	 * overwrite them all.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Testi a piacere" })
	private QArray<QCharacter> txt;
	/**
	 * Four filled entries with fields at fixed positions; matalt walks the entries until the first
	 * blank one, so with four filled it stops at entry 5.
	 */
	@DataDef(dimension = 20, length = 100, values = { "AAA001    Codice                       CNCLI                 06",
			"AAA002    Ragione sociale              **                    35",
			"AAA003    Telefono                     **                    20",
			"AAA004    Pagamento                    TAPAG                 03" })
	private QArray<QCharacter> swk001;

	/**
	 * The single jump target used by _main; its label is placed after fin0.
	 */
	public enum TAG {
		G9MAIN;
	}

	@Entry
	public QData[] _params() {
		// Callers pass parameters in this order, so reordering the array changes which data
		// structure each argument binds to.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// Cleared before anything runs so that a G9MAIN left from an earlier run of this instance
		// cannot trigger the jump.
		£mu_b£ser_j18_goto.clear();
		imp0();

		// Dispatch on the first six characters of the requested method
		if (£Uib.£uibds.£uibme.qSubst(1, 6).eq("ESEINT")) {
			£mu_b£ser_j18_goto.clear();
			eseint();
			if (£mu_b£ser_j18_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 6).eq("ESEMAT")) {
				esemat();
				if (£mu_b£ser_j18_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 6).eq("ESETXT")) {
					esetxt();
					if (£mu_b£ser_j18_goto.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					}
				} else {
					// The branches from here on never check the goto field, because none of
					// tretab, esegau, esesem or eselab sets it; a method matching no branch
					// produces nothing between imp0 and fin0.
					if (£Uib.£uibds.£uibme.qSubst(1, 6).eq("ESETRE")) {
						tretab();
					} else {
						if (£Uib.£uibds.£uibme.qSubst(1, 6).eq("ESEGAU")) {
							esegau();
						} else {
							if (£Uib.£uibds.£uibme.qSubst(1, 6).eq("ESESEM")) {
								esesem();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(1, 6).eq("ESELAB")) {
									eselab();
								}
							}
						}
					}
				}
			}
		}
		// Reached only when no G9MAIN jump was taken.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £inizi() {
		// The three translation calls in £iniztr run only when ££b£2i is non-blank; £jax_inzp and
		// £jax_inz run in both cases.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £iniztr() {
		// Each of the three blocks follows the same order: fill the request fields, copy the array
		// into £a£bio, set the element count, call £a£b, then copy £a£bio back, so the array keeps
		// its defaults only if £a£bio comes back unchanged.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem gives the declared dimension: 50 here, 20 for swk001 and 2 for £çtr.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £çtr is loaded last; tretab reads its element 1 and eselab its element 2.
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public void eseint() {
		£mu_b£ser_j18_goto.clear();
		inzfun();
		// inzfun reports failure only through the goto field, so this return leaves G9MAIN set and
		// _main skips fin0.
		if (£mu_b£ser_j18_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// FUN(INT) is written under key £J18 before the command runs; the same key is read back
		// with IN afterwards and blanked by pulg00.
		£G00.£g00fu.eval("OUT");
		£G00.£g00da.£g00ts.eval("£J18");
		£G00.£g00da.£g00re.eval("FUN(INT)");
		£G00.£g00();

		esefun();

		// Read back the command output and split it into lines
		£G00.£g00fu.eval("IN");
		£G00.£g00da.£g00ts.eval("£J18");
		£G00.£g00();
		£G18.£18i.movea(£G00.£g00da.£g00re);

		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[ ");
		£Jax.£jax_add();
		// Elements 1 and 2 form a centred heading: with "Title" and "Sub" the result is
		// "<Center>Title - Sub</Center>", and with a blank element 2 it is
		// "<Center>Title</Center>".
		£Jax.£jaxdsgen.£jaxcp.eval("<Center>" + ((QCharacter) £G18.£18i.get(1)).qTrim().s());

		if (((QCharacter) £G18.£18i.get(2)).ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " - " + ((QCharacter) £G18.£18i.get(2)).s() + "</Center>");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "</Center>");
		}

		£Jax.£jax_add();
		angrIndex.eval((int) (3));
		// Elements 3 to 5 inclusive are each added after a line break, and blank ones are skipped.
		while (programSupport.qRunnable() && (angrIndex.le(5))) {
			if (((QCharacter) £G18.£18i.get(angrIndex)).ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(" <br>" + ((QCharacter) £G18.£18i.get(angrIndex)).qTrim().s());
				£Jax.£jax_add();
			}
			angrIndex.plus(1);
		}

		£Jax.£jaxdsgen.£jaxcp.eval(" <br>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		£Jax.£jax_add();
		// Blanking the £J18 entry keeps this output from being read by a later request.
		pulg00();
	}

	public void esemat() {
		£mu_b£ser_j18_goto.clear();
		inzfun();
		if (£mu_b£ser_j18_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		£G00.£g00fu.eval("OUT");
		£G00.£g00da.£g00ts.eval("£J18");
		£G00.£g00da.£g00re.eval("FUN(MAT)");
		// se PAG lo passo
		if (£Uib.£uibds.£uibpa.qScan("PAG(YES)").ne(0)) {
			£G00.£g00da.£g00re.eval(£G00.£g00da.£g00re.qTrim().s() + " PAG(1)");
		}

		£G00.£g00();

		esefun();
	}

	public void esetxt() {
		£mu_b£ser_j18_goto.clear();
		inzfun();
		if (£mu_b£ser_j18_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		£G00.£g00fu.eval("OUT");
		£G00.£g00da.£g00ts.eval("£J18");
		£G00.£g00da.£g00re.eval("FUN(TXT)");
		// se PAG lo passo
		if (£Uib.£uibds.£uibpa.qScan("PAG(YES)").ne(0)) {
			£G00.£g00da.£g00re.eval(£G00.£g00da.£g00re.qTrim().s() + " PAG(1)");
		}

		£G00.£g00();

		esefun();
	}

	public void inzfun() {
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00ts.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CMD(", " ", null, null));
		£G00.£g00();

		// A command counts as missing when indicator 35 is on after the read or when the result is
		// blank; otherwise the result is copied into the 30000-character commandText.
		if (((QIndicator) programSupport.qIN.get(35)).b() || £G00.£g00da.£g00re.eq(" ")) {
			£mu_b£ser_j18_goto.eval("G9MAIN");
		} else {
			commandText.eval((QString) £G00.£g00da.£g00re);
		}
	}

	public void esefun() {
		// £jax_snd is called before the external program runs.
		£Jax.£jax_snd();

		// The length passed is that of the trimmed text: for "ABC DEF" it is 7, held as 7.00000 in
		// the packed 15,5 field.
		scaledValue.eval(commandText.qTrim().qLen());
		// Indicator 37 is handed to qCall along with the command text and its length.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { commandText, scaledValue },
				(QIndicator) programSupport.qIN.get(37));
	}

	public void pulg00() {
		£G00.£g00fu.eval("OUT");
		£G00.£g00da.£g00ts.eval("£J18");
		£G00.£g00da.£g00re.eval(" ");
		£G00.£g00();
	}

	public void mattel() {
		// Three rows are always added, and two more when positions 8 to 10 of £uibme read MET, as
		// in "ESEMAT MET".
		£Jax.£jaxswk.eval(swk001);
		£Jax.£jax_agri();
		if (programSupport.qBox("A").eq("B")) {
			matalt();
		}

		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval("A1|B1|C1|D1");
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval("A2|B2|C2|D2");
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval("A3|B3|C3|D3");
		£Jax.£jax_arig();

		if (£Uib.£uibds.£uibme.qSubst(8, 3).eq("MET")) {

			£Jax.£jaxdsgen.£jaxcp.eval("A4|B4|C4|D4");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("A5|B5|C5|D5");
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	public void matalt() {
		£Jax.£jax_agri_i();
		callArgCount.eval(1);
		while (programSupport.qRunnable() && (!((QCharacter) swk001.get(callArgCount)).eq(" "))) {
			£Jax.£jaxdscol.eval((QString) swk001.get(callArgCount));
			£Jax.£jax_acol();
			callArgCount.plus(1);
		}
		£Jax.£jax_agri_f();
	}

	public void tretab() {
		// £uibk1 supplies the starting key for the reads through £Rites; the loop ends when
		// indicator 35 is on after a call.
		£Rites.£ritst.eval((QString) £Uib.£uibds.£uibk1);

		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		callArgCount.eval(1);
		while (programSupport.qRunnable()) {

			£Rites.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Rites.£ritst);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Rites.£ritel);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
			// In LIV mode the node is left open with ">" so that a child can be added and then
			// closed with £jax_cloo; otherwise it closes itself with "/>".
			if (£Uib.£uibds.£uibme.qSubst(8, 3).eq("LIV")) {
				// Liv.
				£Jax.£jaxdsogg.£jaxen.eval(">");
			} else {
				£Jax.£jaxdsogg.£jaxen.eval("/>");

			}

			£Jax.£jax_addo();

			if (£Uib.£uibds.£uibme.qSubst(8, 3).eq("LIV")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) £çtr.get(1)).qTrim());
				// For key ABC and element X1 this gives "F(EXD;*SCO;) 1(TA;ABC;X1)", and the
				// child's text is £çtr element 1.
				£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(TA;" + £Rites.£ritst.qTrim().s() + ";"
						+ £Rites.£ritel.qTrim().s() + ")");
				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();

				£Jax.£jax_cloo();
			}
			£Rites.£ritrs.eval("L");
			callArgCount.plus(1);
		}
	}

	public void esegau() {
		// Both fields are cleared first so that values from an earlier request cannot carry over.
		$$val.clear();
		$$inv.clear();
		$$val.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL(", " ", null, null));
		$$inv.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "INV(", " ", null, null));
		if ($$val.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsele.£jaxva.eval($$val);
		} else {
			// A missing VAL( gives "00"; the gauge always has range 0 to 100 with thresholds 33
			// and 66, and INV is passed through even when blank.
			£Jax.£jaxdsele.£jaxva.eval("00");
		}
		£Jax.£jaxdsele.£jaxmn.eval("0");
		£Jax.£jaxdsele.£jaxmx.eval("100");
		£Jax.£jaxdsele.£jaxs1.eval("33");
		£Jax.£jaxdsele.£jaxs2.eval("66");
		£Jax.£jaxdsele.£jaxin.eval($$inv);
		£Jax.£jax_adde();
	}

	public void esesem() {
		// Only the thresholds and value are set here; any min, max or INV values already held in
		// £jaxdsele are left as they are.
		£Jax.£jaxdsele.£jaxs1.eval("33");
		£Jax.£jaxdsele.£jaxs2.eval("66");
		$$val.clear();
		$$val.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VAL(", " ", null, null));
		if ($$val.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsele.£jaxva.eval($$val);
		} else {
			£Jax.£jaxdsele.£jaxva.eval("00");
		}
		£Jax.£jax_adde();
	}

	public void eselab() {

		// The label text is £çtr element 2, as loaded by £iniztr or kept from its default.
		£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*LAP;)");
		£Jax.£jax_addo();
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Two 80-character label texts, used by tretab for element 1 and by eselab for element 2.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Chiamata diretta scheda", "Label, clicca per azione" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 4000)
	private DSRECO dsreco;

	// *** [Variabili di lavoro] ***

	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 10)
	private QCharacter a10;
	/**
	 * Index into £18i in eseint, running from 3 to 5.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal angrIndex;
	@DataDef(length = 30000)
	private QCharacter commandText;

	/**
	 * Holds either blank or G9MAIN; _main, eseint, esemat and esetxt test it after calling their
	 * helpers.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ser_j18_goto;
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal scaledValue;
	/**
	 * Used as the swk001 index in matalt and counted once per read in tretab.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal callArgCount;
	@DataDef(length = 5)
	private QCharacter $$val;
	@DataDef(length = 1)
	private QCharacter $$inv;

	public void £jax_log() {
	}

}
