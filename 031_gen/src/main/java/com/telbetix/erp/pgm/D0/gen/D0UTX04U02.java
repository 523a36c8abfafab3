/*
 * Lists cost types passed in as the s5_tco parameter on a text subfile and lets the user give each
 * one a user cost type alias, or create the missing £D0 element in table C£K. _main runs imp_ini
 * once, then from label S1MAIN rebuilds the screen: ini_sfl sets titles, initializes the subfile
 * and loads TCO entries from D0UTX40L, car_sfl writes one row per entry, and pre_sfl presents the
 * list. The routines share gotoLabel to signal jumps: blank continues, "G9MAIN" ends the program
 * and "S1MAIN" rebuilds everything. opz_02 handles option 02, and fun_f06 handles F06 by writing
 * the C£K element.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0UTX04U02")
public class D0UTX04U02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel/qJump in _main; S1MAIN is the start of the rebuild cycle, G9MAIN the
	 * final step that sets LR.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 textSubfile;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI programCaller;
	@Inject
	private ua3G30 displayModule;

	/**
	 * Opened by ini_sfl for each rebuild and closed once its read loop ends.
	 */
	@FileDef(name = "D0UTX40L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> d0utx04;
	/**
	 * Alias file that opz_02 reads with chain on six key fields, then updates, deletes or writes.
	 */
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;

	@DataDef(length = 10, value = "D0UTX04U02")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	/**
	 * Indexes used by the code: 1–5 build the subfile titles, 6 is the expected C£K description of
	 * cont, 7–10 and 12–13 are opz_02 messages, 11 prefixes the popup title, and 14–19 are fun_f06
	 * messages.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** TIPI COSTO UTENTE **", //
			"Lista", "Alias richiesto:", "Alias effettivo:", " Descrizione                    Mod Ute Eff", //
			"Set'n play tipi costo", //
			"CONTROLLO TIPO COSTO", "Alias mancante - F06 per crearlo", //
			"CONTROLLO TIPO COSTO", "Alias incongr.-Verif.Descr.Tab.C£K, El.£D0", //
			"TIPO COSTO:", //
			"CONTROLLO TIPO COSTO", "Tipo costo già presente", //
			"CREAZIONE ALIAS TIPI COSTO", "Alias:", "Già presente", //
			"CREAZIONE ALIAS TIPI COSTO", "Alias:", "F06 per conferma" })
	private QArray<QCharacter> sk_txt;

	/**
	 * The "02" code here matches the option that £g18sr checks in £g18az.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Tipo costo utente               SC" })
	private QArray<QCharacter> sk_azi;

	@DataDef(dimension = 24, length = 80, values = { "F04=Stampa", "F06=Crea alias" })
	private QArray<QCharacter> sk_key;

	/**
	 * Translated in £iniztr under the "£G30"/"£30A" keys like the other text arrays.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo costo utente             **                  00003" })
	private QArray<QCharacter> £30a;

	/**
	 * Filled by ini_sfl in step with sk_timo: position n holds the cost type (btcd03 chars 1–3),
	 * and nr_c counts the filled positions.
	 */
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> sk_tico;

	/**
	 * Model of the matching sk_tico entry (btcd05 chars 1–3); opz_02 scans positions 1..nr_c of
	 * both arrays.
	 */
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> sk_timo;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;

	/**
	 * Loop cursor shared by car_sfl (over s5_tco) and opz_02 (over sk_tico/sk_timo); each resets
	 * it to 1 before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * The program's only parameter; car_sfl reads entries from position 1 and stops at the first
	 * blank one or after 999.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> s5_tco;

	/**
	 * Working view of the current s5_tco entry, split into its fields by car_sfl.
	 */
	@DataDef(length = 100)
	private D5TCO d5tco;

	/**
	 * Passed to the G30 popup as its field area and read back after F06; only the first 3 chars
	 * (dsg30_tc) are named.
	 */
	@DataDef(length = 300)
	private DSG30 dsg30;

	@DataDef(length = 30)
	private QCharacter desc;
	@DataDef(length = 3)
	private QCharacter timo;
	@DataDef(length = 3)
	private QCharacter tiut;

	/**
	 * Number of other models already using the requested user type; any value above 0 blocks the
	 * change.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rico;

	/**
	 * Element code "£D0", set in imp_ini and decoded against table C£K in ini_sfl, opz_02 and
	 * fun_f06.
	 */
	@DataDef(length = 15)
	private QCharacter cont;
	/**
	 * Description decoded from C£K, or blank when the element is missing; compared to contTitle to
	 * choose the title attribute.
	 */
	@DataDef(length = 30)
	private QCharacter contName;
	@DataDef(length = 30)
	private QCharacter contTitle;
	@DataDef(length = 1)
	private QCharacter attr;
	@DataDef(length = 40)
	private QCharacter title1;
	@DataDef(length = 40)
	private QCharacter title2;
	@DataDef(length = 132)
	private QCharacter title3;
	@DataDef(length = 132)
	private QCharacter title4;
	@DataDef(length = 132)
	private QCharacter title5;
	@DataDef(length = 132)
	private QCharacter row;
	@DataDef(length = 132)
	private QCharacter line0132;

	@DataDef(length = 30)
	private QCharacter costLabel;

	private Cua3ALIA0F alias;

	@DataDef(length = 100)
	private Cua3K$DS keyDs;
	/**
	 * Jump signal shared by the routines; callers clear it before a call and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 1)
	private QCharacter g18Language;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * In/out arguments for D0UTX04D in dec_tco; car_sfl reads argDesc after the call as the row
	 * label.
	 */
	@DataDef(length = 3)
	private QCharacter argTico;
	@DataDef(length = 30)
	private QCharacter argDesc;
	@DataDef(length = 1)
	private QCharacter argIndicator35;

	@DataDef(length = 10)
	private QCharacter argFunz;
	@DataDef(length = 10)
	private QCharacter argMeto;
	@DataDef(length = 3)
	private QCharacter argTipd;
	@DataDef(length = 15)
	private QCharacter argCodi;

	/**
	 * Key of the alias record: type/code pair 1, pair 2 and container, set in opz_02 before the
	 * chain.
	 */
	@DataDef(length = 12)
	private QCharacter keyTip1;
	@DataDef(length = 15)
	private QCharacter keyCod1;
	@DataDef(length = 12)
	private QCharacter keyTip2;
	@DataDef(length = 15)
	private QCharacter keyCod2;
	@DataDef(length = 15)
	private QCharacter keyScd2;
	@DataDef(length = 15)
	private QCharacter keyCont;

	/**
	 * Exposes s5_tco as the single entry parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { s5_tco };
	}

	@Inject
	public transient ua3P006 £p006;

	/**
	 * Stamps audit date, time, user and the value £pdsnp into caller fields, taking date and time
	 * from the G54 module.
	 */
	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G54 groupModule;

		/**
		 * xxfunz "I" stamps both the last-change and the creation fields, "A" stamps only the
		 * last-change four, and any other value leaves all of them as they are.
		 */
		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			groupModule.£g54();
			// Stamps the last-change fields on insert or update
			if (qRPJ.qBox(xxfunz).eq("I") || qRPJ.qBox(xxfunz).eq("A")) {
				xxdtag.eval(groupModule.£g54dt);
				xxorag.eval(groupModule.£g54hr);
				xxusag.eval(£Mub.£pdsnu);
				xxogag.eval(£Mub.£mu_£pds_1.£pdsnp);
			}
			// Stamps the creation fields on insert only
			if (qRPJ.qBox(xxfunz).eq("I")) {
				xxdtin.eval(groupModule.£g54dt);
				xxorin.eval(groupModule.£g54hr);
				xxusin.eval(£Mub.£pdsnu);
				xxogin.eval(£Mub.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * Binds the procedure on first use, then sets the passed-parameter count from the last
	 * non-null optional argument: opz_02's update call passes four nulls, giving 5, and its insert
	 * call passes all nine, giving 9.
	 */
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		if (£p006 == null) {
			£p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);
		}
		// Number of parameters actually passed
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}

		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	@Main
	public void _main() {
		gotoLabel.clear();

		imp_ini();

		// Reached again whenever car_sfl or pre_sfl leaves "S1MAIN", so the subfile, file scan and
		// rows are all rebuilt.
		qRPJ.qLabel(TAG.S1MAIN);

		ini_sfl();

		gotoLabel.clear();
		car_sfl();

		// A label set during loading skips the presentation step entirely.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		pre_sfl();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Setting LR ends the program once control reaches G9MAIN.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Gets the language code from B£G18G through the program caller with function RITL; a blank
	 * result falls back to "C".
	 */
	public void imp_ini() {
		g18Language.clear();

		programCaller.£cripg.eval("B£G18G");
		programCaller.£crifu.eval("RITL");
		programCaller.£cri();

		g18Language.eval(programCaller.£crilc);

		if (g18Language.eq(Specials.BLANKS)) {
			g18Language.eval("C");
		}

		cont.eval("£D0");
		// sk_txt(6) becomes the description that the C£K element of cont is expected to have.
		contTitle.eval(sk_txt.get(6));
	}

	/**
	 * Each call re-reads the whole work file, so the duplicate check in opz_02 always uses the
	 * contents of the latest rebuild.
	 */
	public void ini_sfl() {
		contName.eval("");

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C£K");
		decModule.£deccd.eval(cont);

		decModule.£dec();

		// Indicator 35 off means the decode found the element; when it is on, contName stays
		// blank.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			contName.eval(decModule.£decde);
		}

		title1.eval(sk_txt.get(1));
		title2.eval(sk_txt.get(2));
		title3.eval(((QCharacter) sk_txt.get(3)).qTrim().s() + atrModule.£atrhi.s() + cont.qTrim().s() + atrModule.£atrno.s() + contTitle.qTrim().s());

		// Matching descriptions show normally; otherwise £atrpu(1) highlights the effective
		// description in title4 as a mismatch.
		if (contTitle.eq(contName)) {
			attr.eval(atrModule.£atrno);
		} else {
			attr.eval(atrModule.£atrpu.get(1));
		}

		title4.eval(((QCharacter) sk_txt.get(4)).qTrim().s() + atrModule.£atrhi.s() + cont.qTrim().s() + attr.s() + contName.qTrim().s() + atrModule.£atrno.s());

		title5.eval(sk_txt.get(5));

		// INZ resets the text subfile with the five titles, the option list and the function keys
		// before any row is written.
		textSubfile.£g18fu.eval("INZ");
		textSubfile.£g18me.eval(Specials.BLANKS);
		textSubfile.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		textSubfile.£g18mo.eval("E");
		textSubfile.£g18lc.eval(g18Language);

		textSubfile.£18i.clear();

		textSubfile.£18i.get(1).eval(title1);
		textSubfile.£18i.get(2).eval(title2);
		textSubfile.£18i.get(3).eval("    " + title3.s());
		textSubfile.£18i.get(4).eval(atrModule.£atrno.s() + title4.s());
		textSubfile.£18i.get(5).eval(title5);

		textSubfile.£18d.eval(sk_azi);
		textSubfile.£18k.eval(sk_key);

		textSubfile.£g18();

		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		d0utx04.open();

		nr_c.clear();
		sk_tico.clear();
		sk_timo.clear();

		// Starts at the lowest key so the read loop covers the whole file until EOF.
		d0utx04.setll(RPJProgramSupport.Specials.LOVAL);

		counter1.eval(1);

		// Collects the user cost types (TCO) and their models from the work file
		while (qRPJ.qRunnable()) {
			d0utx04.read();
			if (qRPJ.qEof(d0utx04).b()) {
				break;
			}

			// Only records whose btcd02 starts with "TCO" and whose btcd03 does not start with ">"
			// are kept; every other record is skipped without changing nr_c.
			if (d0utx04.get().btcd02.qSubst(1, 3).eq("TCO") && d0utx04.get().btcd03.qSubst(1, 1).ne(">")) {
				nr_c.eval(nr_c.i() + 1);
				sk_tico.get(nr_c).eval(d0utx04.get().btcd03.qSubst(1, 3));
				sk_timo.get(nr_c).eval(d0utx04.get().btcd05.qSubst(1, 3));
			}

			counter1.plus(1);
		}

		d0utx04.close();
	}

	/**
	 * Writes one row per s5_tco entry, but returns at once when ctr_key, called after each write,
	 * sets a label.
	 */
	public void car_sfl() {
		index.eval(1);

		while (qRPJ.qRunnable() && index.le(999) && !s5_tco.get(index).eq("")) {
			d5tco.eval(s5_tco.get(index));

			argTico.eval(d5tco.d5tico);

			// D0UTX04D fills argDesc from argTico, and that value becomes the row's label.
			dec_tco();

			costLabel.eval(argDesc);

			// Row layout: description, model, user type and cost type, with display attributes
			// between the fields.
			row.eval(atrModule.£atrno.s() + costLabel.s() + atrModule.£atrpu.get(9).s() + d5tco.d5timo.s() + atrModule.£atrpu.get(8).s() + d5tco.d5tiut.s()
					+ atrModule.£atrhi.s() + d5tco.d5tico.s());

			// Set before wri_rig so that the model, user type and description go along with the
			// WRI call for this row.
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			functionModule.£fund1.£funk1.eval(d5tco.d5timo);
			functionModule.£fund1.£funk2.eval(d5tco.d5tiut);
			functionModule.£fund2.eval(costLabel);

			textSubfile.£g18cr.eval("");

			gotoLabel.clear();

			wri_rig();

			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			index.eval(index.i() + 1);
		}
	}

	/**
	 * Writes the built row in "ALL" mode, then checks the returned command key through ctr_key.
	 */
	public void wri_rig() {
		textSubfile.£g18fu.eval("WRI");
		textSubfile.£g18me.eval("ALL");
		textSubfile.£g18ri.eval(row);

		textSubfile.£g18();

		gotoLabel.clear();

		ctr_key();

		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Presents the subfile again and again (PRE/INI) until ctr_key sets a label; counter2 counts
	 * the passes.
	 */
	public void pre_sfl() {
		counter2.eval(1);

		while (qRPJ.qRunnable()) {
			gotoLabel.clear();

			textSubfile.£g18fu.eval("PRE");
			textSubfile.£g18me.eval("INI");

			textSubfile.£g18();

			ctr_key();

			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			counter2.plus(1);
		}
	}

	// Decodes the cost type into its description
	public void dec_tco() {
		qRPJ.qCall("D0UTX04D", new QData[] { argTico, argDesc, argIndicator35 });
	}

	/**
	 * Only option "02" is handled; any other option code does nothing.
	 */
	public void £g18sr() {
		if (textSubfile.£g18az.eq("02")) {
			gotoLabel.clear();
			opz_02();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Changes the user type of one model: it checks the C£K element, asks for the new type in a
	 * popup, rejects duplicates, writes the alias, then calls D0UTX04B and D0UTX04E and requests a
	 * rebuild.
	 */
	public void opz_02() {
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C£K");
		decModule.£deccd.eval(cont);

		decModule.£dec();

		// Indicator 35 on means the C£K element is missing; the message tells the user to create
		// it with F06.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(7));
			dmsModule.£dmste.eval(sk_txt.get(8));

			dmsModule.£dmsg();

			return;
		} else if (!((QIndicator) qRPJ.qIN.get(35)).b() && decModule.£decde.ne(contTitle)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(9));
			dmsModule.£dmste.eval(sk_txt.get(10));

			dmsModule.£dmsg();

			return;
		}

		// Reads back the model, user type and description that car_sfl stored for the selected row
		// in the function fields.
		desc.eval(functionModule.£fund2);
		timo.eval(functionModule.£fund1.£funk1.qSubst(1, 3));
		tiut.eval(functionModule.£fund1.£funk2.qSubst(1, 3));

		// Cleared and prefilled with the current user type so the popup opens showing it.
		dsg30.clear();

		dsg30.dsg30_tc.eval(tiut);

		displayModule.£g30fu.eval("COS");
		displayModule.£g30me.eval("MODF");
		displayModule.£g30ti.eval(sk_txt.get(11).qTrim().s() + " " + desc.s());
		displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
		displayModule.£g30co.eval(dsg30);
		displayModule.£g30fi.eval("*F06");

		displayModule.£g30();

		// Any key other than F06 leaves the popup without changing anything.
		if (displayModule.£g30cm.ne(keyModule.£f06)) {
			return;
		}

		dsg30.eval(displayModule.£g30co);

		tiut.eval(dsg30.dsg30_tc);

		// A blank user type skips the duplicate check, since that case leads to deleting the
		// alias.
		if (tiut.ne("")) {
			rico.eval(0);

			index.eval(1);

			// Counts other models already using the requested user cost type
			while (qRPJ.qRunnable() && index.le(nr_c)) {
				// Example: with entries (model A, type X) and (model B, type Y), setting model A
				// to Y matches entry 2 (B differs from A, Y equals Y), so rico becomes 1 and the
				// change is refused.
				if (!timo.eq(sk_timo.get(index)) && tiut.eq(sk_tico.get(index))) {
					rico.eval(rico.i() + 1);
				}

				index.eval(index.i() + 1);
			}

			if (rico.gt(0)) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmstt.eval(sk_txt.get(12));
				dmsModule.£dmste.eval(sk_txt.get(13));

				dmsModule.£dmsg();

				return;
			}
		}

		// Key "TATCO" plus the model code, blank pair 2 and cont as container.
		keyTip1.eval("TATCO");
		keyCod1.eval(timo);
		keyTip2.eval("");
		keyCod2.eval("");
		keyScd2.eval("");
		keyCont.eval(cont);

		c£aliar.chain(keyTip1, keyCod1, keyTip2, keyCod2, keyScd2, keyCont);

		// An existing record with a blank type is deleted, an existing one with a type gets the
		// new alias and an "A" stamp, and a new record is written with "I" stamps.
		if (qRPJ.qFound(c£aliar).b() || tiut.eq("")) {
			if (qRPJ.qFound().b() && tiut.eq("")) {
				c£aliar.delete();
			} else if (qRPJ.qFound(c£aliar).b()) {
				alias.e$alia.eval(tiut);

				£p006("A", alias.e$dtag, alias.e$orag, alias.e$usag, alias.e$ogag, null, null, null, null);

				c£aliar.update();
			}
		} else {
			alias.clear();
			alias.e$tip1.eval(keyTip1);
			alias.e$cod1.eval(keyCod1);
			alias.e$tip2.eval(keyTip2);
			alias.e$cod2.eval(keyCod2);
			alias.e$scd2.eval(keyScd2);
			alias.e$cont.eval(keyCont);
			alias.e$alia.eval(tiut);

			£p006("I", alias.e$dtag, alias.e$orag, alias.e$usag, alias.e$ogag, alias.e$dtin, alias.e$orin, alias.e$usin, alias.e$ogin);

			c£aliar.write();
		}

		// D0UTX04B receives s5_tco, then D0UTX04E is called with function "COS" and type "£CW"
		// after the alias change.
		qRPJ.qCall("D0UTX04B", new QData[] { s5_tco });

		argFunz.eval("COS");
		argTipd.eval("£CW");
		argCodi.eval(Specials.BLANKS);

		qRPJ.qCall("D0UTX04E", new QData[] { argFunz, argMeto, argTipd, argCodi });

		// Requests a full rebuild so the list shows the new alias.
		gotoLabel.eval("S1MAIN");
	}

	/**
	 * F03 or F12 ends the program, while F06 runs fun_f06 and then forces a rebuild; any other key
	 * leaves gotoLabel blank.
	 */
	public void ctr_key() {
		if (textSubfile.£g18cm.eq(keyModule.£f03) || textSubfile.£g18cm.eq(keyModule.£f12)) {
			gotoLabel.eval("G9MAIN");

			return;
		} else if (textSubfile.£g18cm.eq(keyModule.£f06)) {
			fun_f06();

			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("S1MAIN");

			return;
		}
	}

	/**
	 * Creates the £D0 element in C£K only if the decode says it is missing (indicator 35 on) and
	 * the user confirms with F06; an existing element only produces the "already present" message.
	 */
	public void fun_f06() {
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C£K");
		decModule.£deccd.eval(cont);

		decModule.£dec();

		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(14));
			dmsModule.£dmste.eval(sk_txt.get(15).qTrim().s() + atrModule.£atrhi.s() + cont.qTrim().s() + atrModule.£atrno.s() + sk_txt.get(16).qTrim().s());

			dmsModule.£dmsg();

			return;
		}

		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval(sk_txt.get(17));
		dmsModule.£dmste.eval(sk_txt.get(18).qTrim().s() + atrModule.£atrhi.s() + cont.qTrim().s() + atrModule.£atrno.s() + sk_txt.get(19).qTrim().s());

		dmsModule.£dmsg();

		if (dmsModule.£dmsrc.ne("F06")) {
			return;
		}

		// Writes the missing alias element into table C£K
		keyDs.clear();
		keyDs.t$c£ka.eval("2");
		keyDs.t$c£kg.eval("TA");
		keyDs.t$c£kh.eval("TCO");
		ritesModule.£ritst.eval("C£K");
		ritesModule.£ritel.eval(cont);
		ritesModule.£ritds.eval(contTitle);

		ritesModule.£ritli.eval(keyDs);
		ritesModule.£ritrs.eval("W");

		ritesModule.£rites();
	}

	/**
	 * Translates the text arrays only when ££b£2i is non-blank, then runs £atrc.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		atrModule.£atrc();
	}

	// Translates the screen texts into the requested language
	public void £iniztr() {
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));

		ioModule.£a£b();

		sk_txt.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(sk_azi);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));

		ioModule.£a£b();

		sk_azi.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(sk_key);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));

		ioModule.£a£b();

		sk_key.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(£30a);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));

		ioModule.£a£b();

		£30a.eval(ioModule.£a£bio);
	}

	/**
	 * 15-char layout of a s5_tco entry: d5vari 1–3, separator 4, d5timo 5–7, separator 8, d5tiut
	 * 9–11, separator 12, d5tico 13–15.
	 */
	public static class D5TCO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter d5vari;
		@DataDef(length = 1)
		public QCharacter d501;
		@DataDef(length = 3)
		public QCharacter d5timo;
		@DataDef(length = 1)
		public QCharacter d502;
		@DataDef(length = 3)
		public QCharacter d5tiut;
		@DataDef(length = 1)
		public QCharacter d503;
		@DataDef(length = 3)
		public QCharacter d5tico;
	}

	/**
	 * Field area of the G30 popup; dsg30_tc carries the user cost type in and out.
	 */
	public static class DSG30 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dsg30_tc;
	}

	/**
	 * Overlay view of a C£K table element; fun_f06 sets only positions 1, 20 and 22 and leaves the
	 * rest cleared.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;

		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;
	}
}
