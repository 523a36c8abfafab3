/*
 * Shows a caller-supplied list of container progress rows, either as an interactive list through
 * the g18 module when mode is "1" or as a 132-column printout when mode is "2". _main builds the
 * headings in imp_ini and prepares the output in inz_sfl. It then walks the parallel sk_ arrays in
 * car_sfl, writing a group row whenever the first five characters of sk_ordi change and one detail
 * row per element, and finishes in pre_sfl. Detail rows come from the arrays themselves when
 * presentFlag is "1"; otherwise they come from a GMMOVI record for type E1 or a P5ATTI record for
 * type E2. The subroutines share index, line and gotoTarget. gotoTarget carries "G9MAIN" (end) or
 * "S0MAIN" (reload) from ctr_key back up to _main.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5MFP15W")
public class P5MFP15W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule environmentModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private DateConverter da8Module;
	
	/**
	 * Keyed by a 9-digit number taken from sk_cdog. cos_rig_e1 reads the chained record through
	 * gmmoviRecord and clears it when no record is found.
	 */
	protected transient QKSDataSet<GMMOVI0L> gmmovir;
	/**
	 * Keyed by a 7-digit number taken from sk_cdog, and read through p5attiRecord in cos_rig_e2 in
	 * the same way.
	 */
	protected transient QKSDataSet<P5ATTI0F> p5attir;
	
	/**
	 * Opened by the program itself, and only in inz_sfl when mode is "2", so mode "1" never
	 * touches it.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	/**
	 * Jump targets: S0MAIN reruns initialisation and loading, G9MAIN ends the program, and
	 * G9CAR_SFL marks the end of the load loop.
	 */
	public static enum TAG {
		G9MAIN, G9CAR_SFL, S0MAIN
	};

	@DataDef(length = 10, value = "P5MFP15W  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	/* dati del sk/list */
	@DataDef(dimension = 9999, precision = 2, packed = true)
	private QArray<QDecimal> sk_liog;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpog;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdog;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpor;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdor;
	@DataDef(dimension = 9999, length = 50)
	private QArray<QCharacter> sk_ordi;
	/* SK_TXT   */
	@DataDef(dimension = 30, length = 80, values = {
			"STORICO AVANZAMENTI CONTENITORE MFP"
			, "Lista"
			, "Contenitore:"
			, " SK_LGOG    SK_TPOG      SK_CDOG         SK_TPOR      SK_CDOG         SK_ORDI"
			, " Livello    Tipo.Origine Codice.Oggetto  Tipo.Origine Codice.Origine  Ordinament"
			, "o"
			, " TO Codice.Oggetto  Fase   Ubicazione   Contenit.  Data     Caus. Ordine     Art"
			, "icolo        M UM       Quantit\u00e0         Scarto"
			, "Avanzamento:"
	})
	private QArray<QCharacter> sk_txt;
	/* SK_AZI   */
	@DataDef(dimension = 50, length = 80,values = {
			  "05=Dettaglio                     E1    GMDV01X   DE        05"
			, "05=Dettaglio                     E2    P5AT01X   GES       05"
			, "04=Cancell.Avanzamento           IN    P5MFP14D"
	})
	private QArray<QCharacter> sk_azi;
	/* SK_KEY   */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> sk_key;
	
	private GMMOVI0F gmmoviRecord;
	private P5ATTI0F p5attiRecord;

	/* Variabili indipendenti */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Default text that £iniztr may replace. £inizi trims it into the 19-character lastPageLabel,
	 * so longer text is cut.
	 */
	@DataDef(dimension=1, length=80, values=" ** ultima pagina **")
	private QArray<QCharacter> lastPageMessage;
	@DataDef(length = 19)
	private QCharacter lastPageLabel;
	/**
	 * Blank means continue. ctr_key sets it, and each caller clears it before the call and returns
	 * at once when it is non-blank, so the value travels up to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 35)
	private QCharacter ncolText;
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
	/**
	 * Current group key, the first five characters of sk_ordi. It is blank after clearing, so the
	 * first element opens a group unless its own first five characters are blank.
	 */
	@DataDef(length = 5)
	private QCharacter previousOrder;
	@DataDef(length = 10)
	private QCharacter levelText;
	/**
	 * Eight characters hold a dd/mm/yy date produced by the *DMY conversion with a "/" separator.
	 */
	@DataDef(length = 8)
	private QCharacter dateText;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/* Parametri di chiamata */
	@DataDef(length = 1)
	private QCharacter mode;
	@DataDef(length = 1)
	private QCharacter presentFlag;
	/**
	 * Container code. It is shown in title3, and rows whose own container differs from it get
	 * £atrpu(2) in front of that container.
	 */
	@DataDef(length = 15)
	private QCharacter ncol;

	/* Variabili dipendenti */
	@DataDef(precision = 9, packed = true)
	private QDecimal gmmoviKey;
	@DataDef(precision = 9, packed = true)
	private QDecimal p5attKey;
	@DataDef(precision = 9, packed = true)
	private QDecimal gmmoviNumber;
	@DataDef(precision = 9, packed = true)
	private QDecimal p5attNumber;
	@DataDef(length = 12)
	private QCharacter tpogText;
	@DataDef(length = 15)
	private QCharacter cdogText;
	/**
	 * Built by cos_rig_* or car_sfl and consumed by wri_rig, both for g18 and for the RIGA print
	 * format.
	 */
	@DataDef(length = 132)
	private QCharacter line;
	@DataDef(length = 132)
	private QCharacter printLine;
	@DataDef(length = 1)
	private QCharacter attrFlag;

	@Entry
	public QData[] _params() {
		// The order of this array fixes the order of the caller's positional arguments.
		return new QData[] { mode, presentFlag, ncol, sk_liog, sk_tpog, sk_cdog, sk_tpor, sk_cdor, sk_ordi};
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		// Runs once, before the S0MAIN label, so a reload keeps the headings already built.
		imp_ini();
		
		/* LOOP PER CICLO SULLE RIGHE DEL SUBFILE */
		programSupport.qLabel(TAG.S0MAIN);

		/* Inizializza sfl */
		inz_sfl();

		/* Carica sfl */
		gotoTarget.clear();
		// After loading, a gotoTarget set by ctr_key either ends the program (F03/F12) or restarts
		// at S0MAIN (indicator 41).
		car_sfl();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		/* Prepara output */
		pre_sfl();
		// pre_sfl can raise the same two requests after the list is shown; with S0MAIN the arrays
		// are read again from index 1.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Setting LR ends the program after either path.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp_ini() {
		ncolText.clear();
		// The decimal module is asked for the description of code ncol with type "CZ". The text is
		// used only when indicator 35 is off after the call; otherwise ncolText stays blank.
		decimalModule.£dectp.eval("CZ");
		decimalModule.£decpa.eval("");
		decimalModule.£deccd.eval(ncol);
		decimalModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ncolText.eval( (QString) decimalModule.£decde);
		}
		/* PREPARA SELEZIONE TESTATA */
		title1.clear();
		title2.clear();
		title3.clear();
		title4.clear();
		title5.clear();
		title1.eval(sk_txt.get(1));
		title2.eval(sk_txt.get(2));
		// For example, label "Contenitore:", highlight attribute, ncol, normal attribute, then the
		// description, each part trimmed.
		title3.eval(((sk_txt.get(3)).qTrim()).s() + "" + attributeModule.£atrhi.s() + "" + (ncol.qTrim()).s() + "" + attributeModule.£atrno.s() + "" + (ncolText.qTrim()).s());
		// presentFlag "1" uses the level/type/origin headings from elements 4 to 6. Otherwise
		// there is no fourth line, and the movement headings are elements 7 and 8.
		if (presentFlag.eq("1")) {
			title4.eval(sk_txt.get(4));
			title5.eval((sk_txt.get(5)).s() + "" + (sk_txt.get(6)).s());
		} else {
			title4.eval("");
			title5.eval((sk_txt.get(7)).s() + "" + (sk_txt.get(8)).s());
		}
	}

	public void inz_sfl() {

		// The g18 "INZ" call receives the five heading lines, the action table and the key table.
		// title3 is indented four spaces.
		if (mode.eq("1")) {
			g18Module.£18i.clear();
			g18Module.£18i.get(1).eval(title1);
			g18Module.£18i.get(2).eval(title2);
			g18Module.£18i.get(3).eval("    " + title3.s());
			g18Module.£18i.get(4).eval(title4);
			g18Module.£18i.get(5).eval(title5);
			g18Module.£g18fu.eval("INZ");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18mo.eval("E");
			g18Module.£g18lc.eval("B");
			g18Module.£18d.eval(sk_azi);
			g18Module.£18k.eval(sk_key);
			g18Module.£g18();
			// Indicator 41 is what ctr_key reads as a reload request, so it is cleared here to
			// stop a leftover ON from jumping straight back to S0MAIN.
			programSupport.qIN.get(41).eval(Specials.OFF);
		} else if (mode.eq("2")) {
			prt132.open();
			// Overflow is forced on so that the first tstovf prints the page heading before any
			// row.
			programSupport.qINOF.eval(Specials.ON);
			// printLine becomes a full row of dashes for the print formats.
			printLine.eval(programSupport.qAll("-"));
		}
	}

	/* SUBROUTINE _CAR_SFL_ ................................................. */
	public void car_sfl() {
		previousOrder.clear();
		index.eval(1);
		// The doubled negation reduces to running while qRunnable() is true.
		while (!(programSupport.qRunnable())==false) {
			if (!(index.le(9999)) != false) {
				break;
			}
			if (((sk_tpog.get(index)).eq("")))
				break;
			// A new 5-character prefix opens a group row before the detail row. For example,
			// sk_ordi "A0001OP0010" after "A0000..." writes the element 9 label followed by
			// "A0001".
			if ((((sk_ordi.get(index)).qSubst(1, 5)).ne(previousOrder))) {
				previousOrder.eval(((sk_ordi.get(index)).qSubst(1, 5)));
				line.eval((attributeModule.£atrpu.get(1)).s() + "" + (sk_txt.get(9)).qTrim().s() + " " + previousOrder.s());
				functionModule.£fund1.clear();
				// The first two characters of sk_tpog become the object type and characters 3 to
				// 12 its parameter; sk_tpog "E1" alone gives type "E1" and a blank parameter.
				functionModule.£fund1.£funt1.eval(((sk_tpog.get(index)).qSubst(1, 2)));
				functionModule.£fund1.£funp1.eval(((sk_tpog.get(index)).qSubst(3, 10)));
				functionModule.£fund1.£funk1.eval(sk_cdog.get(index));
				functionModule.£fund1.£funps.eval(previousOrder);
				// Group rows carry the code " IN", matching the IN action in sk_azi.
				g18Module.£g18cr.eval(" IN");
				gotoTarget.clear();
				wri_rig();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			// Clearing here means an element that is neither E1 nor E2 (with presentFlag not "1")
			// is written as a blank row with a blank type code.
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			line.clear();
			/* cos_rig */
			if (presentFlag.eq("1")) {
				cos_rig_te();
			} else if (((sk_tpog.get(index)).eq("E1"))) {
				cos_rig_e1();
			} else if (((sk_tpog.get(index)).eq("E2"))) {
				cos_rig_e2();
			}
			// For example, a row built from type "E2" gets the code " E2".
			g18Module.£g18cr.eval(" " + functionModule.£fund1.£funt1.s());
			gotoTarget.clear();
			wri_rig();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			// Not reached when wri_rig asks to leave, so a reload starts again from index 1.
			index.eval(index.i() + 1);
		}
		programSupport.qLabel(TAG.G9CAR_SFL);
	}

	/* SUBROUTINE _PRE_SFL_ */
	public void pre_sfl() {
		// The "PRE" call shows the loaded list; the key pressed there is then checked by ctr_key.
		if (mode.eq("1")) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (mode.eq("2")) {
			// tstovf first gives the final format a page heading when overflow is on.
			tstovf();
			programSupport.qExcept("FINE");
		}
	}

	/* SUBROUTINE _COS_RIG_TE */
	public void cos_rig_te() {
		/* gestione trasferimento testata con presentFlag = 1  */
		levelText.clear();
		// Levels 1 to 5 are indented by leading dots, so level 3 gives "..3". Any other level
		// leaves the text blank.
		if ((sk_liog.get(index)).eq(1)) {
			levelText.eval("1");
		} else if ((sk_liog.get(index)).eq(2)) {
			levelText.eval(".2");
		} else if ((sk_liog.get(index)).eq(3)) {
			levelText.eval("..3");
		} else if ((sk_liog.get(index)).eq(4)) {
			levelText.eval("...4");
		} else if ((sk_liog.get(index)).eq(5)) {
			levelText.eval("....5");
		}
		line.eval((attributeModule.£atrno).s() + "" + levelText.s() + "" + (attributeModule.£atrhi).s() + "" + (sk_tpog.get(index)).s() + "" + (attributeModule.£atrhi).s()
				+ "" + (sk_cdog.get(index)).s() + "" + (attributeModule.£atrno).s() + "" + (sk_tpor.get(index)).s() + "" + (attributeModule.£atrno).s() + ""
				+ (sk_cdor.get(index)).s() + "" + (attributeModule.£atrno).s() + "" + (sk_ordi.get(index)).s());
		/* Preparo action */
		functionModule.£fund1.£funt1.eval(((sk_tpog.get(index)).qSubst(1, 2)));
		functionModule.£fund1.£funp1.eval(((sk_tpog.get(index)).qSubst(3, 10)));
		functionModule.£fund1.£funk1.eval(sk_cdog.get(index));
	}

	/* SUBROUTINE _COS_RIG_E1 */
	public void cos_rig_e1() {
		gmmoviNumber.clear();
		// Only codes that compare strictly between the all-zero and all-nine strings are moved
		// left-aligned into the number; any other code leaves the key at zero.
		if (sk_cdog.get(index).gt("000000000") && sk_cdog.get(index).lt("999999999")) {
			gmmoviNumber.movel((QBufferedElement) sk_cdog.get(index), true);
		}
		gmmoviKey.eval(gmmoviNumber);
		gmmovir.chain(gmmoviKey);
		// A missing record is cleared so the row shows blanks instead of the previous record's
		// fields.
		if ((programSupport.qFound(gmmovir)).b() == false) {
			gmmoviRecord.clear();
		}
		// A blank operation is taken from characters 6 to 11 of sk_ordi.
		if (gmmoviRecord.sçoper.eq("")) {
			gmmoviRecord.sçoper.eval(((sk_ordi.get(index)).qSubst(6, 6)));
		}
		dateText.clear();
		// Converts the record date from *YYMD to *DMY with "/"; a non-blank return code leaves
		// dateText blank.
		da8Module.£da8in.eval(gmmoviRecord.sçdtre);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq("")) {
			dateText.eval(da8Module.£da8oa);
		}
		// Highlights a container that differs from the one requested, placing £atrpu(2) before its
		// first 10 characters.
		attrFlag.eval(attributeModule.£atrno);
		if (ncol.ne(gmmoviRecord.sçncon)) {
			attrFlag.eval(attributeModule.£atrpu.get(2));
		}
		// Quantity sçqtum is edited with code "K" and placed last in the row.
		line.eval((attributeModule.£atrhi).s() + "" + ((sk_tpog.get(index)).qSubst(1, 2)).s() + "" + (attributeModule.£atrhi).s() + ""
				+ (sk_cdog.get(index)).s() + "" + (attributeModule.£atrno).s() + "" + (gmmoviRecord.sçoper).s() + "" + (attributeModule.£atrno).s() + ""
				+ (gmmoviRecord.sçlocn).s() + "" + (attrFlag.s() + "" + (gmmoviRecord.sçncon.qSubst(1, 10)).s()) + "" + (attributeModule.£atrno).s() + dateText.s() + ""
				+ (attributeModule.£atrno).s() + (gmmoviRecord.sçcamo).s() + " " + (attributeModule.£atrno).s() + (gmmoviRecord.sçnro1).s() + ""
				+ (attributeModule.£atrno).s() + (gmmoviRecord.sçarti).s() + (attributeModule.£atrhi).s() + (gmmoviRecord.sçenus).s() + ""
				+ (attributeModule.£atrno).s() + (gmmoviRecord.sçummi).s() + (attributeModule.£atrhi).s()
				+ ((programSupport.qEditc(gmmoviRecord.sçqtum, "K"))).s());
		/* Preparo action */
		functionModule.£fund1.£funt1.eval(((sk_tpog.get(index)).qSubst(1, 2)));
		functionModule.£fund1.£funp1.eval(((sk_tpog.get(index)).qSubst(3, 10)));
		functionModule.£fund1.£funk1.eval(sk_cdog.get(index));
	}

	/* SUBROUTINE _COS_RIG_E2 */
	public void cos_rig_e2() {
		p5attNumber.clear();
		// The bounds use seven digits here, matching the 7-digit key of P5ATTI.
		if (sk_cdog.get(index).gt("0000000") && sk_cdog.get(index).lt("9999999")) {
			p5attNumber.movel((QBufferedElement) sk_cdog.get(index), true);
		}
		p5attKey.eval(p5attNumber);
		p5attir.chain(p5attKey);
		if ((programSupport.qFound(p5attir)).b() == false) {
			p5attiRecord.clear();
		}
		if (p5attiRecord.wçoper.eq("")) {
			p5attiRecord.wçoper.eval((sk_ordi.get(index)).qSubst(6, 6));
		}
		// When the unit of measure is blank, it is looked up by the item code wçcdog and used only
		// if indicator 35 is off after the lookup.
		if (p5attiRecord.wçunms.eq("")) {
			ifartModule.££coar.eval(p5attiRecord.wçcdog);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				p5attiRecord.wçunms.eval(ifartModule.££umar);
			}
		}
		dateText.clear();
		da8Module.£da8in.eval(p5attiRecord.wçdtre);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if ((da8Module.£da8rc).eq("")) {
			dateText.eval(da8Module.£da8oa);
		}
		/* cost riga det */
		attrFlag.eval(attributeModule.£atrno);
		// Same container check as cos_rig_e1, but against the record's wçndoc.
		if (ncol.ne(p5attiRecord.wçndoc)) {
			attrFlag.eval(attributeModule.£atrpu.get(2));
		}
		// Twelve blanks fill the location column, which E2 rows have no value for. The two
		// quantities wçqt01 and wçqt02 are edited with "K" and placed side by side.
		line.eval((attributeModule.£atrhi).s() + "" + ((sk_tpog.get(index)).qSubst(1, 2)).s() + "" + (attributeModule.£atrhi).s() + ""
				+ (sk_cdog.get(index)).s() + "" + (attributeModule.£atrno).s() + "" + (p5attiRecord.wçoper).s() + "" + (attributeModule.£atrno).s() + "            "
				+ ((attrFlag.s()) + (p5attiRecord.wçndoc.s())) + "" + (attributeModule.£atrno).s() + (dateText).s() + "" + (attributeModule.£atrno).s() + ""
				+ (p5attiRecord.wçcaus).s() + "" + (attributeModule.£atrno).s() + (p5attiRecord.wçcodr).s() + "" + (attributeModule.£atrno).s() + ""
				+ (p5attiRecord.wçcdog).s() + (attributeModule.£atrno).s() + " " + (attributeModule.£atrno).s() + (p5attiRecord.wçunms).s() + ""
				+ (attributeModule.£atrhi).s() + (programSupport.qEditc((p5attiRecord.wçqt01), "K")).s() + ""
				+ (programSupport.qEditc((p5attiRecord.wçqt02), "K")).s());
		functionModule.£fund1.£funt1.eval(((sk_tpog.get(index)).qSubst(1, 2)));
		functionModule.£fund1.£funp1.eval(((sk_tpog.get(index)).qSubst(3, 10)));
		functionModule.£fund1.£funk1.eval(sk_cdog.get(index));
		// E2 actions also receive the reason code wçcaus in £funk4.
		functionModule.£fund1.£funk4.eval(p5attiRecord.wçcaus);
	}

	/* SUBROUTINE _WRI_RIG_ */
	public void wri_rig() {
		/* scrittura riga */
		if (mode.eq("1")) {
			// £g18cm is blanked before each "WRI" so ctr_key sees only a key returned by this
			// call.
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18cm.eval(Specials.BLANKS);
			g18Module.£g18ri.eval(line);
			g18Module.£g18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (mode.eq("2")) {
			// In print mode every row first checks for page overflow, then prints with the RIGA
			// format.
			tstovf();
			programSupport.qExcept("RIGA");
		}
	}

	/* SUBROUTINE _CTR_KEY_ ................................................. */
	public void ctr_key() {
		// F03 or F12 returned by g18 ends the program through G9MAIN.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Indicator 41 on requests a reload through S0MAIN.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			gotoTarget.eval("S0MAIN");
			return;
		}
	}

	public void £g18sr() {
	}

	public void tstovf() {
		// When overflow is on, the heading format is printed and the flag turned off. inz_sfl sets
		// it so the first page gets headings.
		if ((programSupport.qINOF).b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	public void £inizi() {
		// When the environment parameter ££b£2i is not blank, the texts are replaced through
		// £iniztr before the last-page label is taken from them.
		if (environmentModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		lastPageLabel.eval(((lastPageMessage.get(1)).qTrim()));
		dmsRelease.movel("V3R1", true);
		dmsPath.movel(Specials.BLANKS, true);
		// The £atr* attribute values placed in titles and rows are held by attributeModule.
		attributeModule.£atrc();
		tpogText.clear();
		cdogText.clear();
		line.clear();
		printLine.clear();
		attrFlag.clear();
	}

	public void £iniztr() {
		// Each of the four blocks calls £a£b with function "TRA" for this program and the value of
		// ££b£2i. It passes one array with its element count and copies the returned array back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

		// Same transfer for the g18 action table.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		transferModule.£a£b();
		sk_azi.eval(transferModule.£a£bio);

		// Same transfer for the key table, the only source of sk_key contents in this code.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		transferModule.£a£b();
		sk_key.eval(transferModule.£a£bio);

		// Same transfer for the last-page message, under type "TXT".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(lastPageMessage);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lastPageMessage));
		transferModule.£a£b();
		lastPageMessage.eval(transferModule.£a£bio);
	}

}
