/*
 * Collects records passed in one call at a time, shows them as a formatted list through the g18
 * module, and opens a detail program for a row the user picks with option 05. The caller chooses
 * the step with paramFunction. INI sets up the header, options and keys and empties the
 * saved-record store. Each CAR call moves paramRecord into the layout chosen by paramMethod, keeps
 * a copy in sk_reco and writes one line, with a heading first when the method changes. VIS asks
 * g18 to present the list. The tag and slot stored in functionModule.£fund1 link each written line
 * to its sk_reco copy, and F03 or F12 sets gotoLabel so control returns to the G9MAIN label.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.GM.gen.ua3K35;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3K35G_V")
public class Bua3K35G_V extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump. G9MAIN is the single exit point of _main, and G9CAR_SFL marks
	 * the end of fun_car's dispatch.
	 */
	public enum TAG {
		G9MAIN, G9CAR_SFL
	}

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Module
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3K35 k35Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	// Constant
	@DataDef(length = 10, value = "B\u00a3K35G_V  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Heading texts, used in groups of three per record kind: entries 5-7 for CZ, 8-10 for AL,
	 * 11-13 for E1, 14-16 for L1 and 17-19 for L2. Entries 1-3 build the INI header and entry 4 is
	 * the error line. £iniztr may overwrite these values.
	 */
	@DataDef(dimension = 30, length = 80, values = { "MOVIMENTAZIONE COLLI",
			"Presentazione",
			"AZIONE:",
			"ERRORE: Presenti dei campi obbligatori NON impostati. Eseguire il controllo.",
			" ** COLLO **",
			"Collo           TC U.d.M. Mag Articolo              Quantit\u00e0 Quant.Originale  S",
			".....",
			" ** ALIAS **",
			"Tipo         Codice          Contesto        Alias", ".....",
			" ** MOVIMENTI **",
			"Data       Caus Collo           Mag Articolo              Quantit\u00e0  Ubicazione",
			" Lotto           Commessa   TEn Ente",
			" ** INVENTARIO: LISTE DI CONTA **",
			"Inventario AG TG St Collo           Mag Articolo              Previsto       Eff",
			"ettivo  Codice1         Codice2         Codice3         Codice4",
			" ** INVENTARIO: CARTELLINI **",
			"Inventario LottoConta NumConta   AG TG St Collo           Mag Articolo",
			"    Efettivo  Codice1         Codice2         Codice3         Codice4" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Option list handed to g18 at INI; its single "05" entry is the only action code that £g18sr
	 * acts on.
	 */
	@DataDef(dimension = 50, length = 80, values = "05=Lista campi                     SC")
	private QArray<QCharacter> sk_azi;

	/**
	 * Function key legend handed to g18 at INI; ctr_key tests the same two keys, F03 and F12.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F03=Fine",
			"F12=Ritorno" })
	private QArray<QCharacter> sk_key;

	/**
	 * Raw image of each loaded record, held in the slot numbered by recordCount (1 to 999), so
	 * that option 05 can rebuild the record when the user picks its line.
	 */
	@DataDef(dimension = 999, length = 2000)
	private QArray<QCharacter> sk_reco;

	// File
	private GMCOLL0F gmcoll; // GMCOLL0F
	private Cua3ALIA0F aliasFile; // C£ALIA0F
	private GMTRAN0F gmtran; // GMTRAN0F
	private GMMOVI0F gmmovi; // GMMOVI0F
	private GMDAIN0F gmdain; // GMDAIN0F
	private GMRIIN0F gmriin; // GMRIIN0F

	// Variable
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 35)
	private QCharacter decodedValue;
	/**
	 * Number of records stored since the last INI, which is also the slot just filled in sk_reco;
	 * fun_ini resets it to zero, so the first CAR uses slot 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 10)
	private QCharacter formattedDate;

	// Call
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(precision = 9, packed = true)
	private QDecimal callRecordNumber;

	// Parameter
	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 10)
	private QCharacter paramMethod;
	/**
	 * Raw record image; fun_car moves it left into the file layout chosen by paramMethod before
	 * the fields are read.
	 */
	@DataDef(length = 4096)
	private QCharacter paramRecord;
	@DataDef(length = 2000)
	private QCharacter paramK35Data;

	// Internal
	@DataDef(length = 10)
	private QCharacter previousMethod;
	/**
	 * Set to "1" by every CAR call and cleared by £inizi; wri_int writes a blank separator line
	 * only while it is nonblank.
	 */
	@DataDef(length = 1)
	private QCharacter initFlag;
	/**
	 * Nonblank only on a CAR call whose paramMethod differs from the previous one; it makes the
	 * loader write the heading rows before its data line.
	 */
	@DataDef(length = 1)
	private QCharacter intFlag;
	/**
	 * The two heading rows assembled by the loaders and written by wri_int: intLine1 is trimmed
	 * and centred, intLine2 is written as is.
	 */
	@DataDef(length = 132)
	private QCharacter intLine1;
	@DataDef(length = 132)
	private QCharacter intLine2;
	/**
	 * Only ever cleared, so it gives wri_int a fixed 51-position blank prefix that pushes the
	 * first heading row to the right.
	 */
	@DataDef(length = 51)
	private QCharacter fillLine;
	/**
	 * Line buffer shared by every writer; wri_rig passes whatever it holds to £g18ri, so it must
	 * be built right before each wri_rig call.
	 */
	@DataDef(length = 132)
	private QCharacter line;

	/**
	 * Parameter order the caller must follow: function code, method code, record image and K35
	 * data structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramMethod, paramRecord,
				paramK35Data };
	}

	/**
	 * Routes one call by paramFunction; an unknown code does nothing beyond the common exit. Any
	 * path that ends with gotoLabel set to G9MAIN jumps straight to the exit label.
	 */
	@Main
	public void _main() {

		this.gotoLabel.clear();

		// Loads the K35 data structure first, because fun_ini reads £k35o00 from it for both the
		// decode and the header.
		k35Module.£k35do.eval(this.paramK35Data);

		// Inizializza Programma
		if (this.paramFunction.eq("INI")) {
			this.fun_ini();
		} // Aggiunge Record al Subfile
		else if (this.paramFunction.eq("CAR")) {

			// Cleared before the dispatch so that a value left over from an earlier step cannot
			// end the CAR processing early.
			this.gotoLabel.clear();
			this.fun_car();
			if (this.gotoLabel.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}

		}
		// Visualizza Video
		else if (this.paramFunction.eq("VIS")) {

			this.fun_vis();
			if (this.gotoLabel.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Common exit. Turning on the RT indicator ends the call without closing the program, so
		// recordCount, sk_reco and previousMethod keep their values between the INI, CAR and VIS
		// calls.
		this.qRPJ.qLabel(TAG.G9MAIN);

		this.qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Prepares a new list. It decodes the K35 code, sends the header, options and keys to g18 with
	 * function INZ, then resets the state that the CAR calls build up.
	 */
	public void fun_ini() {

		this.decodedValue.clear();

		// Decode request: type "TA", parameter "GNK", code £k35o00. decodedValue takes £decde only
		// when indicator 35 is off after £dec; otherwise it stays cleared, so an empty description
		// follows the code.
		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval("GNK");
		this.decModule.£deccd.eval((QString) this.k35Module.£k35do.£k35o00);

		this.decModule.£dec();

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.decodedValue
					.eval((QString) this.decModule.£decde);

		}

		// Five header rows: the two title texts, a blank row, a row with the trimmed "AZIONE:"
		// label, the K35 code and its description separated by attribute codes, and a final blank
		// row.
		this.g18Module.£18i.clear();

		this.g18Module.£18i.get(1).eval(
				(QString) this.sk_txt.get(1));
		this.g18Module.£18i.get(2).eval(
				(QString) this.sk_txt.get(2));
		this.g18Module.£18i.get(3).eval("");
		this.g18Module.£18i
				.get(4)
				.eval(this.atrModule.£atrno.s()
						+ ((QCharacter) this.sk_txt.get(3)).qTrim()
								.s()
						+ this.atrModule.£atrhi.s()
						+ this.k35Module.£k35do.£k35o00.s()
						+ this.atrModule.£atrno.s()
						+ this.decodedValue.s());
		this.g18Module.£18i.get(5).eval("");

		this.g18Module.£g18fu.eval("INZ");
		this.g18Module.£g18me.eval(Specials.BLANKS);
		this.g18Module.£g18mo.eval("E");
		this.g18Module.£g18lc.eval("B");
		this.g18Module.£18d.eval(this.sk_azi);
		this.g18Module.£18k.eval(this.sk_key);

		this.g18Module.£g18();

		// HIVAL cannot match any real method code, so the first CAR call after INI always sees a
		// method change and writes a heading.
		this.previousMethod.eval(Specials.HIVAL);
		this.initFlag.eval("");

		// Both the counter and the store are reset together so that slot numbers given to new
		// lines start again at 1.
		this.recordCount.clear();
		this.sk_reco.clear();

	}

	/**
	 * Handles one incoming record. A method change raises intFlag (for example CZ, CZ, AL gives
	 * headings on the first CZ and on the AL). The method code then chooses which loader runs, and
	 * an unknown code adds nothing.
	 */
	public void fun_car() {

		this.intFlag.eval("");

		if (this.paramMethod.ne(this.previousMethod)) {
			this.intFlag.eval("1");
			this.previousMethod.eval(this.paramMethod);
		}

		// Set before any loader runs, so on this path wri_int always writes its blank separator
		// line.
		this.initFlag.eval("1");

		this.line.clear();

		// Carico Messaggio di Errore
		if (this.paramMethod.eq("ER")) {

			this.gotoLabel.clear();
			this.fun_car_er();
			// A nonblank gotoLabel means F03 or F12 was found during a write, so the rest of the
			// processing is skipped and the label is left for _main to read.
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// Carico Lista Colli
		else if (this.paramMethod.eq("CZ")) {

			this.fun_car_cz();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// Carico Informazioni Alias
		else if (this.paramMethod.eq("AL")) {

			this.fun_car_al();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// Carico Movimenti
		else if (this.paramMethod.eq("E1")) {

			this.fun_car_e1();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// Carico Inventario: Liste di Conta
		else if (this.paramMethod.eq("L1")) {

			this.fun_car_l1();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// Carico Inventario: Cartellini
		else if (this.paramMethod.eq("L2")) {

			this.fun_car_l2();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		this.qRPJ.qLabel(TAG.G9CAR_SFL);

	}

	/**
	 * Sends PRE to g18 to present the lines written so far, then checks the key returned in
	 * £g18cm.
	 */
	public void fun_vis() {

		// Prepara informazioni per il subfile
		this.g18Module.£g18fu.eval("PRE");
		this.g18Module.£g18me.eval(Specials.BLANKS);
		this.g18Module.£g18();

		// Controllo Tasti
		this.gotoLabel.clear();
		this.ctr_key();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Writes the mandatory-fields error text, highlighted with the first £atrpu attribute.
	 */
	public void fun_car_er() {

		this.line.eval(this.atrModule.£atrpu.get(1).s()
				+ this.sk_txt.get(4).s());

		// A cleared £fund1 leaves the slot number at zero, so option 05 on this line finds nothing
		// to open.
		this.functionModule.£fund1.clear();

		this.g18Module.£g18cr.eval("1");

		this.wri_rig();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * The loaders share one pattern: store the record in the next sk_reco slot, write the heading
	 * on a method change, then write a single line made of fields with £atrno or £atrhi attribute
	 * codes before each.
	 */
	public void fun_car_cz() {

		this.gmcoll.movel(this.paramRecord, true);

		this.recordCount.eval(this.recordCount.i() + 1);

		// The copy is taken before any write, so the slot number is reserved even if F03 or F12
		// stops the method partway.
		this.sk_reco.get(this.recordCount).eval(this.gmcoll);

		if (this.intFlag.ne("")) {
			this.intLine1.eval((QString) this.sk_txt.get(5));
			this.intLine2.eval(this.sk_txt.get(6).s()
					+ this.sk_txt.get(7).s());
			this.wri_int();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// Quantities are formatted with edit code K before they are joined; every other field is
		// copied at its full fixed width, which keeps the columns aligned with the heading text.
		this.line.eval(this.atrModule.£atrno.s()
				+ this.gmcoll.zçncol.s()
				+ this.atrModule.£atrhi.s()
				+ this.gmcoll.zçtcon.s()
				+ this.atrModule.£atrno.s()
				+ this.gmcoll.zçcarc.s()
				+ this.atrModule.£atrhi.s()
				+ this.gmcoll.zçcdmg.s()
				+ this.atrModule.£atrhi.s()
				+ this.gmcoll.zçarti.s()
				+ this.atrModule.£atrhi.s()
				+ this.qRPJ.qEditc(this.gmcoll.zçqtac, "K")
						.s()
				+ this.atrModule.£atrhi.s()
				+ this.qRPJ.qEditc(this.gmcoll.zçqtao, "K")
						.s()
				+ this.atrModule.£atrno.s()
				+ this.gmcoll.zçflg6.s());

		// Tags the line with "CZ" and its sk_reco slot (for example the third record gives slot
		// 3). £g18sr uses the tag and slot to find and rebuild the record.
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.eval("CZ");
		this.functionModule.£fund1.£funnr.eval(this.recordCount);
		// Data lines use a blank £g18cr; heading and error lines use "1".
		this.g18Module.£g18cr.eval("");
		this.wri_rig();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	public void fun_car_al() {

		this.aliasFile.movel(this.paramRecord, true);

		this.recordCount.eval(this.recordCount.i() + 1);

		this.sk_reco.get(this.recordCount).eval(
				this.aliasFile);

		if (this.intFlag.ne("")) {
			this.intLine1.eval((QString) this.sk_txt.get(8));
			this.intLine2.eval(this.sk_txt.get(9).s()
					+ this.sk_txt.get(10).s());
			this.wri_int();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		this.line.eval(this.atrModule.£atrno.s()
				+ this.aliasFile.e$tip1.s()
				+ this.atrModule.£atrhi.s()
				+ this.aliasFile.e$cod1.s()
				+ this.atrModule.£atrhi.s()
				+ this.aliasFile.e$cont.s()
				+ this.atrModule.£atrno.s()
				+ this.aliasFile.e$alia.s());

		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.eval("AL");
		this.functionModule.£fund1.£funnr.eval(this.recordCount);

		this.g18Module.£g18cr.eval("");

		this.wri_rig();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Loads a movement line. The date field is converted before the line is built, and the date
	 * column stays blank when the conversion fails.
	 */
	public void fun_car_e1() {

		this.gmtran.movel(this.paramRecord, true);

		this.recordCount.eval(this.recordCount.i() + 1);

		this.sk_reco.get(this.recordCount).eval(
				this.gmtran);

		if (this.intFlag.ne("")) {
			this.intLine1.eval((QString) this.sk_txt.get(11));
			this.intLine2.eval(this.sk_txt.get(12).s()
					+ this.sk_txt.get(13).s());
			this.wri_int();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		this.formattedDate.clear();

		// Asks da8 to turn the *YYMD value into *DMYY with "/" as separator; only a blank £da8rc
		// lets the converted text into formattedDate.
		this.da8Module.£da8in.eval(this.gmtran.mçdtre);
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMYY");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8a1.eval("CTE");

		this.da8Module.£da8();

		if (this.da8Module.£da8rc.eq("")) {
			this.formattedDate.eval((QString) this.da8Module.£da8oa);
		}

		this.line.eval(this.atrModule.£atrno.s()
				+ this.formattedDate.s()
				+ this.atrModule.£atrhi.s()
				+ this.gmtran.mçcamo.s()
				+ this.atrModule.£atrhi.s()
				+ this.gmtran.mçncon.s()
				+ this.atrModule.£atrno.s()
				+ this.gmtran.mçcdmg.s()
				+ this.atrModule.£atrno.s()
				+ this.gmtran.mçarti.s()
				+ this.atrModule.£atrhi.s()
				+ this.qRPJ.qEditc(this.gmtran.mçqtum, "K")
						.s()
				+ this.atrModule.£atrno.s()
				+ this.gmtran.mçlocn.s()
				+ this.atrModule.£atrno.s()
				+ this.gmtran.mçnrlo.s()
				+ this.atrModule.£atrno.s()
				+ this.gmtran.mçcomm.s()
				+ this.atrModule.£atrno.s()
				+ this.gmtran.mçtien.s()
				+ this.atrModule.£atrno.s()
				+ this.gmtran.mçcoen.s());

		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.eval("E1");
		this.functionModule.£fund1.£funnr.eval(this.recordCount);
		this.g18Module.£g18cr.eval("");

		// Cleared again here because the heading writes above may have set it, although any such
		// setting would already have caused a return.
		this.gotoLabel.clear();
		this.wri_rig();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Inventory count-list line: header codes, status, package, warehouse, article, the expected
	 * and actual quantities, and four codes.
	 */
	public void fun_car_l1() {

		this.gmdain.movel(this.paramRecord, true);

		this.recordCount.eval(this.recordCount.i() + 1);

		this.sk_reco.get(this.recordCount).eval(
				this.gmdain);

		if (this.intFlag.ne("")) {
			this.intLine1.eval((QString) this.sk_txt.get(14));
			this.intLine2.eval(this.sk_txt.get(15).s()
					+ this.sk_txt.get(16).s());
			this.wri_int();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		this.line.eval(this.atrModule.£atrno.s()
				+ this.gmdain.yçcoin.s()
				+ this.atrModule.£atrhi.s()
				+ this.gmdain.yçtigc.s()
				+ this.atrModule.£atrhi.s()
				+ this.gmdain.yçsogc.s()
				+ this.atrModule.£atrno.s()
				+ this.gmdain.yçstat.s()
				+ this.atrModule.£atrno.s()
				+ this.gmdain.yçncol.s()
				+ this.atrModule.£atrno.s()
				+ this.gmdain.yçcdmg.s()
				+ this.atrModule.£atrno.s()
				+ this.gmdain.yçarti.s()
				+ this.atrModule.£atrhi.s()
				+ this.qRPJ.qEditc(this.gmdain.yçqtpr, "K")
						.s()
				+ this.atrModule.£atrhi.s()
				+ this.qRPJ.qEditc(this.gmdain.yçqtef, "K")
						.s()
				+ this.atrModule.£atrno.s()
				+ this.gmdain.yçcod1.s()
				+ this.atrModule.£atrno.s()
				+ this.gmdain.yçcod2.s()
				+ this.atrModule.£atrno.s()
				+ this.gmdain.yçcod3.s()
				+ this.atrModule.£atrno.s()
				+ this.gmdain.yçcod4.s());

		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.eval("L1");
		this.functionModule.£fund1.£funnr.eval(this.recordCount);
		this.g18Module.£g18cr.eval("");

		this.wri_rig();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Inventory tag line: the same layout as L1 plus the count lot and count number, with only one
	 * quantity.
	 */
	public void fun_car_l2() {

		this.gmriin.movel(this.paramRecord, true);

		this.recordCount.eval(this.recordCount.i() + 1);

		this.sk_reco.get(this.recordCount).eval(this.gmriin);

		if (this.intFlag.ne("")) {
			this.intLine1.eval((QString) this.sk_txt.get(17));
			this.intLine2.eval(this.sk_txt.get(18).s()
					+ this.sk_txt.get(19).s());
			this.wri_int();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		this.line.eval(this.atrModule.£atrno.s()
				+ this.gmriin.vçcoin.s()
				+ this.atrModule.£atrhi.s()
				+ this.gmriin.vçloco.s()
				+ this.atrModule.£atrhi.s()
				+ this.gmriin.vçnuco.s()
				+ this.atrModule.£atrhi.s()
				+ this.gmriin.vçtigc.s()
				+ this.atrModule.£atrhi.s()
				+ this.gmriin.vçsogc.s()
				+ this.atrModule.£atrno.s()
				+ this.gmriin.vçstat.s()
				+ this.atrModule.£atrno.s()
				+ this.gmriin.vçncol.s()
				+ this.atrModule.£atrno.s()
				+ this.gmriin.vçcdmg.s()
				+ this.atrModule.£atrno.s()
				+ this.gmriin.vçarti.s()
				+ this.atrModule.£atrhi.s()
				+ this.qRPJ.qEditc(this.gmriin.vçqtgz, "K")
						.s()
				+ this.atrModule.£atrno.s()
				+ this.gmriin.vçcod1.s()
				+ this.atrModule.£atrno.s()
				+ this.gmriin.vçcod2.s()
				+ this.atrModule.£atrno.s()
				+ this.gmriin.vçcod3.s()
				+ this.atrModule.£atrno.s()
				+ this.gmriin.vçcod4.s());

		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.eval("L2");
		this.functionModule.£fund1.£funnr.eval(this.recordCount);
		this.g18Module.£g18cr.eval("");

		this.wri_rig();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Writes the heading block: an optional blank line, then intLine1 in the first £atrpu
	 * attribute, then intLine2 in the second. It stops after any write that returns F03 or F12.
	 */
	public void wri_int() {

		// Cleared so that heading rows have slot zero and no tag, which makes option 05 ignore
		// them.
		this.functionModule.£fund1.clear();
		this.g18Module.£g18cr.eval("1");

		if (this.initFlag.ne("")) {
			this.line.eval("");
			this.wri_rig();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// The trimmed heading comes after the 51-position prefix, and the trailing £atrno code
		// closes the attribute that £atrpu opened.
		this.line.eval(this.fillLine.s()
				+ this.atrModule.£atrpu.get(1).s()
				+ this.intLine1.qTrim().s()
				+ this.atrModule.£atrno.s());
		this.wri_rig();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		this.line.eval(this.atrModule.£atrpu.get(2).s()
				+ this.intLine2.s());
		this.wri_rig();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Sends the current line to g18 with function WRI, after blanking £g18cm, so the key check
	 * below sees only what this write returned.
	 */
	public void wri_rig() {

		this.g18Module.£g18fu.eval("WRI");
		this.g18Module.£g18me.eval(Specials.BLANKS);
		this.g18Module.£g18cm.eval(Specials.BLANKS);
		this.g18Module.£g18ri.eval(this.line);

		this.g18Module.£g18();

		// Controllo Tasti
		this.gotoLabel.clear();
		this.ctr_key();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Action handler that dispatches on the g18 action code in £g18az. Code "_a" returns at once.
	 * Code "05" opens the detail for the line's tag, and any other code or tag does nothing.
	 */
	public void £g18sr() {

		if (this.g18Module.£g18az.eq("_a")) {
			return;
		} else if (this.g18Module.£g18az.eq("05")
				&& this.functionModule.£fund1.£funt1.eq("CZ")) {

			this.opz_05_cz();
		} else if (this.g18Module.£g18az.eq("05")
				&& this.functionModule.£fund1.£funt1.eq("AL")) {

			this.opz_05_al();
		} else if (this.g18Module.£g18az.eq("05")
				&& this.functionModule.£fund1.£funt1.eq("E1")) {

			this.opz_05_e1();
		} else if (this.g18Module.£g18az.eq("05")
				&& this.functionModule.£fund1.£funt1.eq("L1")) {

			this.opz_05_l1();
		} else if (this.g18Module.£g18az.eq("05")
				&& this.functionModule.£fund1.£funt1.eq("L2")) {

			this.opz_05_l2();
		}

	}

	/**
	 * Sets gotoLabel to G9MAIN when £g18cm matches the F03 or F12 key code and leaves it untouched
	 * for any other key.
	 */
	public void ctr_key() {

		// Tasto Fine / Ritorno
		if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue())
				|| this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Only a line that has a slot number (greater than zero) is acted on. Its stored image is
	 * moved back into the file layout and passed to the detail program together with the call
	 * fields.
	 */
	public void opz_05_cz() {

		if (this.functionModule.£fund1.£funnr.gt(0)) {

			this.gmcoll.eval((QString) this.sk_reco.get(this.functionModule.£fund1.£funnr));

			qRPJ.qCall("GMCOLL0F_D", new QData[] {
					this.callFunction,
					this.callMethod,
					this.gmcoll,
					this.callRecordNumber });

		}

	}

	/**
	 * Same rule as opz_05_cz, for alias lines.
	 */
	public void opz_05_al() {

		if (this.functionModule.£fund1.£funnr.gt(0)) {

			this.aliasFile.eval((QString) this.sk_reco.get(this.functionModule.£fund1.£funnr));

			qRPJ.qCall("C\u00a3ALIA0F_D", new QData[] {
					this.callFunction,
					this.callMethod,
					this.aliasFile,
					this.callRecordNumber });

		}

	}

	/**
	 * Same rule as opz_05_cz, for lines tagged E1.
	 */
	public void opz_05_e1() {

		if (functionModule.£fund1.£funnr.gt(0)) {

			this.gmmovi.eval((QString) this.sk_reco.get(this.functionModule.£fund1.£funnr));

			qRPJ.qCall("GMMOVI0F_D", new QData[] {
					this.callFunction,
					this.callMethod,
					this.gmmovi,
					this.callRecordNumber });

		}

	}

	/**
	 * Same rule as opz_05_cz, for count-list lines.
	 */
	public void opz_05_l1() {

		if (this.functionModule.£fund1.£funnr.gt(0)) {

			this.gmdain.eval((QString) this.sk_reco.get(this.functionModule.£fund1.£funnr));

			qRPJ.qCall("GMDAIN0F_D", new QData[] {
					this.callFunction,
					this.callMethod,
					this.gmdain,
					this.callRecordNumber });

		}

	}

	/**
	 * Same rule as opz_05_cz, for tag lines.
	 */
	public void opz_05_l2() {

		if (this.functionModule.£fund1.£funnr.gt(0)) {

			this.gmriin.eval((QString) this.sk_reco.get(this.functionModule.£fund1.£funnr));

			qRPJ.qCall("GMRIIN0F_D", new QData[] {
					this.callFunction,
					this.callMethod,
					this.gmriin,
					this.callRecordNumber });

		}

	}

	/**
	 * Initialisation. It reloads the text arrays when ££b£2i is not blank, prepares the attribute
	 * codes through £atrc, and clears the flags and line buffers.
	 */
	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.atrModule.£atrc();

		this.initFlag.clear();
		this.intFlag.clear();

		this.intLine1.clear();
		this.intLine2.clear();

		this.fillLine.clear();
		this.line.clear();

	}

	/**
	 * Makes three "TRA" requests in turn, for SK_TXT, SK_AZI and SK_KEY, each keyed by program
	 * name and ££b£2i. Each request sets every field of £a£bdsi again, because the same structure
	 * is reused, and then copies £a£bio back into the array.
	 */
	public void £iniztr() {

		// Inizializza Attributi
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array is passed in £a£bio together with its element count from qElem, and the text
		// returned by £a£b replaces the built-in values.
		this.transferModule.£a£bio.eval(this.sk_txt);
		this.transferModule.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(sk_txt));

		// Esegue Allineamento
		transferModule.£a£b();

		this.sk_txt.eval(this.transferModule.£a£bio);

		// Inizializza Attributi
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_azi);
		this.transferModule.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(sk_azi));

		// Esegue Allineamento
		transferModule.£a£b();

		this.sk_azi.eval(this.transferModule.£a£bio);

		// Inizializza Attributi
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_key);
		this.transferModule.£a£bdsi.£a£bi_ne
				.eval(this.qRPJ.qElem(sk_key));

		// Esegue Allineamento
		transferModule.£a£b();

		this.sk_key.eval(this.transferModule.£a£bio);

	}

}
