/*
 * Fills in fixed object types, object parameters and extra-field labels for the caller, or hands a
 * code to g30 or a label list to g08, depending on the function and method received as parameters.
 * _main copies the caller's paramDs into the printDs layout and dispatches to ctrpor, imppes or
 * impfil, or camagg. It then flattens bufferDs's £9t, £9p and £9a arrays into printDs and copies
 * printDs back into paramDs, so the branches return results only through printDs and bufferDs.
 * Indicators 35 and 36 are loaded from the parameters before _main runs and written back after it.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "D9AP_26P")
public class D9AP_26P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3G49 g49;

	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "D9AP_26P  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Column labels that imppes copies into paramLabels; thirteen initial values are listed, which
	 * is the count imppes stores in £d9pne, so the two must change together.
	 */
	@DataDef(length = 30, dimension = 120, values = { "Quantità", "Valore", "Valore 1", "Valore 2", "Valore 3",
			"Valore 4", "Valore 5", "Valore 6", "Valore 7", "Valore 8", "Valore 9", "Valore 10", "Valore ordinamento" })
	private QArray<QCharacter> d9itxt;

	/**
	 * Element 1 is the title passed to g30 by ctrpor and element 5 the title passed to g08 by
	 * camagg.
	 */
	@DataDef(length = 80, dimension = 10, values = { "Parametri dell'origine Foto Giacenza",
			"Parametri pre-lancio   Foto Giacenza", "                              XX                  00015 F",
			".                                                        5", "Campi aggiuntivi origine NOME ESTRATTORE" })
	private QArray<QCharacter> parameterTexts;

	/**
	 * Each entry packs three fixed-width parts that imppes reads: columns 1-20 hold a description,
	 * 21-22 an object type and 23-32 the object parameter. For "Foto Giacenza       TAGMW" that
	 * gives the description "Foto Giacenza", type "TA" and parameter "GMW", while "Data
	 * registrazione  D8" gives type "D8" and a blank parameter. Only nine initial values are
	 * listed for the ten slots.
	 */
	@DataDef(length = 32, dimension = 10, values = { "Foto Giacenza       TAGMW", "Tipo Giacenza       TAGMQ",
			"Magazzino           TAMAG", "Data registrazione  D8", "Operazione          OP", "Esponente modifica  EM",
			"Centro di costo     CC", "Risorsa             RI", "Unità di misura     TAUMS" })
	private QArray<QCharacter> stockPhotoLabels;

	@DataDef(length = 70, dimension = 200, values = { "Foto Giacenza 1               TAGMW               00010 O",
			"Data Foto 1                   D8*YYMD             00008 F",
			"Foto Giacenza 2               TAGMW               00010 F",
			"Data Foto 2                   D8*YYMD             00008 F", "Tipo Costo                    TATCO               00003 F" })
	private QArray<QCharacter> photoDefinitions;

	@DataDef(length = 30, dimension = 120)
	private QArray<QCharacter> paramLabels;

	@DataDef(precision = 20, scale = 6, packed = true, dimension = 120)
	private QArray<QDecimal> amounts;

	/**
	 * Receives the record text returned by the rites lookup in imppes; only its t$d9bb part is
	 * used, as the default for £d9ppo.
	 */
	@DataDef(length = 100)
	private D9B$DS d9bDs;

	/**
	 * Working arrays filled by imppes and camagg; _main flattens £9t, £9p and £9a into printDs
	 * after every dispatch.
	 */
	@DataDef(length = 1024, initialized = true)
	private ua3D9BDS bufferDs;

	@DataDef(length = 2048)
	private ua3D9BST bufferStruct;

	/**
	 * The caller's paramDs seen through the ua3D9PDS layout: it is loaded from paramDs at the
	 * start of _main and copied back at the end.
	 */
	@DataDef(length = 1024, initialized = true)
	private ua3D9PDS printDs;

	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter ideOne;

	@DataDef(length = 8)
	@Overlay(position = 11)
	private QCharacter dateOne;

	@DataDef(length = 10)
	@Overlay(position = 19)
	private QCharacter ideTwo;

	@DataDef(length = 8)
	@Overlay(position = 29)
	private QCharacter dateTwo;

	@DataDef(length = 3)
	@Overlay(position = 37)
	private QCharacter costType;

	@Overlay(name = "£udlda")
	private ua3MU_D9AP_26P_1 muFileDs;

	@DataDef(length = 2048)
	private QCharacter campo;

	@DataDef(length = 3, dimension = 10)
	private QArray<QCharacter> stockCodes;

	@DataDef(length = 30, dimension = 9999)
	private QArray<QCharacter> d9Objects;

	@DataDef(precision = 7, packed = true)
	private QDecimal d9IndexOne;

	@DataDef(precision = 7, packed = true)
	private QDecimal d9IndexTwo;

	@DataDef(precision = 7, packed = true)
	private QDecimal d9ObjCount;

	@DataDef(length = 2048)
	private S_DS sourceDs;

	@DataDef(length = 2048)
	private D_DS dataDs;

	@DataDef(length = 100)
	private D9C$DS d9cDs;

	@DataDef(length = 1024)
	private DS0001 paramDs;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter d9Month;

	@DataDef(length = 10)
	private QCharacter d9File;

	/**
	 * Parameter copy of indicator 35: _entry moves it into the runtime indicator, and _exit moves
	 * the runtime indicator back here.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;

	@DataDef(length = 1)
	private QCharacter aaa001Value;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Entry parameters in the positional order the caller must pass them; paramDs and paramLabels
	 * are both read and rewritten by the branches.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, d9Month, d9File, indicator35, indicator36, paramDs, paramLabels };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's indicators into the runtime table before _main, so code testing qIN
		// 35 and 36 starts from the caller's values.
		qRPJ.qIN.get(35).eval(indicator35);
		qRPJ.qIN.get(36).eval(indicator36);
	}

	@PostMain
	public void _exit() {
		// Writes the runtime indicators back into the parameters after _main; this replaces
		// anything stored directly into indicator35 or indicator36 during _main, such as the
		// values camagg copies from g08.
		indicator35.eval(qRPJ.qIN.get(35));
		indicator36.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {

		// printDs is loaded by position, so £d9ppo is the first 40 bytes of the caller's paramDs,
		// £d9pfo the next 10, and so on.
		printDs.movel(paramDs);

		// && binds tighter than ||, so this branch matches CTR/POR or VIS/POR; a pair that matches
		// no branch still goes through the packing below.
		if (function.eq("CTR") && method.eq("POR") || function.eq("VIS") && method.eq("POR")) {

			ctrpor();

		} else if (function.eq("IMP") && method.eq("PES")) {

			imppes();

		} else if (function.eq("IMP") && method.eq("FIL")) {

			impfil();

		} else if (function.eq("CAMAGG")) {

			camagg();

		}

		// Each array is moved end to end into a field sized to hold it: £9t is 20 x 2 = 40 bytes
		// into £d9pst, £9p is 20 x 10 = 200 bytes into £d9psp, and £9a is 10 x 50 = 500 bytes into
		// £d9psa.
		printDs.£d9pst.movea(bufferDs.£9t);
		printDs.£d9psp.movea(bufferDs.£9p);
		printDs.£d9psa.movea(bufferDs.£9a);

		// Copies the updated printDs back so the caller sees the results in paramDs.
		paramDs.movel(printDs);

		// Last record is turned on for every function, including unmatched ones.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Looks up the record for the code in £d9pfo and defaults £d9ppo from it. It then puts fixed
	 * object types and parameters into slots 1-10. Slots 11-20 and £9a 1-10 get the type,
	 * parameter and label of each stockPhotoLabels entry, and the column labels are returned with
	 * their count.
	 */
	public void imppes() {

		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// rites is driven through its fields: table "D9B" and the element taken from £d9pfo are
		// set before £rites is called, and the result is read from £ritli and indicator 35.
		rites.£ritst.movel("D9B", true);
		rites.£ritel.movel(printDs.£d9pfo, true);
		rites.£rites();

		// With indicator 35 on after the lookup, d9bDs is blanked instead of loaded, so the
		// default offered to £d9ppo below is blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			d9bDs.clear();

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			d9bDs.movel(rites.£ritli);

		}

		// A non-blank £d9ppo from the caller is kept and indicator 35 is turned off; only a blank
		// one is replaced by the 40-character t$d9bb, which matches its length.
		if (printDs.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {

			printDs.£d9ppo.movel(d9bDs.t$d9bb);

		} else {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		}

		// Clearing first leaves every slot not set below blank; for example, £9p 2 and £9p 5-10
		// carry no parameter.
		bufferDs.£9t.clear();
		bufferDs.£9p.clear();

		bufferDs.£9t.get(1).movel("TA", true);
		bufferDs.£9p.get(1).movel("GMR", true);

		bufferDs.£9t.get(2).movel("AR", true);

		bufferDs.£9t.get(3).movel("CN", true);
		bufferDs.£9p.get(3).movel("CLI", true);

		bufferDs.£9t.get(4).movel("CN", true);
		bufferDs.£9p.get(4).movel("FOR", true);

		bufferDs.£9t.get(5).movel("CM", true);

		bufferDs.£9t.get(6).movel("LO", true);

		bufferDs.£9t.get(7).movel("CF", true);

		bufferDs.£9t.get(8).movel("UB", true);

		bufferDs.£9t.get(9).movel("MT", true);

		bufferDs.£9t.get(10).movel("CZ", true);

		bufferDs.£9a.clear();

		// Campi aggiuntivi: descrizione, tipo e parametro dell'oggetto nelle posizioni 11-20
		index.eval(1);
		// indexB = index + 10 aligns type and parameter slot 11 with label slot 1, as with "Foto
		// Giacenza" giving £9t(11) "TA". The loop also stops early once qRunnable turns false.
		while (qRPJ.qRunnable() && index.le(10)) {

			indexB.eval(index.qPlus(10));
			bufferDs.£9a.get(index)
					.movel(stockPhotoLabels.get(index).qSubst(1, 20));
			bufferDs.£9t.get(indexB).movel(stockPhotoLabels.get(index).qSubst(21, 2));
			bufferDs.£9p.get(indexB).movel(stockPhotoLabels.get(index).qSubst(23, 10));
			index.plus(1);

		}

		// Clearing before the copy blanks every one of the 120 labels that d9itxt does not
		// overwrite.
		paramLabels.clear();
		paramLabels.movel(d9itxt);

		// 13 is the number of labels listed in d9itxt.
		printDs.£d9pne.eval(13);

	}

	/**
	 * FIL and PES imports give identical output, because this delegates entirely to imppes.
	 */
	public void impfil() {

		imppes();

	}

	/**
	 * Passes £d9ppo to g30 with function COS, using method MODF for CTR or VISF for VIS, and takes
	 * back g30's returned code.
	 */
	public void ctrpor() {

		aaa001Value.movel(printDs.£d9ppo);

		g30.£g30fu.movel("COS", true);

		if (function.eq("CTR")) {

			g30.£g30me.movel("MODF", true);

		} else {

			g30.£g30me.movel("VISF", true);

		}

		g30.£g30ti.movel(parameterTexts.get(1), true);

		g30.£g30co.movel(printDs.£d9ppo, true);

		g30.£g30();

		// When £g30cm equals key.£f12, the returned code is ignored and £d9ppo keeps the value it
		// came in with.
		if (g30.£g30cm.ne(key.£f12.byteValue())) {

			printDs.£d9ppo.movel(g30.£g30co, true);

		}

	}

	/**
	 * Acts only for methods RICS and RICM and leaves bufferDs alone for any other method. It sends
	 * the labels to g08 with function 02 for RICS or 03 for RICM. Afterwards £9a keeps only the
	 * stockPhotoLabels entries at the positions g08 returns in £08b.
	 */
	public void camagg() {

		if (method.eq("RICS") || method.eq("RICM")) {

			g08.£08a.clear();
			g08.£08b.clear();

			if (method.eq("RICS")) {

				g08.£g08fu.movel("02", true);

			} else {

				g08.£g08fu.movel("03", true);

			}

			g08.£g08me.movel("R", true);
			g08.£g08mo.movel("A", true);
			g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
			g08.£g08te.movel(parameterTexts.get(5), true);

			// £9a is loaded from stockPhotoLabels and then handed to g08 as £08a.
			bufferDs.£9a.movel(stockPhotoLabels);

			g08.£08a.movel(bufferDs.£9a);
			g08.£g08();

			indicator35.movel(g08.£g0835);
			indicator36.movel(g08.£g0836);

			// £9a is rebuilt from scratch, so any slot not named in £08b stays blank.
			bufferDs.£9a.clear();

			index.eval(1);
			while (qRPJ.qRunnable() && index.le(10)) {

				// A nonzero £08b entry is read as a stockPhotoLabels position. For example,
				// £08b(1) = 3 puts the "Magazzino" entry into £9a(3), so each kept label stays in
				// its original slot rather than being compacted. Each such value must lie between
				// 1 and 10.
				if (g08.£08b.get(index).ne(0)) {

					indexB.eval(g08.£08b.get(index));
					bufferDs.£9a.get(indexB).movel(stockPhotoLabels.get(indexB));

				}

				index.plus(1);

			}

		}

	}

	/**
	 * Layout of the record text read by imppes: a 2-byte part, then the 40-byte t$d9bb at
	 * positions 3-42, ten 3-byte parts at 43-72, and single-byte flags plus a 10-byte part up to
	 * position 88.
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
	 * £9t covers positions 16-55 and £9p 56-255 for twenty slots, while £9k covers 256-405 and £9a
	 * 406-905 for ten, so changing a length or dimension shifts every later field.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(length = 2, dimension = 20)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(length = 10, dimension = 20)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(length = 15, dimension = 10)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(length = 50, dimension = 10)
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
	 * £d9pst, £d9psp and £d9psa, at positions 54, 94 and 294, are sized to receive the flattened
	 * £9t, £9p and £9a arrays; £d9pne sits before them at 51-53.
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
	 * u$file spans 200 bytes from position 1 and is also viewed as thirteen consecutive 15-byte
	 * parts covering positions 1-195.
	 */
	public static class ua3MU_D9AP_26P_1 extends QDataStructWrapper {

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

	public static class S_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s_tiprig;

		@DataDef(precision = 7)
		public QDecimal s_numrig;

		@DataDef(length = 12)
		public QCharacter s_tipogg;

		@DataDef(length = 15)
		public QCharacter s_codogg;

		@DataDef(length = 35)
		public QCharacter s_desogg;

		/**
		 * s_dati is pinned at position 101, after the header fields that precede it.
		 */
		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;

	}

	public static class D_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d_tr;

		@DataDef(length = 15, dimension = 10)
		public QArray<QCharacter> d_9k;

		@DataDef(length = 50, dimension = 10)
		public QArray<QCharacter> d_9a;

		@DataDef(precision = 20, scale = 6, dimension = 20)
		public QArray<QDecimal> d_9v;

	}

	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;

	}

	public static class DS0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/* Init programma */
	public void £inizi() {

		dmsRelease.movel("03.00", true);

		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

}
