/*
 * Reads filter settings lines into sset, splits the incoming filter document £Fun.£funde into Sec
 * sections, shows each filter group as a row of the £G18 list (or rebuilds every group without a
 * list in SCA mode), and saves the rebuilt document. _main runs fixed steps between three labels;
 * a subroutine that wants to leave early writes a label name into £mu_b£ap00_13_goto, and its
 * caller or _main turns that name into a qJump. Shared arrays tie the steps together: sset holds
 * settings lines, smem and ssez hold the loaded sections and their codes, and sris holds the
 * per-group results indexed by settings line. Results go back through £Fun.£funw1 (copied from
 * çf1), £Fun.£funde and £funwe, and the message fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AP00_13")
public class Bua3AP00_13 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets inside _main: S2MAIN re-splits £Fun.£funde with divsez and then dispatches
	 * again, S3MAIN dispatches without re-splitting, and G9MAIN skips straight to copying çf1 back
	 * to the caller and ending.
	 */
	public enum TAG {
		G9MAIN, S3MAIN, S2MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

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
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;

	/**
	 * Program name, passed as the object code in each £iniztr translation request.
	 */
	@DataDef(length = 10, value = "B£AP00_13 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * txt, azi, key and sg18 hold default texts that £iniztr can replace; txt(1) becomes the list
	 * title, azi the action legend, key the function-key legend, and sg18(1) the title passed to
	 * B£MEDE_PR.
	 */
	@DataDef(dimension = 60, length = 100, values = " ** CONFIGURAZIONE OPZIONI DI FILTRO **")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = "X =Scelta                          SC")
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { "F06=Salva", "F12=Ritorno", "F18=Memorizzazioni",
			"F20=Contenuto variabili" })
	private QArray<QCharacter> key;

	/**
	 * Settings lines whose first characters mark their kind (::FLT.SET or ::FLT.GRU) and whose
	 * attributes are read with p_rxval; a blank element ends every scan, and a non-blank second
	 * line selects the multi-section store and the <FltList>/<Sec> wrapping.
	 */
	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> sset;

	/**
	 * Counter pattern used throughout: each $ field takes an array's capacity from qElem, and the
	 * matching n field is the 1-based index that walks that array.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $set;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nset;

	@DataDef(precision = 7, packed = true)
	private QDecimal nrig;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(dimension = 5, length = 100, values = "Visualizzazione filtri correnti")
	private QArray<QCharacter> sg18;

	/**
	 * Working copies of the caller's £funw1 and £funw2; çf1 is written back to £funw1 at G9MAIN,
	 * so its £fun35 flag and £funk2 key reach the caller.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 çf1;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND2 çf2;

	/**
	 * Output buffers for the B£MEDE_PR call in visparam; they are cleared before each call.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 $fli1;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND2 $fli2;

	/**
	 * Incoming parameters: çfunfu selects the branch in _main, and the çfunme values NOUPD and
	 * NORD turn off loading the last saved filter and turn on chkflt; çfunms and çfunfi return a
	 * message id and its file.
	 */
	@DataDef(length = 10)
	private QCharacter çfunnp;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> çfunsk;

	@DataDef(length = 10)
	private QCharacter $funnp;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 2)
	private QCharacter $funcm;

	/**
	 * Parameters for the B£AP00_GA call that fills sset; only xfunfu, xfunme and xfund2 are set in
	 * this program.
	 */
	@DataDef(length = 10)
	private QCharacter xfunnp;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter xfunms;
	@DataDef(length = 10)
	private QCharacter xfunfi;
	@DataDef(length = 2)
	private QCharacter xfuncm;
	@DataDef(length = 512)
	private QCharacter xfund1;
	@DataDef(length = 512)
	private QCharacter xfund2;

	/**
	 * Parameters for every B£AP00_ME call made through pgm_me; zfunwe carries the filter document
	 * in and out, and cos_flt also uses zf1 and zf2 to hold saved copies of £fund1 and £fund2.
	 */
	@DataDef(length = 10)
	private QCharacter zfunnp;
	@DataDef(length = 10)
	private QCharacter zfunfu;
	@DataDef(length = 10)
	private QCharacter zfunme;
	@DataDef(length = 7)
	private QCharacter zfunms;
	@DataDef(length = 10)
	private QCharacter zfunfi;
	@DataDef(length = 2)
	private QCharacter zfuncm;
	@DataDef(length = 30000, varying = true)
	private QCharacter zfunwe;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 zf1;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND2 zf2;

	/**
	 * Mod attribute of the first ::FLT.SET line; SCA selects fsca unless the function is GEA.
	 */
	@DataDef(length = 10)
	private QCharacter esemod;
	@DataDef(length = 10)
	private QCharacter grunam;
	@DataDef(length = 30)
	private QCharacter grutxt;
	@DataDef(length = 15)
	private QCharacter grutyp;

	@DataDef(length = 30000, varying = true)
	private QCharacter aaatmp;
	@DataDef(length = 30000, varying = true)
	private QCharacter aaaflt;

	/**
	 * One result text per settings line, indexed by the position of its ::FLT.GRU line in sset
	 * rather than by group count; setstr joins the non-blank entries into £Fun.£funde.
	 */
	@DataDef(dimension = 100, length = 3000)
	private QArray<QCharacter> sris;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $ris;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nris;

	/**
	 * smem holds the Sec elements split out of the incoming £Fun.£funde and ssez the Code of each,
	 * so fese and fsca can find a group's previous section by name.
	 */
	@DataDef(dimension = 100, length = 3000)
	private QArray<QCharacter> smem;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $mem;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nmem;

	@DataDef(length = 2560)
	private QCharacter val;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> ssez;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $sez;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nsez;

	@DataDef(length = 1)
	private QCharacter £key;

	@DataDef(length = 256)
	private QCharacter opsez;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary angrIndex;

	/**
	 * Only element 5 is set, from sg18(1), before the B£MEDE_PR call.
	 */
	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> $18i;

	@DataDef(length = 10)
	private QCharacter taggru;

	/**
	 * Filled by carpar from the $Tnn( and $Onn( attributes, one value for each index from 1 to 15,
	 * and substituted into the settings lines by sosvar.
	 */
	@DataDef(dimension = 15, length = 12)
	private QArray<QCharacter> sktog;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> skogg;

	@DataDef(length = 256)
	private QCharacter xxvar;

	@DataDef(dimension = 50, length = 512)
	private QArray<QCharacter> sflt;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $flt;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nflt;

	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;

	/**
	 * Name of the jump target set by a subroutine and read by its caller; blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ap00_13_goto;

	/**
	 * Counts the passes of the fing18 loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ap00_13_1;

	/**
	 * Parameter list in call order: the six function fields, the caller's two structures and
	 * filter document from £Fun, and the optional settings array çfunsk.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2, £Fun.£funwe,
				çfunsk };
	}

	@Main
	public void _main() {

		// imp0 must run first, because it copies the caller's structures into çf1 and çf2 before
		// any step reads çf1.£funk1 or £funk2.
		£mu_b£ap00_13_goto.clear();
		imp0();

		£mu_b£ap00_13_goto.clear();
		// fcar loads the settings and the last saved filter; when it sets G9MAIN (no settings
		// source, or a load error) the dispatch below is skipped.
		fcar();

		// subroutines report a jump target through the goto field
		if (£mu_b£ap00_13_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (£mu_b£ap00_13_goto.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		} else if (£mu_b£ap00_13_goto.eq("S3MAIN")) {
			programSupport.qJump(TAG.S3MAIN);
		}

		programSupport.qLabel(TAG.S2MAIN);
		divsez();

		programSupport.qLabel(TAG.S3MAIN);

		// GES, GEA and VIS rebuild the filter through the list or by a scan, CTR only saves the
		// document already passed in, and any other function returns message BAS0072 with
		// indicator 35 on.
		if (çfunfu.eq("GES") || çfunfu.eq("GEA") || çfunfu.eq("VIS")) {

			// In SCA mode every group is rebuilt without a list, while GEA always uses the list,
			// even when there is a single group.
			if (esemod.eq("SCA") && çfunfu.ne("GEA")) {
				£mu_b£ap00_13_goto.clear();
				fsca();

				if (£mu_b£ap00_13_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (£mu_b£ap00_13_goto.eq("S2MAIN")) {
					programSupport.qJump(TAG.S2MAIN);
				} else if (£mu_b£ap00_13_goto.eq("S3MAIN")) {
					programSupport.qJump(TAG.S3MAIN);
				}
			} else {
				£mu_b£ap00_13_goto.clear();
				fese();

				if (£mu_b£ap00_13_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (£mu_b£ap00_13_goto.eq("S2MAIN")) {
					programSupport.qJump(TAG.S2MAIN);
				} else if (£mu_b£ap00_13_goto.eq("S3MAIN")) {
					programSupport.qJump(TAG.S3MAIN);
				}

			}
		} else if (çfunfu.eq("CTR")) {

			fctr();
		} else {
			çfunms.eval("BAS0072");
			çfunfi.eval("MSGBA");
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// fin0 is empty and is reached only when no subroutine requested a jump.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// Indicator 35 marks an error raised during this run; it is folded into çf1.£fun35 before
		// çf1 is returned in £Fun.£funw1, and the last-record indicator is set last.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			çf1.£fun35.eval(RPJProgramSupport.Specials.ON);
		}
		£Fun.£funw1.eval(çf1);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {

		// Indicator 35 and çf1's error flags start off, so only errors from this run are reported.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		çfunms.clear();
		çfunfi.clear();
		çfuncm.clear();
		£Fun.£fund1.clear();

		// The caller's structures are copied after the message fields are reset and before the
		// error flags are reset.
		çf1.eval(£Fun.£funw1);
		çf2.eval(£Fun.£funw2);
		çf1.£fun35.eval(RPJProgramSupport.Specials.OFF);
		çf1.£fun36.eval(RPJProgramSupport.Specials.OFF);
	}

	public void divsez() {

		// $mem is the capacity of smem (100), read before clearing; the loop below fills at most
		// that many sections.
		$mem.eval(programSupport.qElem(smem));
		smem.clear();
		ssez.clear();
		sris.clear();

		// With a blank filter document, smem, ssez and sris simply stay cleared.
		if (£Fun.£funde.ne(RPJProgramSupport.Specials.BLANKS)) {

			aaatmp.eval((QString) £Fun.£funde);

			// The first extraction passes POS and later ones pass blanks; splitting stops at the
			// first blank result or once all 100 slots are used.
			smem.get(1).eval((QString) £Jax.p_rxele("Sec", "POS", 2, aaatmp, null, null, null, null));

			if (smem.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {

				ssez.get(1).eval((QString) £Jax.p_rxval(smem.get(1).s(), "Code"));
				nmem.eval(1);
				while (programSupport.qRunnable() && !(nmem.gt($mem))) {
					// For NOUPD and NORD each loaded section goes through chkflt, which can
					// replace it with data read by its EQRY name or blank it.
					if ((çfunme.eq("NOUPD") || çfunme.eq("NORD"))) {
						aaaflt.eval((QString) smem.get(nmem));
						chkflt();
						smem.get(nmem).eval(aaaflt);
					}

					// The index advances before the next extraction, so the test below ends the
					// method once slot 100 has been processed.
					nmem.plus(1);
					if (nmem.gt($mem)) {
						return;
					}
					smem.get(nmem).eval((QString) £Jax.p_rxele("Sec", "   ", 2, aaatmp, null, null, null, null));
					if (smem.get(nmem).eq(RPJProgramSupport.Specials.BLANKS)) {
						return;
					}

					ssez.get(nmem).eval((QString) £Jax.p_rxval(smem.get(nmem).s(), "Code"));
				}
			}
		}

	}

	public void £inizi() {

		// Texts are translated only when ££b£2i is non-blank, while £atrc runs in either case.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Atr.£atrc();
	}

	public void £iniztr() {

		// Each of the four blocks sends one text array through £a£b with function TRA, this
		// program as object and ££b£2i in £a£bi_li, passes the array and its element count, and
		// copies the result back over the array; between blocks only the data type and the d1 key
		// change.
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
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SG18");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sg18);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sg18));
		£A£b.£a£b();
		sg18.eval(£A£b.£a£bio);
	}

	public void inzg18() {

		£G18.£18i.clear();
		£G18.£18i.get(1).eval((QString) txt.get(1));

		£G18.£18i.get(2).eval(çfunfu.s() + çfunme.s());

		£G18.£18i.get(3).eval("   " + çf1.£funt1.s() + çf1.£funp1.s() + çf1.£funk1.s() + çf1.£funt2.s() + çf1.£funp2.s()
				+ çf1.£funk2.s() + çf1.£funk3.s() + çf1.£funk4.s() + çf1.£funk5.s());

		£G18.£18i.get(4).eval(çf2);

		£G18.£18d.eval(azi);

		£G18.£18k.eval(key);

	}

	public void fing18() {

		£mu_b£ap00_13_1.eval(1);

		// PRE presents the list; a key that g18key does not handle leaves the goto field blank, so
		// the list is presented again.
		while (programSupport.qRunnable()) {

			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G18.£g18();

			£mu_b£ap00_13_goto.clear();
			g18key();
			if (£mu_b£ap00_13_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£mu_b£ap00_13_1.plus(1);
		}
	}

	public void wrig18() {

		// Each group row is written with WRI and the returned key is then checked, so a key
		// reported here ends the row loop in fese.
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18();

		£mu_b£ap00_13_goto.clear();
		g18key();
		if (£mu_b£ap00_13_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void g18key() {

		// F12 and F03 leave without saving, and F06 saves and leaves; F20 and F18 jump to S2MAIN,
		// which re-splits the £Fun.£funde those keys have just rebuilt, so the list is built again
		// from it.
		if ((£G18.£g18cm.eq(£Key.£f12.byteValue()) || £G18.£g18cm.eq(£Key.£f03.byteValue()))) {
			£mu_b£ap00_13_goto.eval("G9MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {

			visparam();
			£mu_b£ap00_13_goto.eval("S2MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {

			setstr();

			savelast();
			£mu_b£ap00_13_goto.eval("G9MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {

			gesmul();
			£mu_b£ap00_13_goto.eval("S2MAIN");
		}
	}

	public void setstr() {

		// £funde is rebuilt from scratch; blank sris entries are skipped and each part is trimmed
		// before joining, so sris(2)=<Sec Code="A">x</Sec> and sris(5)=<Sec Code="B">y</Sec> give
		// <Sec Code="A">x</Sec><Sec Code="B">y</Sec>.
		£Fun.£funde.eval("");
		$ris.eval(programSupport.qElem(sris));
		nris.eval(1);
		while (programSupport.qRunnable() && nris.le($ris)) {
			if (sris.get(nris).ne(RPJProgramSupport.Specials.BLANKS)) {
				£Fun.£funde.eval(£Fun.£funde.qTrim().s() + sris.get(nris).qTrim().s());
			}
			nris.plus(1);
		}

		// The FltList wrapper is added only in multi-section mode, and never around an empty
		// document.
		if (sset.get(2).ne(" ") && £Fun.£funde.ne("")) {
			£Fun.£funde.eval("<FltList>" + £Fun.£funde.qTrimr().s() + "</FltList>");
		}
	}

	public void visparam() {

		// The current results are joined into £Fun.£funde first, so B£MEDE_PR receives the
		// document that the rows show.
		setstr();

		$funnp.clear();
		$funfu.clear();
		$funme.clear();
		$funms.clear();
		$funfi.clear();
		$funcm.clear();
		$fli1.clear();
		$fli2.clear();

		$18i.get(5).eval((QString) sg18.get(1));

		programSupport.qCall("B£MEDE_PR", new QData[] { $funnp, $funfu, $funme, $funms, $funfi, $funcm, $fli1, $fli2,
				£Fun.£funde, $18i });
	}

	public void £g18sr() {

		// Action codes _a and _z are ignored; X rebuilds the chosen group with ges_flt and
		// refreshes its row with the new sris text and a position edited from nris.
		if ((£G18.£g18az.eq("_a") || £G18.£g18az.eq("_z"))) {
		} else {

			if (£G18.£g18az.eq("X ")) {

				ges_flt();

				£G18.£g18ri.eval(" " + £Fun.£fund1.£funk2.qTrimr().s() + " "
						+ £Fun.£fund1.£funps.qSubst(1, 30).s() + £Atr.£atrpu.get(8).s()
						+ £Fun.£fund1.£funk1.qTrimr().s() + " " + " " + sris.get(nris).s());

				£G18.£g18po.eval((QString) programSupport.qEditc(nris, "Q"));

				£G18.£g18fu.eval("LAS");
				£G18.£g18me.eval("AGF");
			}
		}
	}

	public void ges_flt() {

		// £funnr holds the settings-line index set by fese or fsca, so the result lands in that
		// group's sris slot; the opening tag uses the trimmed name, so CLI gives <Sec Code="CLI">.
		nris.eval(£Fun.£fund1.£funnr);
		grunam.eval((QString) £Fun.£fund1.£funk2);
		opsez.eval("<Sec Code=\"" + grunam.qTrim().s() + "\">");

		cos_flt();
	}

	public void cos_flt() {

		// £fund1 and £fund2 are saved here and restored on each of the three exits, so the
		// caller's row data is the same after the £Eqr calls.
		zf1.eval(£Fun.£fund1);
		zf2.eval(£Fun.£fund2);

		£Eqr.£eqrfu.eval("GES");
		£Eqr.£eqrme.eval("02");
		£Eqr.£eqrd1.£eqrtp.eval("Q3");
		£Eqr.£eqrd1.£eqrog.eval((QString) çf1.£funk1.qSubst(3));
		£Eqr.£eqrd1.£eqrnm.eval("E/*JOB");
		£Eqr.£eqr();

		if (£Eqr.£eqrd1.£eqrnm.eq(" ")) {
			£Fun.£fund1.eval(zf1);
			£Fun.£fund2.eval(zf2);
			return;
		}

		£Eqr.£eqrd1.clear();
		// The DAT read takes its type, object and name from £fund1; when £eqr35 is on, the group's
		// result is blanked.
		£Eqr.£eqrfu.eval("DAT");
		£Eqr.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		£Eqr.£eqrd1.£eqrtp.eval((QString) £Fun.£fund1.£funt1);
		£Eqr.£eqrd1.£eqrog.eval((QString) £Fun.£fund1.£funp1);
		£Eqr.£eqrd1.£eqrnm.eval((QString) £Fun.£fund1.£funk1);
		£Eqr.£eqr();

		if (£Eqr.£eqr35.eq(RPJProgramSupport.Specials.ON)) {
			sris.get(nris).eval(" ");
			£Fun.£fund1.eval(zf1);
			£Fun.£fund2.eval(zf2);
			return;
		}

		// In multi-section mode the medati part of the output is wrapped in the group's tags, as
		// in <Sec Code="CLI">data</Sec>; otherwise the raw output is stored.
		if (sset.get(2).ne(" ")) {

			b£mede.eval(£Eqr.£eqrou);
			sris.get(nris).eval((QString) b£mede.medati);
			sris.get(nris).eval(opsez.qTrim().s() + sris.get(nris).qTrim().s() + "</Sec>");
		} else {
			sris.get(nris).eval((QString) £Eqr.£eqrou);
		}
		£Fun.£fund1.eval(zf1);
		£Fun.£fund2.eval(zf2);
	}

	public void fcar() {

		£mu_b£ap00_13_goto.clear();
		// pre_sk fills sset, or sets G9MAIN when there is no settings source.
		pre_sk();
		if (£mu_b£ap00_13_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		$set.eval(programSupport.qElem(sset));
		esemod.clear();
		nset.eval(1);
		// Only the first ::FLT.SET line before the first blank element is used; esemod stays blank
		// when there is none.
		while (programSupport.qRunnable() && nset.le($set) && !(sset.get(nset).eq(RPJProgramSupport.Specials.BLANKS))) {
			taggru.eval("::FLT.SET");
			// Only the first nine characters, the trimmed tag length, are compared, so any line
			// that starts with the tag matches.
			if (sset.get(nset).qSubst(1, taggru.qTrim().qLen()).eq(taggru)) {
				esemod.eval((QString) £Jax.p_rxval(sset.get(nset).s(), "Mod"));
				break;
			}

			nset.plus(1);
		}

		// NOUPD and NORD skip loading; otherwise sset(2) chooses between the multi-section and the
		// single-section loader.
		if (çfunme.ne("NOUPD") && çfunme.ne("NORD")) {
			if (sset.get(2).ne(" ")) {
				loadlast_mu();
			} else {
				loadlast_si();
			}
		}

	}

	public void fctr() {

		// With an empty document nothing is saved.
		if (£Fun.£funde.ne("")) {
			savelast();
		}
	}

	public void fese() {

		inzg18();

		// INZ prepares the list with £pdsnp and the fixed E and A settings before any row is
		// written.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("A", true);
		£G18.£g18();

		$sez.eval(programSupport.qElem(ssez));
		$set.eval(programSupport.qElem(sset));

		// nrig counts the group lines found so far, and the single-group shortcut depends on it.
		nrig.eval(0);

		nset.eval(1);
		while (programSupport.qRunnable() && nset.le($set) && !(sset.get(nset).eq(RPJProgramSupport.Specials.BLANKS))) {
			taggru.eval("::FLT.GRU");
			if (sset.get(nset).qSubst(1, taggru.qTrim().qLen()).eq(taggru)) {

				nrig.eval(nrig.i() + 1);

				grunam.eval((QString) £Jax.p_rxval(sset.get(nset).s(), "Nam"));
				grutxt.eval((QString) £Jax.p_rxval(sset.get(nset).s(), "Txt"));
				grutyp.eval((QString) £Jax.p_rxval(sset.get(nset).s(), "Tip"));

				// The lookup starts at ssez(1); when grunam is found, indicator 26 is on and nsez
				// points at the match, so the group starts from its previously loaded section.
				nsez.eval(1);

				((QArray) ssez).qLookup(grunam, nsez, programSupport.qIN.get(26));

				if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					sris.get(nset).move((QBufferedElement) smem.get(nsez));
				}

				// £fund1 carries the row's type, name, settings index and text, which ges_flt and
				// £g18sr read back.
				£G18.£g18cr.clear();
				£Fun.£fund1.clear();

				£Fun.£fund1.£funk1.eval(grutyp);
				£Fun.£fund1.£funk2.eval(grunam);
				£Fun.£fund1.£funnr.eval(nset);
				£Fun.£fund1.£funps.eval(grutxt);

				// Row text: a blank, the name, the text, the separator from £atrpu(8), the type,
				// two blanks, then the group's current result.
				£G18.£g18ri.eval(" " + grunam.qTrimr().s() + " " + grutxt.s() + £Atr.£atrpu.get(8).s()
						+ grutyp.qTrimr().s() + " " + " " + sris.get(nset).s());

				// a single group is processed directly without showing the list
				if (nrig.eq(1) && sset.get(nset.i() + 1).eq(" ") && çfunfu.ne("GEA")) {

					ges_flt();
					setstr();

					savelast();
					£mu_b£ap00_13_goto.eval("G9MAIN");
					return;
				}

				£mu_b£ap00_13_goto.clear();
				wrig18();
				if (£mu_b£ap00_13_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

			}

			nset.plus(1);
		}

		// Once all rows are written, the list is presented until a key sets a jump target.
		fing18();

		if (£mu_b£ap00_13_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void fin0() {

	}

	public void fsca() {

		// fsca walks the same group lines as fese but rebuilds each one directly; the first group
		// that leaves a message in £Fun.£funms stops the walk and turns indicator 35 on.
		$sez.eval(programSupport.qElem(ssez));
		$set.eval(programSupport.qElem(sset));
		nset.eval(1);
		while (programSupport.qRunnable() && nset.le($set) && !(sset.get(nset).eq(RPJProgramSupport.Specials.BLANKS))) {
			taggru.eval("::FLT.GRU");
			if (sset.get(nset).qSubst(1, taggru.qTrim().qLen()).eq(taggru)) {
				grunam.eval((QString) £Jax.p_rxval(sset.get(nset).s(), "Nam"));
				grutxt.eval((QString) £Jax.p_rxval(sset.get(nset).s(), "Txt"));
				grutyp.eval((QString) £Jax.p_rxval(sset.get(nset).s(), "Tip"));
				nsez.eval(1);

				((QArray) ssez).qLookup(grunam, nsez, programSupport.qIN.get(26));

				if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					sris.get(nset).move((QBufferedElement) smem.get(nsez));
				}

				£Fun.£fund1.clear();

				£Fun.£fund1.£funk1.eval(grutyp);
				£Fun.£fund1.£funk2.eval(grunam);
				£Fun.£fund1.£funnr.eval(nset);
				£Fun.£fund1.£funps.eval(grutxt);

				ges_flt();

				if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
					çfunms.eval((QString) £Fun.£funms);
					çfunfi.eval((QString) £Fun.£funfi);
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}

			nset.plus(1);
		}

		// However many groups were processed, the joined document is saved and the run ends at
		// G9MAIN, even after an error.
		setstr();

		savelast();
		£mu_b£ap00_13_goto.eval("G9MAIN");

	}

	public void pre_sk() {

		sset.clear();

		// From level 10 on, a non-blank çfunsk from the caller replaces all loading.
		if (£Mub.£mu_£pds_1.£pdspr.ge(10) && çfunsk.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			sset.eval(çfunsk);
			return;
		}

		// Otherwise the settings come from B£AP00_GA using the caller's second structure, and
		// sosvar then fills each line's placeholders from the values that letlda loaded.
		if (£Fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {

			xfund2.eval(£Fun.£funw2);

			f_ga();

			letlda();

			$set.eval(programSupport.qElem(sset));
			nset.eval(1);
			while (programSupport.qRunnable() && nset.le($set)) {

				xxvar.eval((QString) sset.get(nset));
				sosvar();
				sset.get(nset).eval(xxvar);

				nset.plus(1);
			}
		} else {

			// Without either source the run ends with message BAS0113.
			çf1.£fun35.eval(RPJProgramSupport.Specials.ON);
			çfunms.eval("BAS0113");
			çfunfi.eval("MSGBA");
			£mu_b£ap00_13_goto.eval("G9MAIN");
		}
	}

	public void f_ga() {

		xfunfu.eval("RIT");
		xfunme.eval("FLT");

		programSupport.qCall("B£AP00_GA",
				new QData[] { xfunnp, xfunfu, xfunme, xfunms, xfunfi, xfuncm, xfund1, xfund2, sset },
				programSupport.qIN.get(37));
	}

	public void pgm_me() {

		// The working çf2 is sent each time, and the message fields are cleared before the call,
		// so any message found in them afterwards comes from this call.
		zf2.eval(çf2);
		zfunms.eval(RPJProgramSupport.Specials.BLANKS);
		zfunfi.eval(RPJProgramSupport.Specials.BLANKS);
		zfuncm.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("B£AP00_ME",
				new QData[] { zfunnp, zfunfu, zfunme, zfunms, zfunfi, zfuncm, zf1, zf2, zfunwe });

		// Indicator 35 mirrors the error flag in zf1, since callers test indicator 35 rather than
		// the structure.
		programSupport.qIN.get(35).eval(zf1.£fun35);
	}

	public void gesmul() {

		// The current results are joined first; the called program receives them in zfunwe with
		// function LET, and the zfunwe it returns becomes the new £Fun.£funde.
		setstr();

		zfunwe.eval((QString) £Fun.£funde);
		zfunfu.eval("LET");
		zfunme.eval("   ");
		zf1.clear();
		// These lines set çf1's keys, which reach the caller in £funw1, while zf1 goes to the call
		// cleared.
		çf1.£funk1.eval("FLT");
		çf1.£funk2.eval("!");

		pgm_me();

		£Fun.£funde.eval(zfunwe);
	}

	public void savelast() {

		// sset(2) picks the store, as in fcar; from level 9 on, the document is also returned in
		// £Fun.£funwe.
		if (sset.get(2).ne(" ")) {
			savelast_mu();
		} else {
			savelast_si();
		}

		if (£Mub.£mu_£pds_1.£pdspr.ge(9)) {
			£Fun.£funwe.eval((QString) £Fun.£funde);
		}
	}

	public void savelast_si() {

		// Single-section store: £Eqr SAV with method JL and a blank name saves £funde as its
		// input.
		£Eqr.£eqrfu.eval("SAV");

		£Eqr.£eqrme.eval("JL");

		£Eqr.£eqrd1.£eqrnm.eval(" ");

		£Eqr.£eqrin.eval((QString) £Fun.£funde);

		£Eqr.£eqr();
	}

	public void savelast_mu() {

		// Multi-section store: B£AP00_ME is called with WRI and the document in zfunwe.
		zfunwe.eval((QString) £Fun.£funde);
		zfunfu.eval("WRI");
		zfunme.eval("   ");
		zf1.clear();
		çf1.£funk1.eval("FLT");
		çf1.£funk2.eval(" ");

		pgm_me();
	}

	public void loadlast_si() {

		// grutyp is the Tip attribute of the first settings line; its first two characters give
		// the type and the rest the object, so ABxyz gives AB and xyz.
		grutyp.eval((QString) £Jax.p_rxval(sset.get(1).s(), "Tip"));
		// A non-empty key first goes through £Dec; if indicator 35 is off afterwards, the key is
		// replaced by the returned code, otherwise the original key is put back in £deccd.
		if (çf1.£funk2.ne("")) {
			£Dec.£dectp.eval((QString) grutyp.qSubst(1, 2));
			£Dec.£decpa.eval((QString) grutyp.qSubst(3));
			£Dec.£deccd.eval((QString) çf1.£funk2);
			£Dec.£dec();
			if (!programSupport.qIN.get(35).b()) {
				çf1.£funk2.eval((QString) £Dec.£deccd);
			} else {
				£Dec.£deccd.eval((QString) çf1.£funk2);
			}
		}

		£Eqr.£eqrd1.clear();
		£Eqr.£eqrfu.eval("DAT");
		£Eqr.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		£Eqr.£eqrd1.£eqrtp.eval((QString) grutyp.qSubst(1, 2));
		£Eqr.£eqrd1.£eqrog.eval((QString) grutyp.qSubst(3));

		if (çf1.£funk2.ne("")) {
			£Eqr.£eqrd1.£eqrnm.eval((QString) çf1.£funk2);
		} else {
			£Eqr.£eqrd1.£eqrnm.eval("E/*JOB");
		}

		£Eqr.£eqr();

		£Fun.£funde.eval((QString) £Eqr.£eqrou);

		// A non-empty result is saved back with method J and becomes the document this run edits.
		if (£Eqr.£eqrou.ne("")) {

			£Eqr.£eqrfu.eval("SAV");
			£Eqr.£eqrme.eval("J");
			£Eqr.£eqrd1.£eqrnm.eval(" ");
			£Eqr.£eqrin.eval((QString) £Eqr.£eqrou);
			£Eqr.£eqr();
		}
	}

	public void loadlast_mu() {

		zfunfu.eval("LET");
		zfunme.eval("   ");
		zf1.clear();
		// The last document is read with key FLT and çf1.£funk2.
		zf1.£funk1.eval("FLT");
		zf1.£funk2.eval((QString) çf1.£funk2);

		pgm_me();

		// An error counts only when a key was given; in that case the called program's message is
		// returned and the run ends.
		if ((programSupport.qIN.get(35).b() && çf1.£funk2.ne(" "))) {
			çf1.£fun35.eval(RPJProgramSupport.Specials.ON);
			çfunms.eval(zfunms);
			çfunfi.eval(zfunfi);
			£mu_b£ap00_13_goto.eval("G9MAIN");
			return;
		}

		// On success the flag, the key and £funs2 returned in zf1 are copied into çf1.
		çf1.£fun36.eval(zf1.£fun36);
		çf1.£funk2.eval((QString) zf1.£funk2);
		çf1.£funs2.eval((QString) zf1.£funs2);

		£Fun.£funde.eval(zfunwe);

		// From level 9 on, the caller's £funwe replaces the document just read; below level 9 this
		// path always ends with BAS0113 and G9MAIN.
		if (£Mub.£mu_£pds_1.£pdspr.ge(9)) {
			£Fun.£funde.eval((QString) £Fun.£funwe);
			return;
		}

		çf1.£fun35.eval(RPJProgramSupport.Specials.ON);
		çfunms.eval("BAS0113");
		çfunfi.eval("MSGBA");
		£mu_b£ap00_13_goto.eval("G9MAIN");

	}

	public void letlda() {

		// The LDA read goes through B£AP00_ME, and carpar then takes the values out of zfunwe.
		zfunfu.eval("LET");
		zfunme.eval("LDA");
		zf1.clear();

		pgm_me();

		carpar();
	}

	public void carpar() {

		sktog.clear();
		skogg.clear();

		// After an error or an empty result both arrays stay blank, so sosvar substitutes empty
		// text.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || zfunwe.eq("")) {
			return;
		}

		n2.eval(1);
		while (programSupport.qRunnable() && n2.le(15)) {
			// Edit code X gives the index as two digits, so index 1 looks for the attribute $T01(
			// and index 15 for $T15(.
			sktog.get(n2).eval((QString) £Jax.p_rxatt(zfunwe.s(),
					"$T" + programSupport.qEditc(n2, "X").s() + "(", " ", null, null));
			n2.plus(1);
		}

		n2.eval(1);
		while (programSupport.qRunnable() && n2.le(15)) {
			skogg.get(n2).eval((QString) £Jax.p_rxatt(zfunwe.s(),
					"$O" + programSupport.qEditc(n2, "X").s() + "(", " ", null, null));
			n2.plus(1);
		}
	}

	public void chkflt() {

		// A section that already has a Flt attribute is kept as it is.
		val.eval((QString) £Jax.p_rxval(aaaflt.s(), "Flt"));

		if (val.ne(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}

		// Otherwise its first EQRY element is taken, and its Name becomes the key of a DAT read
		// whose type and object come from çf1.£funk1 (the first two characters and the rest).
		aaaflt.eval((QString) £Jax.p_rxele("EQRY", "POS", 2, aaaflt, null, null, null, null));

		val.eval((QString) £Jax.p_rxval(aaaflt.s(), "Name"));

		£Fun.£fund1.£funt1.eval((QString) çf1.£funk1.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval((QString) çf1.£funk1.qSubst(3));
		£Fun.£fund1.£funk1.eval(val);

		£Eqr.£eqrd1.clear();
		£Eqr.£eqrfu.eval("DAT");
		£Eqr.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		£Eqr.£eqrd1.£eqrtp.eval((QString) £Fun.£fund1.£funt1);
		£Eqr.£eqrd1.£eqrog.eval((QString) £Fun.£fund1.£funp1);
		£Eqr.£eqrd1.£eqrnm.eval((QString) £Fun.£fund1.£funk1);
		£Eqr.£eqr();

		// A failed read leaves the section blank.
		if (£Eqr.£eqr35.eq(RPJProgramSupport.Specials.ON)) {
			aaaflt.eval(" ");
			return;
		}

		b£mede.eval(£Eqr.£eqrou);
		aaaflt.eval((QString) b£mede.medati);
	}

	// replaces the &On, &Tn and &Pn placeholders with the loaded object values
	public void sosvar() {

		// Blank lines are left unchanged.
		if (xxvar.eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}

		n2.eval(1);
		while (programSupport.qRunnable() && n2.le(15)) {
			// Each pass replaces only the first occurrence of one four-character placeholder,
			// hence the +4; with skogg(1)=C01 and xxvar "Obj=&O01 x", angrIndex is 5 and the
			// result is "Obj=C01 x".
			angrIndex.eval(xxvar.qScan("&O" + programSupport.qEditc(n2, "X").s()));
			// At position 1 there is no prefix to keep, so only the value and the tail are joined.
			if (angrIndex.eq(1)) {
				xxvar.eval(skogg.get(n2).qTrimr().s() + xxvar.qSubst(angrIndex.i() + 4).s());
			} else if (angrIndex.gt(1)) {
				xxvar.eval(xxvar.qSubst(1, angrIndex.i() - 1).s() + skogg.get(n2).qTrimr().s()
						+ xxvar.qSubst(angrIndex.i() + 4).s());
			}
			n2.plus(1);
		}

		n2.eval(1);
		while (programSupport.qRunnable() && n2.le(15)) {
			angrIndex.eval(xxvar.qScan("&T" + programSupport.qEditc(n2, "X").s()));
			if (angrIndex.eq(1)) {
				// &Tnn takes the first two characters of sktog(n).
				xxvar.eval(sktog.get(n2).qSubst(1, 2).qTrimr().s() + xxvar.qSubst(angrIndex.i() + 4).s());
			} else if (angrIndex.gt(1)) {
				xxvar.eval(xxvar.qSubst(1, angrIndex.i() - 1).s() + sktog.get(n2).qSubst(1, 2).qTrimr().s()
						+ xxvar.qSubst(angrIndex.i() + 4).s());
			}
			n2.plus(1);
		}

		n2.eval(1);
		while (programSupport.qRunnable() && n2.le(15)) {
			angrIndex.eval(xxvar.qScan("&P" + programSupport.qEditc(n2, "X").s()));
			if (angrIndex.eq(1)) {
				// &Pnn takes characters 3 to 12 of sktog(n).
				xxvar.eval(sktog.get(n2).qSubst(3, 10).qTrimr().s() + xxvar.qSubst(angrIndex.i() + 4).s());
			} else if (angrIndex.gt(1)) {
				xxvar.eval(xxvar.qSubst(1, angrIndex.i() - 1).s() + sktog.get(n2).qSubst(3, 10).qTrimr().s()
						+ xxvar.qSubst(angrIndex.i() + 4).s());
			}
			n2.plus(1);
		}
	}
}
