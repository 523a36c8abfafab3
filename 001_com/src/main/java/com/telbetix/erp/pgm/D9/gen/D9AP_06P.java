/*
 * Serves a caller that passes a function code, a method code, two flag bytes, a 1024-byte block
 * and a 120-entry list, and gets its results back in those same parameters. _main copies the block
 * into promptDs and runs the one handler that the two codes pick. It then packs the selection
 * arrays into promptDs and copies promptDs back into the block. The handlers drive external
 * modules through the modules' shared fields: imppes reads stored parameters and builds the list
 * through £g37, impfil adds a £g30 form built line by line through £g49, ctrpor edits the prompt
 * value through £g30 and camagg picks extra fields through £g08. Indicators 35 and 36 mirror the
 * two flag parameters on entry and on exit.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;


@Program(name = "D9AP_06P")
public class D9AP_06P extends RPJProgram {

	private static final long serialVersionUID = 1L;


	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;


	@DataDef(length = 10, value = "D9AP_06P  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter £u13fi;
	/**
	 * Only entry 1 is set; imppes appends it to selectedItems as the counter line.
	 */
	@DataDef(dimension = 120, length = 30, values = "Contatore righe")
	private QArray<QCharacter> d9itxt;
	/**
	 * Used by position: entry 1 titles the ctrpor form, 2 the impfil form, 3 is the template that
	 * each filled impfil line starts from, 4 fills empty impfil lines and 5 titles the camagg
	 * selection.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Parametri dell'origine V5",
			"Parametri pre-lancio   V5",
			"                              XX                  00015 F",
			".                                                        5",
			"Campi aggiuntivi origine V5"
	})
	private QArray<QCharacter> intLabels;
	/**
	 * Candidate fields for camagg; the positions that £g08 returns in £08b index this array.
	 */
	@DataDef(dimension = 10, length = 32, values = "Non gestita         V2M5TSG")
	private QArray<QCharacter> cag;
	/**
	 * The widths after each description (3, 1, 8, 8, 1, 1, 3, 3, 3 and 8) match, in the same
	 * order, the lengths of the $$ fields declared below. impfil clears the whole array before
	 * filling entries 1 to 10.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Tipo Documento                TAV5D               00003 O",
			"Tipo Data                     V 001006            00001 O",
			"Data inizio                   D8*YYMD             00008 O",
			"Data fine                     D8*YYMD             00008 O",
			"Livello Documento Da          TAB£W00             00001",
			"Livello Documento A           TAB£W00             00001",
			"Modello Documento             TSV5A               00003",
			"Tipo riga documento           TSV5B               00003",
			"Tipo oggetto riga             TAB£G               00003",
			"Schema Valori                 MDVL_DR&C1,1,3      00008 O",
			"+",
			"1              Data Richiesta Riga  (R§DTCR)",
			"2              Data Confermata Riga (R§DTCC)",
			"3              Data Documento       (T§DTDO)",
			"4              Data Bolla           (T§DBOL)",
			"5              Data Fattura         (T§DFAT)",
			"6              Data Inizio Pagam.   (T§DTPA)"
	})
	private QArray<QCharacter> schemaLines;
	/**
	 * Passed as the last parameter, so whatever imppes leaves here is returned to the caller.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> selectedItems;
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numericItems;
	/**
	 * Receives the £ritli record in imppes; only t$d9bb is read, as the default prompt value.
	 */
	@DataDef(length = 100)
	private D9B$DS paramDs;

	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		/**
		 * Same 40-character width as £d9ppo, so the default copied in imppes fills it completely.
		 */
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}

	/**
	 * Laid out end to end: 20 two-character types at 16-55, 20 ten-character values at 56-255, 10
	 * keys at 256-405 and 10 fifty-character fields at 406-905.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;

	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	@DataDef(length = 2048)
	private ua3D9BST selectionText;

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Working copy of the caller's 1024-byte block, loaded from ds0001 before dispatch and copied
	 * back after it.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;

	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		/**
		 * Three digits cover the counter, whose highest reachable value is 120.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		/**
		 * Its 40 bytes hold all 20 two-character £9t entries, just as £d9psp (200 = 20 x 10) holds
		 * £9p and £d9psa (500 = 10 x 50) holds £9a, so the movea calls in _main copy each array
		 * whole.
		 */
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	/**
	 * Of these fields, the code reads only $$tdoc, as the value paired with the DO and DR types,
	 * and $$sche, as the £g37 schema.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter $$tdoc;
	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter $$vtfi;
	@DataDef(length = 8)
	@Overlay(position = 5)
	private QCharacter $$dini;
	@DataDef(length = 8)
	@Overlay(position = 13)
	private QCharacter $$dfin;
	@DataDef(length = 1)
	@Overlay(position = 21)
	private QCharacter $$livd;
	@DataDef(length = 1)
	@Overlay(position = 22)
	private QCharacter $$liva;
	@DataDef(length = 3)
	@Overlay(position = 23)
	private QCharacter $$tmod;
	@DataDef(length = 3)
	@Overlay(position = 26)
	private QCharacter $$trig;
	@DataDef(length = 3)
	@Overlay(position = 29)
	private QCharacter $$tiog;
	@DataDef(length = 8)
	@Overlay(position = 32)
	private QCharacter $$sche;
	/**
	 * Overlays the storage named £udlda; u$file starts where u$ogg1 does and spans all ten
	 * 15-character fields (10 x 15 = 150).
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_06P_1 muOverlay;

	public static class ua3MU_D9AP_06P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter u$file;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

	}

	/**
	 * Same length as promptDs, so movel in either direction copies the whole block.
	 */
	@DataDef(length = 1024)
	private DS0001 ds0001;

	public static class DS0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$d9ms;
	@DataDef(length = 10)
	private QCharacter u$d9fi;
	@DataDef(length = 1)
	private QCharacter u$d935;
	@DataDef(length = 1)
	private QCharacter u$d936;
	/**
	 * countN walks the 120 list entries; angrIndex counts the filled ones and then points at the
	 * counter line.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal countN;
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;
	/**
	 * Two digits are enough because the impfil loop stops once t passes 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal t;
	@DataDef(length = 42)
	private QCharacter alpha042;
	@DataDef(length = 12)
	private QCharacter alpha012;
	@DataDef(length = 80)
	private QCharacter alpha080;
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Loop position over the 10 £08b entries in camagg; indexB holds the field position read from
	 * each entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPt;


	/**
	 * The caller's arguments bind by position, in this order: the two codes, u$d9ms, u$d9fi, the
	 * two flag bytes, the block and the item list.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { u$funz, u$meto, u$d9ms, u$d9fi, u$d935, u$d936, ds0001, selectedItems };

	}

	/**
	 * Runs before _main, so the handlers find the caller's flag bytes in indicators 35 and 36.
	 */
	@PreMain
	public void _entry() {

		((QIndicator) programSupport.qIN.get(35)).eval(u$d935);
		((QIndicator) programSupport.qIN.get(36)).eval(u$d936);

	}

	/**
	 * Runs after _main, so any change the handlers make to indicators 35 and 36 reaches the caller
	 * through the flag parameters.
	 */
	@PostMain
	public void _exit() {

		u$d935.eval(((QIndicator) programSupport.qIN.get(35)));
		u$d936.eval(((QIndicator) programSupport.qIN.get(36)));

	}

	@Main
	public void _main() {

		// Loaded first so that every handler works on the caller's prompt value in £d9ppo and the
		// name in £d9pfo.
		promptDs.movel(ds0001);

		// A code pair that matches no branch runs no handler, but the packing below still runs and
		// the block is still returned.
		if ((u$funz.eq("CTR") && u$meto.eq("POR")) || (u$funz.eq("VIS") && u$meto.eq("POR")))
			ctrpor();
		else
			if (u$funz.eq("IMP") && u$meto.eq("PES"))
				imppes();
			else
				if (u$funz.eq("IMP") && u$meto.eq("FIL"))
					impfil();
				else
					if (u$funz.eq("CAMAGG"))
						camagg();
		// Runs after every branch; the field widths in ua3D9PDS make each array fit exactly.
		promptDs.£d9pst.movea(selectionDs.£9t);
		promptDs.£d9psp.movea(selectionDs.£9p);
		promptDs.£d9psa.movea(selectionDs.£9a);
		ds0001.movel(promptDs);
		// With LR on, the program ends when this call returns.
		programSupport.qINLR.eval(Specials.ON);

	}


	/**
	 * Builds the list for a document type. It reads the stored parameters for £d9pfo, seeds three
	 * type and value pairs, and runs £g37 with INI and then SIG. It returns the resulting list in
	 * selectedItems, with a counter line appended and the count in £d9pne.
	 */
	public void imppes() {

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(promptDs.£d9pfo, true);
		ritesModule.£rites();
		// Indicator 35, as £rites leaves it, picks the source: on clears paramDs, off loads the
		// returned £ritli record.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			paramDs.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			paramDs.movel(ritesModule.£ritli);
		// A prompt value from the caller wins and turns indicator 35 off; a blank one takes the
		// stored default from t$d9bb.
		if (promptDs.£d9ppo.eq(Specials.BLANKS))
			promptDs.£d9ppo.movel(paramDs.t$d9bb);
		else
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		selectionDs.£9t.clear();
		selectionDs.£9p.clear();
		// Pairs DO and DR with $$tdoc, and D8 with *YYMD; entries 4 to 20 stay blank after the
		// clear.
		selectionDs.£9t.get(1).movel("DO", true);
		selectionDs.£9p.get(1).movel($$tdoc, true);
		selectionDs.£9t.get(2).movel("DR", true);
		selectionDs.£9p.get(2).movel($$tdoc, true);
		selectionDs.£9t.get(3).movel("D8", true);
		selectionDs.£9p.get(3).movel("*YYMD", true);
		selectionDs.£9a.clear();
		selectedItems.clear();
		// The first call passes the DR/$$tdoc function pair and the $$sche schema. Its £dn result
		// is copied only after the second call (SIG).
		g37Module.£g37fu.movel("INI", true);
		g37Module.£g37me.movel("NS", true);
		g37Module.£g37am.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funt1.movel("DR", true);
		functionModule.£fund1.£funp1.movel($$tdoc, true);
		g37Module.£g37ds.£g37tm.movel($$sche, true);
		g37Module.£g37();
		g37Module.£g37fu.movel("SIG", true);
		g37Module.£g37me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g37Module.£g37();
		selectedItems.movel(g37Module.£dn, true);
		// count the filled entries, then append the counter line after them
		angrIndex.eval(0);
		countN.eval(1);
		while (programSupport.qRunnable() && countN.le(120)) {
			if (selectedItems.get(countN).ne(Specials.BLANKS))
				angrIndex.plus(1);
			countN.plus(1);
		}
		// The counter line goes at count+1. For example, 3 filled entries put it at entry 4 and
		// set £d9pne to 4. This relies on the filled entries being packed from entry 1. With all
		// 120 entries filled, no counter line is added.
		if (angrIndex.lt(120)) {
			angrIndex.plus(1);
			selectedItems.get(angrIndex).movel(d9itxt.get(1), true);
		}
		promptDs.£d9pne.eval(angrIndex);
		// With still no prompt value, from neither the caller nor paramDs, the list and the count
		// are emptied even though £g37 ran.
		if (promptDs.£d9ppo.eq(Specials.BLANKS)) {
			selectedItems.clear();
			promptDs.£d9pne.eval(0);
		}

	}

	/**
	 * Runs imppes first, then opens a £g30 form in MODF mode and fills one line for each selection
	 * slot from 1 to 10; slots 11 to 20 get no line. u$file receives the form's £g30co value, or
	 * all nines when £g30cm equals the F12 key.
	 */
	public void impfil() {

		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(intLabels.get(2), true);
		schemaLines.clear();
		t.eval(1);
		while (programSupport.qRunnable() && t.le(10)) {
			if (selectionDs.£9t.get(t).ne(Specials.BLANKS)) {
				alpha042.movel(intLabels.get(3), true);
				// £g49si receives entry 3 cut to 42 characters and £g49sc receives XX, alongside
				// the joined type and value in £g49sd.
				g49Module.£g49si.movel(alpha042);
				g49Module.£g49sc.movel("XX", true);
				alpha012.movel(selectionDs.£9t.get(t), true);
				// Joins type and value with no blank between them: alpha012 holds the type padded
				// to 12 and cat drops its trailing blanks, so D8 with *YYMD gives D8*YYMD followed
				// by blanks.
				alpha012.cat(alpha012, selectionDs.£9p.get(t), 0);
				g49Module.£g49sd.movel(alpha012, true);
				g49Module.£g49();
				alpha080.movel(intLabels.get(3), true);
				alpha042.movel(g49Module.£g49si);
				// Positions 1 to 42 of the line come from alpha042, which takes £g49si
				// left-aligned without padding; positions 43 to 80 keep the text of entry 3.
				alpha080.movel(alpha042);
				schemaLines.get(t).movel(alpha080, true);
			} else
				schemaLines.get(t).movel(intLabels.get(4), true);
			t.plus(1);
		}
		g30Module.£g30();
		// When the form ends with F12, u$file gets all nines instead of £g30co.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
			muOverlay.u$file.movel(g30Module.£g30co, true);
		else
			muOverlay.u$file.movel(programSupport.qAll("9"));

	}

	/**
	 * Lets the user view or change the prompt value in a £g30 form: CTR opens it in MODF mode and
	 * VIS in VISF mode. The value is written back to £d9ppo only when the form did not end with
	 * F12.
	 */
	public void ctrpor() {

		flag001.movel(promptDs.£d9ppo);
		g30Module.£g30fu.movel("COS", true);
		if (u$funz.eq("CTR"))
			g30Module.£g30me.movel("MODF", true);
		else
			g30Module.£g30me.movel("VISF", true);
		g30Module.£g30ti.movel(intLabels.get(1), true);
		g30Module.£g30co.movel(promptDs.£d9ppo, true);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
			promptDs.£d9ppo.movel(g30Module.£g30co, true);

	}

	/**
	 * For RICS (£g08 function 02) or RICM (03), offers the cag field list through £g08. Only the
	 * fields whose positions come back in £08b are kept in £9a; any other method changes nothing.
	 */
	public void camagg() {

		if (u$meto.eq("RICS") || u$meto.eq("RICM")) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			if (u$meto.eq("RICS"))
				g08Module.£g08fu.movel("02", true);
			else
				g08Module.£g08fu.movel("03", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(intLabels.get(5), true);
			// The candidate list reaches £08a by way of £9a.
			selectionDs.£9a.movel(cag);
			g08Module.£08a.movel(selectionDs.£9a);
			g08Module.£g08();
			// The flags that £g08 reports are stored in the flag parameters.
			u$d935.movel(g08Module.£g0835);
			u$d936.movel(g08Module.£g0836);
			// Cleared so that every position left unselected ends up blank.
			selectionDs.£9a.clear();
			// keep only the fields whose positions were returned as selected
			callArgCount.eval(1);
			while (programSupport.qRunnable() && callArgCount.le(10)) {
				// Each nonzero entry is used as a position in both cag and £9a, so it must lie
				// between 1 and 10. For example, £08b = 4, 2, 0, ... copies cag entries 4 and 2
				// into £9a positions 4 and 2.
				if (g08Module.£08b.get(callArgCount).ne(0)) {
					indexB.eval(g08Module.£08b.get(callArgCount));
					selectionDs.£9a.get(indexB).movel(cag.get(indexB));
				}
				callArgCount.plus(1);
			}
		}

	}

	public void £inizi() {

		dmsRelease.movel("03.00", true);
		dmsPt.movel(Specials.BLANKS, true);

	}

}
