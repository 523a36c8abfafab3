/*
 * Runs one of several picking or loading steps for cost-item parameters, chosen by the function
 * and method codes the caller passes in. _entry copies the caller's indicators 35 and 36 into the
 * program indicators before _main runs, and _exit copies them back afterwards. _main lays the
 * caller's 1024-byte parameter buffer over ua3D9PDS and dispatches to ctrpor, imppes, impfil or
 * camagg. Each routine writes into the shared £d9bds arrays or into £d9pds. _main then packs the
 * £d9bds arrays back into £d9pds and copies that into the caller's buffer.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "D9AP_10P")
public class D9AP_10P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	@Inject private ua3Aua3B £A£b;

	@Inject private ua3G08 £G08;

	@Inject private ua3FUN £Fun;

	@Inject private ua3KEY £Key;

	@Inject private ua3RITES £Rites;

	@Inject private ua3G30 £G30;

	@DataDef(length = 10, value = "D9AP_10P  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter £u13fi;

	/**
	 * Nineteen row labels. imppes copies them into the returned £9i array and sets the count field
	 * to 19 to match.
	 */
	@DataDef(dimension = 120, length = 30, values = { "Costo", "Nr. fasi", "Varia.Materiale", "Lav.Esterne mat var",
			"Lav.Interne mat var", "Macchina    mat var", "Fissi Materiale", "Lav.Esterne mat fis",
			"Lav.Interne mat fis", "Macchina    mat fis", "Ausiliari 01", "Ausiliari 02", "Ausiliari 03",
			"Ausiliari 04", "Ausiliari 05", "Ausiliari 06", "Ausiliari 07", "Ausiliari 08", "Ausiliari 09" })
	private QArray<QCharacter> d9itxt;

	/**
	 * Texts handed to the G30 and G08 calls. Entries 1, 2 and 5 are used as window titles, and
	 * entries 6 and 7 are loaded as the first two rows of £30a in impfil.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri origine Cost.Art.", "Parametri pre-lancio Cost.Art.",
			"                              XX                  00015 F",
			".                                                        5", "Campi aggiuntivi Cost.Art.",
			"Da Articolo                   AR                  00015 N",
			"A  Articolo                   AR                  00015 N" })
	private QArray<QCharacter> paramTexts;

	@DataDef(dimension = 10, length = 32, values = "Non gestita         **")
	private QArray<QCharacter> aggregateTexts;

	@DataDef(dimension = 200, length = 70, values = { "Tutti i costi?                V 001002            00001 O",
			"Tipo Costo 1                  TATCO               00003 F",
			"Tipo Costo 2                  TATCO               00003 F",
			"Tipo Costo 3                  TATCO               00003 F",
			"Tipo Costo 4                  TATCO               00003 F",
			"Tipo Costo 5                  TATCO               00003 F",
			"Tipo Costo 6                  TATCO               00003 F",
			"Tipo livello                  V2CSLIN             00001 F",
			"Livello costo                 TACSDLC             00001 F", "+", "1              Tutti i costi",
			"2              Solo costi indicati" })
	private QArray<QCharacter> £30a;

	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> £9i;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> £9v;

	@DataDef(length = 100)
	private D9B$DS costDs;

	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS £d9bds;

	@DataDef(length = 2048)
	private ua3D9BST £d9bst;

	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS £d9pds;

	/**
	 * Twenty-one bytes of one-character and three-character slots: an option byte at 1, six 3-byte
	 * cost types starting at 2, 5, 8, 11, 14 and 17, and single bytes at 20 and 21.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter option;

	@DataDef(length = 3)
	@Overlay(position = 2)
	private QCharacter costType1;

	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter costType2;

	@DataDef(length = 3)
	@Overlay(position = 8)
	private QCharacter costType3;

	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter costType4;

	@DataDef(length = 3)
	@Overlay(position = 14)
	private QCharacter costType5;

	@DataDef(length = 3)
	@Overlay(position = 17)
	private QCharacter costType6;

	@DataDef(length = 1)
	@Overlay(position = 20)
	private QCharacter $$tliv;

	@DataDef(length = 1)
	@Overlay(position = 21)
	private QCharacter $$live;

	/**
	 * Overlays the £udlda area; impfil writes its 200-byte result here when the user confirms.
	 */
	@Overlay(name = "£udlda")
	private FileDataStruct fileDs;

	@DataDef(length = 1024)
	private ParamDataStruct paramDs;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter msCode;

	@DataDef(length = 10)
	private QCharacter fileCode;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 1)
	private QCharacter savedPlant;

	@DataDef(precision = 3, packed = true)
	private QDecimal counterA;

	@DataDef(precision = 3, packed = true)
	private QDecimal counterB;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@Entry
	public QData[] _params() {
		// The order of this array is the caller's positional parameter order: function, method,
		// the 7-byte and 10-byte codes, the two indicator bytes, the 1024-byte parameter buffer,
		// and the 120-entry £9i output array.
		return new QData[] { u$funz, u$meto, msCode, fileCode, indicator35, indicator36, paramDs, £9i };
	}

	@PreMain
	public void _entry() {
		// Load indicators 35 and 36 from the entry parameters
		programSupport.qIN.get(35).eval(indicator35);
		programSupport.qIN.get(36).eval(indicator36);
	}

	@PostMain
	public void _exit() {
		// Return indicators 35 and 36 to the caller
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		// Both buffers are 1024 bytes, so this copy lays the caller's raw bytes over the typed
		// £d9ppo/£d9pfo/£d9pne layout that the routines read and write.
		£d9pds.movel(paramDs);
		// && binds tighter than ||, so this branch runs for CTR/POR or VIS/POR; ctrpor then picks
		// the edit or view mode from u$funz. Any other pair runs no routine but still gets the
		// repacking below.
		if (u$funz.eq("CTR") && u$meto.eq("POR") || u$funz.eq("VIS") && u$meto.eq("POR")) {
			ctrpor();
		} else if (u$funz.eq("IMP") && u$meto.eq("PES")) {
			imppes();
		} else if (u$funz.eq("IMP") && u$meto.eq("FIL")) {
			impfil();
		} else if (u$funz.eq("CAMAGG")) {
			camagg();
		}

		// Return object types, parameters and additional fields
		£d9pds.£d9pst.movea(£d9bds.£9t);

		// The sizes line up byte for byte: £9t is 20 entries of 2 bytes (40 bytes) into the
		// 40-byte £d9pst, £9p is 20 × 10 = 200 bytes into £d9psp, and the next line copies £9a, 10
		// × 50 = 500 bytes, into £d9psa.
		£d9pds.£d9psp.movea(£d9bds.£9p);

		£d9pds.£d9psa.movea(£d9bds.£9a);

		// Without this copy-back, none of the results written into £d9pds would reach the caller.
		paramDs.movel(£d9pds);

		// Set on LR to end the program
		programSupport.qINLR.eval(Specials.ON);
	}

	// *========================================================*
	// * routines
	// *========================================================*

	public void imppes()

	{

		// The result of this comparison is not used
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		// Fills the £Rites request with the type "D9B" and the element taken from £d9pfo, then
		// calls it. The row it returns in £ritli is read below only when indicator 35 is off.
		£Rites.£ritst.movel("D9B", true);

		£Rites.£ritel.movel(£d9pds.£d9pfo, true);

		£Rites.£rites();

		// Indicator 35 on after the call leaves costDs empty, so the default applied at 258 would
		// be blanks.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			costDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			costDs.movel(£Rites.£ritli);
		}

		// A blank £d9ppo takes its default from the 40-byte t$d9bb of the returned row. When the
		// caller already supplied a value, indicator 35 is forced off instead, and _exit returns
		// that to the caller.
		if (£d9pds.£d9ppo.eq(Specials.BLANKS)) {

			£d9pds.£d9ppo.movel(costDs.t$d9bb);
		} else {

			programSupport.qIN.get(35).eval(Specials.OFF);
		}

		£d9bds.£9t.clear();

		£d9bds.£9p.clear();

		// Object types and parameters
		£d9bds.£9t.get(1).movel("AR", true);
		£d9bds.£9p.get(1).movel(Specials.BLANKS, true);
		£d9bds.£9t.get(2).movel("TA", true);
		£d9bds.£9p.get(2).movel("TCO", true);
		£d9bds.£9t.get(3).movel("FA", true);
		£d9bds.£9p.get(3).movel(Specials.BLANKS, true);
		£d9bds.£9t.get(4).movel("D8", true);
		£d9bds.£9p.get(4).movel("*YMD", true);

		£d9bds.£9a.clear();

		£9i.clear(); // clean field

		£9i.movel(d9itxt);

		// 19 matches the number of labels in d9itxt copied into £9i just before.
		£d9pds.£d9pne.eval(19);

	}

	public void impfil() {

		// impfil reuses the full imppes setup first, so the types, labels and count are returned
		// for IMP/FIL too.
		imppes();

		£G30.£g30fu.movel("COS", true);

		£G30.£g30me.movel("MODF", true);

		£G30.£g30ti.movel((QBufferedElement) paramTexts.get(2), true);

		£30a.clear();

		£30a.get(1).movel((QBufferedElement) paramTexts.get(6), true);

		£30a.get(2).movel((QBufferedElement) paramTexts.get(7), true);

		£G30.£g30();

		// If the user left with F12, u$file is blanked. Any other exit copies the chosen code into
		// it, and the 15-byte u$ogg fields then read that value in pieces.
		if (£G30.£g30cm.ne(£Key.£f12.byteValue())) {

			fileDs.u$file.movel(£G30.£g30co, true);
		} else {

			fileDs.u$file.movel(Specials.BLANKS);
		}
	}

	public void ctrpor() {
		savedPlant.movel(£d9pds.£d9ppo);

		// ctrpor seeds £g30co with the current £d9ppo, so the window opens on the existing value.
		£G30.£g30fu.movel("COS", true);
		if (u$funz.eq("CTR")) {

			£G30.£g30me.movel("MODF", true);
		} else {

			£G30.£g30me.movel("VISF", true);
		}

		£G30.£g30ti.movel((QBufferedElement) paramTexts.get(1), true);

		£G30.£g30co.movel(£d9pds.£d9ppo, true);

		£G30.£g30();
		// The returned code replaces £d9ppo only when the exit key was not F12; after F12 the
		// caller's value is returned unchanged.
		if (£G30.£g30cm.ne(£Key.£f12.byteValue())) {

			£d9pds.£d9ppo.movel(£G30.£g30co, true);
		}
	}

	public void camagg() {

		// Only the RICS and RICM methods do anything here: RICS sends function "02" to G08 and
		// RICM sends "03". Any other method leaves £9a exactly as _main will return it.
		if (u$meto.eq("RICS") || u$meto.eq("RICM")) {

			£G08.£08a.clear();

			£G08.£08b.clear();

			if (u$meto.eq("RICS")) {

				£G08.£g08fu.movel("02", true);
			} else {

				£G08.£g08fu.movel("03", true);
			}

			£G08.£g08me.movel("R", true);

			£G08.£g08mo.movel("A", true);

			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

			£G08.£g08te.movel((QBufferedElement) paramTexts.get(5), true);

			// £9a is loaded with the candidate texts so that G08 receives them in £08a. £9a is
			// then cleared, and it is rebuilt from the selection in the loop below.
			£d9bds.£9a.movel(aggregateTexts);

			£G08.£08a.movel(£d9bds.£9a);

			£G08.£g08();
			// The G08 indicators are stored in indicator35/36, the variables that _exit overwrites
			// from the program indicators.
			indicator35.movel(£G08.£g0835);
			indicator36.movel(£G08.£g0836);

			£d9bds.£9a.clear();

			// Copy back the entries selected in the list
			counterA.eval(1);
			// Walks the 10 slots of £08b, and qRunnable stops it early if the program is being
			// ended. Each nonzero entry is an index into aggregateTexts. For example, if £08b(1) =
			// 1, then £9a(1) receives aggregateTexts(1). A zero entry leaves its slot blank.
			while (programSupport.qRunnable() && counterA.le(10)) {
				if (£G08.£08b.get(counterA).ne(0)) {
					counterB.eval((QNumeric) £G08.£08b.get(counterA));

					£d9bds.£9a.get(counterB).movel((QBufferedElement) aggregateTexts.get(counterB));
				}
				counterA.plus(1);
			}
		}
	}

	public void £inizi() {

		// Sets the ten-byte £dmsrl to "03.00" and blanks £dmspt.
		£dmsrl.movel("03.00", true);

		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Layout of the row returned in £ritli: a 2-byte code, the 40-byte t$d9bb at 3, ten 3-byte
	 * fields from 43 to 72, and one-byte flags plus a 10-byte field up to position 88. imppes
	 * reads only t$d9bb.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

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
	 * Offsets chain without gaps: 15 + 1 = 16 for £9t, 16 + 40 = 56 for £9p, 56 + 200 = 256 for
	 * £9k, 256 + 150 = 406 for £9a, and 406 + 500 = 906 for £d9bde.
	 */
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

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * This layout fills the first 793 of the 1024 bytes: £d9pne starts at 51, and as a 3-digit
	 * value it occupies 3 bytes, so £d9pst starts at 54. The returned areas follow, ending at 293
	 * + 500.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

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
	 * u$file and the thirteen 15-byte u$ogg fields share the same storage from position 1, so the
	 * fields cover the first 195 of u$file's 200 bytes.
	 */
	public static class FileDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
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

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;

	}

	/**
	 * No named fields; it serves only as the 1024-byte raw buffer that _main copies to and from
	 * £d9pds.
	 */
	public static class ParamDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

}
