/*
 * Shows the master data of one measuring instrument by filling parallel arrays and passing them to
 * g11Module. presck takes a 15-character key from funModule's £funw1 and chains mscFile. A hit
 * fills two 100-slot arrays: character values and packed decimals, each at the slot matching the
 * row number that ends each app descriptor. Then _main hands the title from txt and the language
 * to g11Module and calls £g11. £inizi must run first, since it loads the descriptor table app into
 * £11a. When ££b£2i is not blank, it first translates app and txt through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFMS_\u00a3A")
public class Bua3IFMS_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3CRI criModule;

	// Files
	protected transient QKSDataSet<CQMMSC1L> mscFile;

	@DataDef(length = 10, value = "B\u00a3IFMS_\u00a3A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Holds 85 descriptor rows of 70 characters; only 28 are given, each ending with a row number
	 * from 1 to 28 used as the array index in presck. Row 5, the D8*YYMD date, feeds
	 * instrumentAmounts(5). Rows 18/20 and 19/21 share labels but take different record fields.
	 */
	@DataDef(dimension = 85, length = 70, values = {
			"Matr. Strumento Misura        MS                     15            1",
			"Desc. Matricola               **                     35            2",
			"Cod. categoria Strum. Misura  SM                     15            3",
			"Codice Cliente/Fornitore      FO                     15            4",
			"Data introduzione Str.        D8*YYMD                 80           5",
			"Tipo ente responsabile        OG                      2            6",
			"Ente responsabile             [S\u00a7TIES]               15            7",
			"Tipo ente assegnatario        OG                      2            8",
			"Ente assegnatario             [S\u00a7TIEA]               15            9",
			"Data assegnazione Str.        D8*YYMD                 80           10",
			"Marca dello Strumento di                             15            11",
			"Costo acquisto strumento      NR                     100           12",
			"Data rest.strumento           D8*YYMD                 80           13",
			"Data pros.contr.strumento     D8*YYMD                 80           14",
			"Ubicazione                    UB                     12            15",
			"Matricola fabbricante                                15            16",
			"Certif. qualit\u00e0 fornitore                            15            17",
			"Tipo Doc. Modello Taratura    TACQ0                   4            18",
			"Modello taratura              DQ                     15            19",
			"Tipo Doc. Modello Taratura    TACQ0                   4            20",
			"Modello taratura              DQ                     15            21",
			"Flag 1 Libero                 FLCQMMSC0FG1            1            22",
			"Flag 2 Libero                 FLCQMMSC0FG2            1            23",
			"Flag 3 Libero                 FLCQMMSC0FG3            1            24",
			"Flag Pers. 1 Libero           FLCQMMSC0FR1            1            25",
			"Flag Pers. 2 Libero           FLCQMMSC0FR2            1            26",
			"Flag Pers. 3 Libero           FLCQMMSC0FR3            1            27",
			"Filler                                               15            28" })
	private QArray<QCharacter> app;

	/**
	 * Element 1 is the title passed to g11Module as £11int.
	 */
	@DataDef(dimension = 10, length = 70, values = "Dati Matricola Strumento di Misura")
	private QArray<QCharacter> txt;

	/**
	 * Slots 1 to 28 are filled in presck. Slots 5, 10, 12, 13 and 14 stay blank here because those
	 * values go to instrumentAmounts.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> instrumentValues;

	/**
	 * 100 packed decimals of 20 digits with 5 decimals; only slots 5, 10, 12, 13 and 14 are
	 * filled.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> instrumentAmounts;

	// Variables
	@DataDef(length = 15)
	private QCharacter instrumentKey;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;
	

	// Parameters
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

	/**
	 * Six character parameters plus funModule's £funw1 and £funw2, passed by reference; presck
	 * takes the instrument key from £funw1.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };

	}

	/**
	 * presck must run first so the arrays are filled before £g11. Function "GES" and method "VISF"
	 * are set on funModule first. The language comes from criModule's £crilc.
	 */
	@Main
	public void _main() {

		presck();

		funModule.£funfu.movel("GES", true);
		funModule.£funme.movel("VISF", true);

		g11Module.£11int.movel((QBufferedElement) txt.get(1), true);
		g11Module.£g11lc.movel(criModule.£crilc);
		g11Module.£g11();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * £funw1 is moved into the £fund1 structure so that its £funk1 field can serve as the key.
	 */
	public void presck() {

		funModule.£fund1.movel(funModule.£funw1);

		instrumentKey.movel(funModule.£fund1.£funk1, true);
		// Clearing before the chain means a missing key sends blank and zero arrays to g11Module
		// rather than the previous instrument's data.
		instrumentValues.clear();
		instrumentAmounts.clear();
		mscFile.chain(instrumentKey);

		if (programSupport.qFound(mscFile).b()) {

			// Index N here matches descriptor row N in app. For example, slot 9 gets the assignee
			// entity sçcoea for row "Ente assegnatario".
			instrumentValues.get(1).movel(mscFile.get().sçmmtr, true);
			instrumentValues.get(2).movel(mscFile.get().sçmdst, true);
			instrumentValues.get(3).movel(mscFile.get().sçmcst, true);
			instrumentValues.get(4).movel(mscFile.get().sçmfor, true);

			// Dates and cost are numeric, so they go into the decimal array at their descriptor
			// index.
			instrumentAmounts.get(5).eval(mscFile.get().sçmdti);

			instrumentValues.get(6).movel(mscFile.get().sçties, true);
			instrumentValues.get(7).movel(mscFile.get().sçcoes, true);
			instrumentValues.get(8).movel(mscFile.get().sçtiea, true);
			instrumentValues.get(9).movel(mscFile.get().sçcoea, true);

			instrumentAmounts.get(10).eval(mscFile.get().sçmdta);

			instrumentValues.get(11).movel(mscFile.get().sçmmrc, true);

			instrumentAmounts.get(12).eval(mscFile.get().sçmcos);
			instrumentAmounts.get(13).eval(mscFile.get().sçmdtr);
			instrumentAmounts.get(14).eval(mscFile.get().sçmdpc);

			instrumentValues.get(15).movel(mscFile.get().sçmubi, true);
			instrumentValues.get(16).movel(mscFile.get().sçmmtf, true);
			instrumentValues.get(17).movel(mscFile.get().sçcert, true);
			instrumentValues.get(18).movel(mscFile.get().sçmott, true);
			instrumentValues.get(19).movel(mscFile.get().sçmodt, true);
			instrumentValues.get(20).movel(mscFile.get().sçdoct, true);
			instrumentValues.get(21).movel(mscFile.get().sçdocu, true);
			instrumentValues.get(22).movel(mscFile.get().sçflg1, true);
			instrumentValues.get(23).movel(mscFile.get().sçflg2, true);
			instrumentValues.get(24).movel(mscFile.get().sçflg3, true);
			instrumentValues.get(25).movel(mscFile.get().sçflr1, true);
			instrumentValues.get(26).movel(mscFile.get().sçflr2, true);
			instrumentValues.get(27).movel(mscFile.get().sçflr3, true);
			instrumentValues.get(28).movel(mscFile.get().sçfree, true);

		}

		// Runs whether or not the record was found.
		g11Module.£11m.movea(instrumentValues);
		g11Module.£11n.movea(instrumentAmounts);

	}

	/**
	 * Translation must come before app is moved to £11a, so g11Module gets the translated
	 * descriptors.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// This calls criModule for program "B£G11G" with function "RITL", then clears the function
		// field; _main later reads £crilc from this module.
		criModule.£cripg.movel("B\u00a3G11G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		criModule.£crifu.clear();

		g11Module.£11a.movea(app);

	}

	/**
	 * Sends two requests to transferModule with function "TRA", object type "OJ*PGM", this
	 * program's name and the ££b£2i code. For each, the array goes in through £a£bio with its
	 * element count in £a£bi_ne. After £a£b, the array is overwritten from £a£bio.
	 */
	public void £iniztr() {

		// app
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("APP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(app);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
		transferModule.£a£b();
		app.eval(transferModule.£a£bio);

		// txt
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

}
