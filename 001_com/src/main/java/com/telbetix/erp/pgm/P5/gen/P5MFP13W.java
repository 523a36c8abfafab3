/*
 * Builds a work file of quantity records for one pair of container codes, one warehouse and one
 * article. It then shows them as a list in two parts, selected rows first and then the rest,
 * through the g18 list module, and lets the user select or deselect rows up to the requested
 * quantity p$quan. imp_ini resolves descriptions and titles and cos_wrk fills the work file once;
 * inz_sfl, car_sfl and pre_sfl then run from the S0MAIN label and run again each time gotoTarget
 * asks for S0MAIN. Row actions arrive in £g18sr and change the work file and the running totals
 * t1quan and t2quan. F06 hands the selected total to P5MFP19, and after its answer and the user's
 * confirmation it spreads the selected quantity over the returned columns and writes each portion
 * through the h35 module; F03 or F12 end the program.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.H35Module;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5MFP13W")
public class P5MFP13W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S0MAIN restarts the list building in _main, G9MAIN is the exit
	 * point where INLR is set, and G9CAR_SFL marks the end of car_sfl.
	 */
	public enum TAG {
		G9MAIN,

		G9CAR_SFL,

		S0MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Quantity records read by cos_wrk with the four-part key of container codes, warehouse and
	 * article; its info structure dsfl01 supplies the record number that each work record keeps in
	 * btnr01.
	 */
	@FileDef(info = "dsfl01")
	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Maps the four-byte integer at position 397 of the information area of gmquanr; cos_wrk
	 * copies it into btnr01 of each work record it writes.
	 */
	public static class DSFL01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nr01;
	}

	/**
	 * Keyed view of the work file, read by the selection flag bttpk1 in car_sfl and fun_f06;
	 * dsfl02 gives the record number that cos_rig stores in £funnr, which opz_sel and opz_des pass
	 * to workFile.chain.
	 */
	@FileDef(name = "P5MFP10L", userOpen = true, info = "dsfl02")
	protected transient QKSDataSet<Bua3WKXT0L> workFileLogical;

	/**
	 * Record-addressed work file: cos_wrk writes it, and opz_sel and opz_des chain it by record
	 * number to change the selection flag and quantity. Both work files are user-opened, so each
	 * use opens and closes them.
	 */
	@FileDef(name = "P5MFP10F", userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> workFile;

	/**
	 * Same layout as DSFL01 for workFileLogical; cos_rig copies $$nr02 into £funnr of every data
	 * row.
	 */
	public static class DSFL02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nr02;
	}

	@DataDef(length = 10, value = "P5MFP13W  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceLibrary;

	@DataDef(length = 8, dimension = 200)
	private QArray<QCharacter> h35Codes;

	@DataDef(length = 10, dimension = 200)
	private QArray<QCharacter> h35Items;

	@DataDef(length = 17, dimension = 200, values = { "MSGP5     P590046", "MSGP5     P590033", })
	private QArray<QCharacter> h35Messages;

	/**
	 * Screen texts used by index. Elements 1 to 7 build the titles in imp_ini, 8 and 9 head the
	 * selected and unselected parts of the list, and 10 is the title of the h35 error message.
	 * Element 12 asks for the F06 confirmation, 13 labels the total rows, and 14 and 15 form the
	 * message shown when the requested quantity is already reached. £iniztr can replace the whole
	 * table.
	 */
	@DataDef(length = 80, dimension = 30, values = { "RILAVORAZIONE CONTENITORI PERSI", "Area:",
			"Magazzino:", "Nuovo  ordine:", "Accoda ordine:", "Articolo :", "Ubicazione   :", "RILAVORAZIONE",
			"PERSI", "ERRORE SELEZIONE", "Manca causale movimento origine", "F06 per CONFERMA", "TOTALE",
			"ERRORE SELEZIONE", "Quantità richiesta esaurita", })
	private QArray<QCharacter> sk_txt;

	/**
	 * Column headings: elements 1 to 3 and 8 to 10 head the fixed columns in title5, and elements
	 * 4 to 7 are the fallback headings for the four code columns when no description is found.
	 */
	@DataDef(length = 80, dimension = 30, values = { "Contenitore", "AG", "TG", "Codice 1", "Codice 2",
			"Codice 3", "Codice 4", "      Quantità", "Ordine", "      Giacenza", })
	private QArray<QCharacter> internalTable;

	/**
	 * Row actions handed to the list module; the codes S, D, 05, 06 and 07 at the start of the
	 * entries are the ones £g18sr dispatches on.
	 */
	@DataDef(length = 80, dimension = 50, values = { "S =Seleziona                       SC",
			"D =DeSeleziona                     SC", "05=Visualizza giacenza             SC",
			"06=Visualizza contenitore          SC", "07=Visualizza ordine               SC", })
	private QArray<QCharacter> actionTable;

	@DataDef(length = 80, dimension = 24, values = { "F06=Conferma", })
	private QArray<QCharacter> sk_key;

	/**
	 * sk_tcon, sk_carc, sk_quan and sk_nota are filled by P5MFP19 in fun_f06, one entry per column
	 * up to columnCount. sk_quan is consumed while quantity is placed, and sk_ncol receives the
	 * number written for each column.
	 */
	@DataDef(length = 2, dimension = 999)
	private QArray<QCharacter> sk_tcon;

	@DataDef(length = 6, dimension = 999)
	private QArray<QCharacter> sk_carc;

	@DataDef(precision = 11, scale = 3, dimension = 999, packed = true)
	private QArray<QDecimal> sk_quan;

	@DataDef(length = 100, dimension = 999)
	private QArray<QCharacter> sk_nota;

	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> sk_ncol;

	/**
	 * After each step a non-blank gotoTarget is acted on at once: G9MAIN skips to the end, and
	 * S0MAIN goes back to inz_sfl. The list is rebuilt from the work file without rebuilding the
	 * work file itself, so selections survive. For example, F12 pressed while the first part is
	 * written makes wri_rig set G9MAIN; car_sfl returns early and the program ends.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// imp_ini must run before cos_wrk, because the read keys and the 'UB' slot test in cos_wrk
		// come from containerDs and quantityDs.
		imp_ini();
		cos_wrk();
		programSupport.qLabel(TAG.S0MAIN);
		inz_sfl();
		// With 'X' the first car_sfl lists the selected work records, and the blank key below
		// lists the rest, so selected rows always come first.
		subfileKey.eval("X");
		gotoTarget.clear();
		car_sfl();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		subfileKey.eval("");
		car_sfl();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// pre_sfl shows the list and handles the returned key; if it leaves gotoTarget blank,
		// control falls through to G9MAIN and the program ends.
		pre_sfl();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	@Inject
	private ua3G18 g18Module;

	private GMQUAN0F gmquan;

	private GMUBIC0F gmubic;

	private GMCOLL0F gmcoll;

	/**
	 * Record area of the work file: bttpk1 is the selection flag ('X' or blank) that
	 * workFileLogical is read by, btqt01 the selected quantity, btnr01 the quantity record's
	 * number and btlibe a full copy of the quantity record.
	 */
	private Bua3WKXT0F workRecord;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private H35Module h35Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3IFUBI ifubiModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3ICZ iczModule;

	@Inject
	private DispatchProgram gmnModule;

	@Inject
	private ua3GM gmModule;

	private DSFL01 dsfl01;

	private DSFL02 dsfl02;

	/**
	 * One 132-character list row; imp_ini, car_sfl and cos_rig fill it and copy it whole into
	 * title5 or rowBuffer.
	 */
	@DataDef(length = 132)
	private DSRIGA dsriga;

	@DataDef(length = 100)
	private P5H$DS headerDs;

	@DataDef(length = 100)
	private GMQ$DS quantityDs;

	@DataDef(length = 100)
	private GMC$DS containerDs;

	@DataDef(length = 100)
	private GMD$DS detailDs;

	@DataDef(length = 100)
	private GMU$DS ubicationDs;

	/**
	 * Jump request passed up the call chain: blank means carry on, 'G9MAIN' ends the program and
	 * 'S0MAIN' rebuilds the list. Callers clear it before a call and test it right after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 30)
	private QCharacter workAction;

	@DataDef(length = 30)
	private QCharacter tempGmca;

	@DataDef(length = 15)
	private QCharacter tempTxt01;

	@DataDef(length = 15)
	private QCharacter tempTxt02;

	@DataDef(length = 15)
	private QCharacter tempTxt03;

	@DataDef(length = 15)
	private QCharacter tempTxt04;

	@DataDef(length = 30)
	private QCharacter workWarehouse;

	@DataDef(length = 30)
	private QCharacter workArticle;

	@DataDef(length = 30)
	private QCharacter workOrder;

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

	@DataDef(length = 65)
	private QCharacter aaaCode001;

	@DataDef(length = 65)
	private QCharacter aaaCode002;

	@DataDef(length = 6)
	private QCharacter x$nome;

	@DataDef(length = 1)
	private QCharacter x$tlog;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Running totals of the selected (t1quan) and unselected (t2quan) quantity; inz_sfl clears
	 * them, car_sfl adds them up row by row, and the row actions move quantity between them.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal t1quan;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal t2quan;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 11)
	private QCharacter aaaCode011;

	@DataDef(precision = 11, packed = true)
	private QDecimal nnn110;

	@DataDef(length = 3)
	private QCharacter warehouseCode;

	@DataDef(length = 15)
	private QCharacter x$arti;

	@DataDef(length = 2)
	private QCharacter x$tcon;

	@DataDef(length = 6)
	private QCharacter x$carc;

	@DataDef(length = 5)
	private QCharacter x$stam;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal x$quan;

	@DataDef(precision = 5, packed = true)
	private QDecimal columnCount;

	@DataDef(length = 7)
	private QCharacter x$mess;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPlatform;

	@DataDef(length = 1)
	private QCharacter p$moda;

	@DataDef(length = 5)
	private QCharacter p$azio;

	@DataDef(length = 3)
	private QCharacter warehouse;

	@DataDef(length = 15)
	private QCharacter p$arti;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$quan;

	@DataDef(length = 3)
	private QCharacter p$tord;

	@DataDef(length = 10)
	private QCharacter p$nord;

	@DataDef(length = 15)
	private QCharacter p$ubic;

	@DataDef(length = 6)
	private QCharacter p$fase;

	@DataDef(length = 2)
	private QCharacter p$tcon;

	@DataDef(length = 6)
	private QCharacter p$carc;

	@DataDef(length = 5)
	private QCharacter p$stam;

	@DataDef(length = 3)
	private QCharacter p$tipi;

	/**
	 * Key parts for reading gmquanr: the two container codes from containerDs, the warehouse and
	 * the article.
	 */
	@DataDef(length = 2)
	private QCharacter k_gçtigc;

	@DataDef(length = 2)
	private QCharacter k_gçsogc;

	@DataDef(length = 3)
	private QCharacter k_gçcdmg;

	@DataDef(length = 15)
	private QCharacter k_gçarti;

	@DataDef(length = 3)
	private QCharacter k_bttpk1;

	/**
	 * Which part car_sfl lists: 'X' for selected work records, blank for the rest; it also picks
	 * the heading text and which total is shown.
	 */
	@DataDef(length = 3)
	private QCharacter subfileKey;

	/**
	 * Copy of £fund1 kept by the view options, so the row's function data is put back after the
	 * option has changed it and called £fun02.
	 */
	@DataDef(length = 512)
	private QCharacter savedFun1;

	@DataDef(length = 15)
	private QCharacter ubicationCode;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityStock;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityCurrent;

	@DataDef(length = 2)
	private QCharacter $$tcon;

	@DataDef(length = 6)
	private QCharacter $$carc;

	@DataDef(length = 5)
	private QCharacter $$stam;

	@DataDef(length = 15)
	private QCharacter $$ncol;

	@DataDef(length = 132)
	private QCharacter rowBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter nstResult;

	@DataDef(length = 2)
	private QCharacter nstFunction;

	@DataDef(length = 1)
	private QCharacter nstCode;

	@DataDef(length = 3)
	private QCharacter nsStatement;

	@DataDef(length = 15)
	private QCharacter nsCode1;

	@DataDef(length = 15)
	private QCharacter nsCode2;

	@DataDef(length = 15)
	private QCharacter nsCode3;

	@DataDef(length = 3)
	private QCharacter nsType;

	@DataDef(length = 3)
	private QCharacter nsdDetailCode;

	@DataDef(length = 15)
	private QCharacter nsdCode1;

	@DataDef(length = 15)
	private QCharacter nsdCode2;

	@DataDef(length = 15)
	private QCharacter nsdCode3;

	@DataDef(length = 3)
	private QCharacter nsdType;

	@DataDef(length = 100)
	private QCharacter nsNote;

	/**
	 * Order of the entry parameters as the caller passes them. A p$quan of 0 means opz_sel applies
	 * no limit, and wri_h35 can overwrite p$nord.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$moda, p$azio, warehouse, p$arti, p$quan, p$tord, p$nord, p$ubic, p$fase, p$tcon,
				p$carc, p$stam, p$tipi, };
	}

	/**
	 * Every lookup here follows one pattern: the target is cleared first and filled only when
	 * indicator 35 is off after the call, so a failed lookup leaves it blank instead of holding an
	 * older value. The results chain together: the P5H element found by p$azio gives t$p5hb, which
	 * selects the GMC element, whose t$gmct selects the GMQ element.
	 */
	public void imp_ini() {
		workAction.clear();
		headerDs.clear();

		ritesModule.£ritst.eval("P5H");
		ritesModule.£ritel.eval(p$azio);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			headerDs.eval(ritesModule.£ritli);
		}

		// workAction takes £ritds even when the lookup above set indicator 35.
		workAction.eval(ritesModule.£ritds);
		containerDs.clear();

		ritesModule.£ritst.eval("GMC");
		ritesModule.£ritel.eval(headerDs.t$p5hb);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			containerDs.eval(ritesModule.£ritli);
		}

		tempGmca.clear();

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GMR");
		decModule.£deccd.eval(containerDs.t$gmca);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			tempGmca.eval(decModule.£decde);
		}

		quantityDs.clear();

		ritesModule.£ritst.eval("GMQ");
		ritesModule.£ritel.eval(containerDs.t$gmct);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			quantityDs.eval(ritesModule.£ritli);
		}

		tempTxt01.clear();

		// A code column gets a described heading only when its slot type is set. The lookup code
		// is the 2-character type followed by the 10-character parameter, blanks included, so 'AB'
		// with 'X' gives 'ABX' and nine blanks. If no description results, internalTable element 4
		// is used; slots 2 to 4 fall back to elements 5 to 7.
		if (quantityDs.t$t01.ne("")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(quantityDs.t$t01.s() + quantityDs.t$p01.s());
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tempTxt01.eval(decModule.£decde);
			}

			if (tempTxt01.eq("")) {
				tempTxt01.eval(internalTable.get(4));
			}
		}

		tempTxt02.clear();

		if (quantityDs.t$t02.ne("")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(quantityDs.t$t02.s() + quantityDs.t$p02.s());
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tempTxt02.eval(decModule.£decde);
			}

			if (tempTxt02.eq("")) {
				tempTxt02.eval(internalTable.get(5));
			}
		}

		tempTxt03.clear();

		if (quantityDs.t$t03.ne("")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(quantityDs.t$t03.s() + quantityDs.t$p03.s());
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tempTxt03.eval(decModule.£decde);
			}

			if (tempTxt03.eq("")) {
				tempTxt03.eval(internalTable.get(6));
			}
		}

		tempTxt04.clear();

		if (quantityDs.t$t04.ne("")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(quantityDs.t$t04.s() + quantityDs.t$p04.s());
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tempTxt04.eval(decModule.£decde);
			}

			if (tempTxt04.eq("")) {
				tempTxt04.eval(internalTable.get(7));
			}
		}

		// The warehouse, article and order type descriptions found below feed the title lines.
		workWarehouse.clear();

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("MAG");
		decModule.£deccd.eval(warehouse);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workWarehouse.eval(decModule.£decde);
		}

		workArticle.clear();

		decModule.£dectp.eval("AR");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(p$arti);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workArticle.eval(decModule.£decde);
		}

		workOrder.clear();

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("P5T");
		decModule.£deccd.eval(p$tord);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workOrder.eval(decModule.£decde);
		}

		title1.clear();

		title2.clear();

		title3.clear();

		title4.clear();

		title5.clear();

		aaaCode001.clear();

		aaaCode002.clear();

		title1.eval(sk_txt.get(1));
		// title2 is sk_txt element 2, then the two container codes joined by a slash, then the
		// container description.
		title2.eval(sk_txt.get(2).qTrim().s() + " " + containerDs.t$gmca.s() + "/" + containerDs.t$gmct.s()
				+ " " + tempGmca.s());
		// aaaCode001 and aaaCode002 hold 65 characters each, so each half of title3 and title4 is
		// cut at 65; the attribute characters from attributeModule sit between each label and its
		// value.
		aaaCode001.eval(sk_txt.get(3).qTrim().s() + attributeModule.£atrhi.s()
				+ warehouse.qTrim().s() + attributeModule.£atrno.s() + workWarehouse.qTrim().s());
		// With an order type given, the second half shows that type and its description; otherwise
		// it shows the order number p$nord.
		if (p$tord.ne(Specials.BLANKS)) {
			aaaCode002.eval(sk_txt.get(4).qTrim().s() + attributeModule.£atrhi.s()
					+ p$tord.qTrim().s() + attributeModule.£atrno.s()
					+ workOrder.qTrim().s());
		} else {
			aaaCode002.eval(sk_txt.get(5).qTrim().s() + attributeModule.£atrhi.s()
					+ p$nord.qTrim().s());
		}

		title3.eval(aaaCode001.s() + aaaCode002.s());
		aaaCode001.eval(sk_txt.get(6).qTrim().s() + attributeModule.£atrhi.s()
				+ p$arti.qTrim().s() + attributeModule.£atrno.s() + workArticle.qTrim().s());
		aaaCode002.eval(sk_txt.get(7).qTrim().s() + attributeModule.£atrhi.s()
				+ p$ubic.qTrim().s() + attributeModule.£atrhi.s() + p$fase.qTrim().s());
		title4.eval(aaaCode001.s() + aaaCode002.s());
		// title5 is the column heading row, built in the same DSRIGA layout as the data rows so
		// the headings line up with the values cos_rig writes.
		dsriga.clear();

		dsriga.dsncol.eval(internalTable.get(1));
		dsriga.dstigc.eval(internalTable.get(2));
		dsriga.dssogc.eval(internalTable.get(3));
		dsriga.dscod1.eval(tempTxt01);
		dsriga.dscod2.eval(tempTxt02);
		dsriga.dscod3.eval(tempTxt03);
		dsriga.dscod4.eval(tempTxt04);
		dsriga.dsquan.eval(internalTable.get(8));
		dsriga.dsnord.eval(internalTable.get(9));
		dsriga.dsqtgz.eval(internalTable.get(10));
		title5.eval(dsriga);
		// The h35 module is initialised with p$azio here, before any ctr_h35 or wri_h35 call.
		inz_h35();
	}

	/**
	 * Reads every quantity record that matches the container codes, warehouse and article and
	 * finds each record's ubication code. It writes one work record for each record whose t$gmuo
	 * in the GMU element is blank. The work file is built once per run, and later selections
	 * change it in place.
	 */
	public void cos_wrk() {
		x$nome.eval("P5MFP1");
		x$tlog.eval(Specials.BLANKS);
		programSupport.qCall("B£WK20CL", new QData[] { x$nome, x$tlog, });
		workFile.open();

		k_gçtigc.eval(containerDs.t$gmca);
		k_gçsogc.eval(containerDs.t$gmct);
		k_gçcdmg.eval(warehouse);
		k_gçarti.eval(p$arti);
		// setll followed by reade with the same four-part key visits only records whose key equals
		// it, stopping at the first that differs or at end of file.
		gmquanr.setll(new QBufferedData[] { k_gçtigc, k_gçsogc, k_gçcdmg, k_gçarti, });

		counter1.eval(1);
		while (programSupport.qRunnable()) {
			gmquanr.reade(new QBufferedData[] { k_gçtigc, k_gçsogc, k_gçcdmg, k_gçarti, });
			if (programSupport.qEof(gmquanr).b()) {
				break;
			}

			ubicationCode.clear();

			// The ubication code comes from the first of the four code slots whose type in
			// quantityDs is 'UB'; with no such slot it stays blank.
			if (quantityDs.t$t01.eq("UB")) {
				ubicationCode.eval(gmquan.gçcod1);
			} else if (quantityDs.t$t02.eq("UB")) {
				ubicationCode.eval(gmquan.gçcod2);
			} else if (quantityDs.t$t03.eq("UB")) {
				ubicationCode.eval(gmquan.gçcod3);
			} else if (quantityDs.t$t04.eq("UB")) {
				ubicationCode.eval(gmquan.gçcod4);
			}

			ifubiModule.££ubi.eval(ubicationCode);
			ifubiModule.££ubim.eval(warehouse);
			ifubiModule.£ifubi();
			// When £ifubi sets indicator 35, gmubic is cleared, so the GMU lookup uses a blank key
			// instead of data left over from the previous record.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gmubic.clear();
			}

			gmnModule.£gmnst.eval("GMU");
			gmnModule.£gmnss.eval("");
			gmnModule.£gmnel.eval(gmubic.uçtiub);
			gmnModule.£gmn();
			ubicationDs.eval(gmnModule.£gmnlb);

			// The double negation keeps the record only when t$gmuo is blank.
			if (!ubicationDs.t$gmuo.ne(Specials.BLANKS)) {
				workRecord.clear();

				// btkey1 joins the 15-character gçncol with the 2-character gçtigc, and btlibe
				// keeps the whole gmquan record so later steps can restore it from the work record
				// alone.
				workRecord.btkey1.eval(gmquan.gçncol.s() + gmquan.gçtigc.s());
				workRecord.btnr01.eval(dsfl01.$$nr01);
				workRecord.btlibe.eval(gmquan);
				workFile.write();
			}

			counter1.plus(1);
		}

		workFile.close();
	}

	/**
	 * Starts a new list in the g18 module with five heading lines, the action table and the key
	 * table, then turns indicator 41 off and clears both totals. It runs again after each S0MAIN
	 * jump, so car_sfl sums the totals afresh from the work file.
	 */
	public void inz_sfl() {
		g18Module.£18i.clear();

		g18Module.£18i.get(1).eval(title1);
		g18Module.£18i.get(2).eval(title2);
		// Four leading blanks indent title3, and title4 is prefixed with the £atrno character.
		g18Module.£18i.get(3).eval("    " + title3.s());
		g18Module.£18i.get(4)
				.eval(attributeModule.£atrno.s() + title4.s());
		g18Module.£18i.get(5).eval(title5);
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(Specials.BLANKS);
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("B");
		g18Module.£18d.eval(actionTable);
		g18Module.£18k.eval(sk_key);
		g18Module.£g18();
		programSupport.qIN.get(41).eval(Specials.OFF);
		t1quan.clear();

		t2quan.clear();

	}

	/**
	 * Writes one heading row, then one row per work record whose bttpk1 equals subfileKey, then a
	 * total row; for the selected part an empty row follows as a separator. Any wri_rig that
	 * returns with gotoTarget set ends the method at once, and workFileLogical is closed first if
	 * it is open.
	 */
	public void car_sfl() {
		functionModule.£fund1.clear();

		functionModule.£fund2.clear();

		// £fund1 and £fund2 are cleared so the heading row carries no function data from a
		// previous row; £g18cr is '1' for heading and total rows, and cos_rig blanks it for data
		// rows.
		g18Module.£g18cr.eval("1");
		if (subfileKey.eq("X")) {
			rowBuffer.eval(attributeModule.£atrpu.get(1).s()
					+ sk_txt.get(8).s());
			gotoTarget.clear();
			wri_rig();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else {
			rowBuffer.eval(attributeModule.£atrpu.get(2).s()
					+ sk_txt.get(9).s());
			wri_rig();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		workFileLogical.open();

		k_bttpk1.eval(subfileKey);
		workFileLogical.setll(k_bttpk1);
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			workFileLogical.reade(k_bttpk1);
			if (programSupport.qEof(workFileLogical).b()) {
				break;
			}

			// gmquan is restored from the copy in btlibe, and £icz looks up the gçncol so cos_rig
			// can show gmcoll.zçnord; if indicator 35 is set, gmcoll is cleared so no order number
			// from a previous row appears.
			gmquan.eval(workRecord.btlibe);
			iczModule.£iczcd.eval(gmquan.gçncol);
			iczModule.£icz();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gmcoll.clear();
			}

			// A selected record shows its selected quantity btqt01, and an unselected one shows
			// the full gçqtgz.
			if (workRecord.bttpk1.eq("X")) {
				quantityCurrent.eval(workRecord.btqt01);
			} else {
				quantityCurrent.eval(gmquan.gçqtgz);
			}

			cos_rig();
			gotoTarget.clear();

			wri_rig();
			if (gotoTarget.ne(Specials.BLANK)) {
				workFileLogical.close();
				return;
			}

			// A row's quantity is added only after the row is written. For example, selected rows
			// of 5.000 and 2.500 give t1quan 7.500 on the total row.
			if (workRecord.bttpk1.eq("X")) {
				t1quan.eval(t1quan.d() + quantityCurrent.d());
			} else {
				t2quan.eval(t2quan.d() + quantityCurrent.d());
			}

			counter2.plus(1);
		}

		workFileLogical.close();

		functionModule.£fund1.clear();

		functionModule.£fund2.clear();

		g18Module.£g18cr.eval("1");
		// The total row puts sk_txt element 13 in the fourth code column and the edited total of
		// this part in the quantity column.
		dsriga.clear();

		dsriga.dsat01.eval(attributeModule.£atrhi);
		dsriga.dscod4.eval(sk_txt.get(13));
		if (subfileKey.eq("X")) {
			dsriga.dsquan.eval(programSupport.qEditc(t1quan, "K"));
		} else {
			dsriga.dsquan.eval(programSupport.qEditc(t2quan, "K"));
		}

		rowBuffer.eval(dsriga);
		wri_rig();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		if (subfileKey.eq("X")) {
			rowBuffer.eval("");
			wri_rig();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		programSupport.qLabel(TAG.G9CAR_SFL);
	}

	/**
	 * Shows the list with function 'PRE', then handles the returned key through ctr_key in the
	 * same way as wri_rig.
	 */
	public void pre_sfl() {
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval(Specials.BLANKS);
		g18Module.£g18();
		gotoTarget.clear();
		ctr_key();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Builds the data row for the current work record and the function data that goes with it. A
	 * one-byte attribute precedes each value: the first is £atrhi and the others are £atrno.
	 */
	public void cos_rig() {
		dsriga.clear();

		dsriga.dsat01.eval(attributeModule.£atrhi);
		dsriga.dsncol.eval(gmquan.gçncol);
		dsriga.dsat02.eval(attributeModule.£atrno);
		dsriga.dstigc.eval(gmquan.gçtigc);
		dsriga.dsat03.eval(attributeModule.£atrno);
		dsriga.dssogc.eval(gmquan.gçsogc);
		dsriga.dsat04.eval(attributeModule.£atrno);
		dsriga.dscod1.eval(gmquan.gçcod1);
		dsriga.dsat05.eval(attributeModule.£atrno);
		dsriga.dscod2.eval(gmquan.gçcod2);
		dsriga.dsat06.eval(attributeModule.£atrno);
		dsriga.dscod3.eval(gmquan.gçcod3);
		dsriga.dsat07.eval(attributeModule.£atrno);
		dsriga.dscod4.eval(gmquan.gçcod4);
		dsriga.dsat08.eval(attributeModule.£atrno);
		dsriga.dsquan.eval(programSupport.qEditc(quantityCurrent, "K"));
		dsriga.dsat09.eval(attributeModule.£atrno);
		dsriga.dsnord.eval(gmcoll.zçnord);
		dsriga.dsqtgz.eval(programSupport.qEditc(gmquan.gçqtgz, "K"));
		dsriga.dsat11.eval(attributeModule.£atrno);
		rowBuffer.eval(dsriga);
		// £fund1 records the gçncol as object 'CZ', the order number as object 'OR', the quantity
		// shown, and btnr01 moved left into £funk3; opz_05, opz_06 and opz_07 pass these on.
		functionModule.£fund1.clear();

		functionModule.£fund1.£funt1.eval("CZ");
		functionModule.£fund1.£funk1.eval(gmquan.gçncol);
		functionModule.£fund1.£funt2.eval("OR");
		functionModule.£fund1.£funk2.eval(gmcoll.zçnord);
		functionModule.£fund1.£funqt.eval(quantityCurrent);
		functionModule.£fund1.£funk3.movel(workRecord.btnr01, true);
		// £funnr gets the record number of the work record just read through workFileLogical;
		// opz_sel and opz_des chain workFile with it and adjust the totals by £funqt.
		functionModule.£fund1.£funnr.eval(dsfl02.$$nr02);
		g18Module.£g18cr.eval("");
	}

	/**
	 * Sends rowBuffer to the list module and handles any key it returns.
	 */
	public void wri_rig() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval(Specials.BLANKS);
		// £g18cm is blanked before the call so a key code left by the previous call is not acted
		// on again.
		g18Module.£g18cm.eval(Specials.BLANKS);
		g18Module.£g18ri.eval(rowBuffer);
		g18Module.£g18();
		gotoTarget.clear();
		ctr_key();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Maps the returned key: F03 or F12 request G9MAIN, F06 runs fun_f06, and otherwise indicator
	 * 41, set by a row action, requests S0MAIN to rebuild the list. A matched F03 or F12 returns
	 * before indicator 41 is tested.
	 */
	public void ctr_key() {
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			gotoTarget.clear();
			fun_f06();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		// This test also runs after fun_f06 returns with gotoTarget blank. For example, when the
		// user declines the F06 confirmation, fun_f06 turns 41 on and this branch asks for S0MAIN.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			gotoTarget.eval("S0MAIN");
			return;
		}

		return;
	}

	/**
	 * Runs the action code in £g18az for the chosen row. After 'S', indicator 41 is set and £g18me
	 * becomes 'FIN' even when opz_sel only showed a message, so the list is rebuilt either way.
	 * 'D' does the same inside opz_des, while 05, 06 and 07 only open a view.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("S")) {
			opz_sel();
			programSupport.qIN.get(41).eval(Specials.ON);
			g18Module.£g18me.eval("FIN");
		} else if (g18Module.£g18az.eq("D")) {
			opz_des();
		} else if (g18Module.£g18az.eq("05")) {
			opz_05();
		} else if (g18Module.£g18az.eq("06")) {
			opz_06();
		} else if (g18Module.£g18az.eq("07")) {
			opz_07();
		}
	}

	/**
	 * Marks the chosen row as selected and caps its quantity so the selected total does not pass
	 * p$quan when p$quan is not zero.
	 */
	public void opz_sel() {
		// When the limit is already reached nothing changes and only an information message is
		// shown; the work file is not opened in that case.
		if (p$quan.ne(0) && t1quan.ge(p$quan)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(14));
			dmsModule.£dmste.eval(sk_txt.get(15));
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmsg();
			return;
		}

		workFile.open();

		// £funnr comes from the row's function data set in cos_rig, so the chain reaches the work
		// record shown on that row.
		workFile.chain(functionModule.£fund1.£funnr);
		if (programSupport.qFound(workFile).b()) {
			gmquan.movel(workRecord.btlibe, true);
			// '*N' as the number, with x$tcon, x$carc and x$stam as last copied by fun_f06, forms
			// the check input for ctr_h35.
			$$ncol.eval("*N");
			$$tcon.eval(x$tcon);
			$$carc.eval(x$carc);
			$$stam.eval(x$stam);
			ctr_h35();
			// When the check fails, the h35 message and file are shown and the record is unlocked
			// without change.
			if (h35Module.£h3535.eq(Specials.ON)) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmstt.eval(sk_txt.get(10));
				dmsModule.£dmste.eval("");
				dmsModule.£dmsme.eval(h35Module.£h35ms);
				dmsModule.£dmsfi.eval(h35Module.£h35fi);
				dmsModule.£dmsg();
				workFile.unlock();
			} else {
				// The excess over p$quan is taken off the row quantity. For example, with p$quan
				// 10, t1quan 7 and a row of 5, 5 - (7 + 5 - 10) = 3 is selected and t1quan becomes
				// 10.
				if (p$quan.ne(0) && programSupport
						.qBox((t1quan.d() + functionModule.£fund1.£funqt.d())).gt(p$quan.d())) {
					functionModule.£fund1.£funqt.eval(functionModule.£fund1.£funqt
							.d() - (t1quan.d() + functionModule.£fund1.£funqt.d() - p$quan.d()));
				}

				// The record is flagged 'X' with the capped quantity, and the same amount moves
				// from t2quan to t1quan; indicator 41 makes ctr_key rebuild the list.
				workRecord.bttpk1.eval("X");
				workRecord.btqt01.eval(functionModule.£fund1.£funqt);
				workFile.update();
				programSupport.qIN.get(41).eval(Specials.ON);
				g18Module.£g18me.eval("FIN");
				t1quan.eval(t1quan.d() + functionModule.£fund1.£funqt.d());
				t2quan.eval(t2quan.d() - functionModule.£fund1.£funqt.d());
			}
		}

		workFile.close();
	}

	/**
	 * Clears the selection flag and quantity of the row's work record and moves £funqt from t1quan
	 * back to t2quan. For a selected row cos_rig set £funqt to btqt01, so a row selected with 3
	 * takes 3 off t1quan. The list is flagged for a rebuild even when the chain finds nothing.
	 */
	public void opz_des() {
		workFile.open();

		workFile.chain(functionModule.£fund1.£funnr);
		if (programSupport.qFound(workFile).b()) {
			workRecord.bttpk1.eval("");
			workRecord.btqt01.eval(0);
			workFile.update();
			t1quan.eval(t1quan.d() - functionModule.£fund1.£funqt.d());
			t2quan.eval(t2quan.d() + functionModule.£fund1.£funqt.d());
		}

		workFile.close();
		g18Module.£g18me.eval("FIN");
		programSupport.qIN.get(41).eval(Specials.ON);
	}

	/**
	 * Opens the GMQU01D view for the row, then restores £fund1 from savedFun1 so the row keeps its
	 * own data. £funk3 holds btnr01 moved left, and its first 11 characters are read as a record
	 * number: '00000000042' gives 42. A blank value sorts below the lower bound, so £funnr keeps
	 * the work file's record number.
	 */
	public void opz_05() {
		savedFun1.eval(functionModule.£fund1);
		functionModule.£funpg.eval("GMQU01D");
		functionModule.£funfu.eval("DE");
		functionModule.£funme.eval("05");
		aaaCode011.movel(functionModule.£fund1.£funk3, true);
		nnn110.clear();

		// The code is used only when it lies strictly between the all-zero and all-nine 11-digit
		// strings. It is then moved into nnn110 and passed as the record number.
		if (aaaCode011.gt("00000000000") && aaaCode011.lt("99999999999")) {
			nnn110.move(aaaCode011);
			functionModule.£fund1.£funnr.eval(nnn110);
		}

		functionModule.£fun02();
		functionModule.£fund1.eval(savedFun1);
	}

	/**
	 * Opens the GMCZ15X view with the row's function data as set by cos_rig, whose first object is
	 * the gçncol, and restores £fund1 afterwards.
	 */
	public void opz_06() {
		savedFun1.eval(functionModule.£fund1);
		functionModule.£funpg.eval("GMCZ15X");
		functionModule.£funfu.eval("DE");
		functionModule.£funme.eval("05");
		functionModule.£fun02();
		functionModule.£fund1.eval(savedFun1);
	}

	/**
	 * Opens P5DV01X for the row's order: the second object, type 'OR' with the order number, is
	 * copied into the first slot before £fun02, and savedFun1 puts the row's data back afterwards.
	 */
	public void opz_07() {
		savedFun1.eval(functionModule.£fund1);
		functionModule.£funpg.eval("P5DV01X");
		functionModule.£funfu.eval("05");
		functionModule.£funme.eval("");

		functionModule.£fund1.£funt1.eval(functionModule.£fund1.£funt2);
		functionModule.£fund1.£funk1.eval(functionModule.£fund1.£funk2);
		functionModule.£fun02();
		functionModule.£fund1.eval(savedFun1);
	}

	/**
	 * Handles F06. It passes the selected total to P5MFP19, which returns columnCount columns,
	 * each with a quantity, codes and a note. After confirmation it spreads every selected work
	 * record over those columns and writes each portion through the h35 module. It then writes a
	 * note for each written column and ends the program with G9MAIN.
	 */
	public void fun_f06() {
		warehouseCode.eval(warehouse);
		x$arti.eval(p$arti);
		x$tcon.eval(p$tcon);
		x$carc.eval(p$carc);
		x$stam.eval(p$stam);
		x$quan.eval(t1quan);
		x$mess.eval(Specials.BLANKS);

		programSupport.qCall("P5MFP19", new QData[] { warehouseCode, x$arti, x$tcon, x$carc, x$stam, x$quan,
				columnCount, sk_tcon, sk_carc, sk_quan, sk_nota, x$mess, });
		// Any answer other than 'ESEG' rebuilds the list without writing anything.
		if (x$mess.ne("ESEG")) {
			gotoTarget.eval("S0MAIN");
			return;
		}

		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval("");
		dmsModule.£dmste.eval(sk_txt.get(12));
		dmsModule.£dmsme.eval("");
		dmsModule.£dmsfi.eval("");
		dmsModule.£dmsg();
		// Declining the confirmation sets indicator 41 and leaves gotoTarget blank; ctr_key then
		// sees the indicator and asks for S0MAIN.
		if (dmsModule.£dmsrc.ne("F06")) {
			programSupport.qIN.get(41).eval(Specials.ON);
			return;
		}

		// Every column starts as '*N'; wri_h35 replaces a column's entry with the number it gets
		// back, and the note loop below handles only replaced columns.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(columnCount)) {
			sk_ncol.get(index).eval("*N");
			index.eval(index.i() + 1);
		}

		workFileLogical.open();

		k_bttpk1.eval("X");
		workFileLogical.setll(k_bttpk1);
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			workFileLogical.reade(k_bttpk1);
			if (programSupport.qEof(workFileLogical).b()) {
				break;
			}

			// quantityStock is the part of this record's selected quantity still to be placed.
			gmquan.movel(workRecord.btlibe, true);
			quantityStock.eval(workRecord.btqt01);
			index.eval(1);
			// Columns are filled in order, and each takes the smaller of its open quantity and the
			// rest of the record; the loop stops early once the record is used up. For example, a
			// record of 8 with columns of 5 and 10: the first column takes 5, the second takes 3,
			// and 0 and 7 remain for the next record.
			while (programSupport.qRunnable() && index.le(columnCount) && !quantityStock.eq(0)) {
				if (!sk_quan.get(index).eq(0)) {
					if (sk_quan.get(index).lt(quantityStock)) {
						// gçqtgz is overwritten with the portion, and ctr_h35 passes it on as
						// £h35i21.
						gmquan.gçqtgz.eval(sk_quan.get(index));
					} else {
						gmquan.gçqtgz.eval(quantityStock);
					}

					$$ncol.eval(sk_ncol.get(index));
					$$tcon.eval(sk_tcon.get(index));
					$$carc.eval(sk_carc.get(index));
					$$stam.eval(x$stam);
					ctr_h35();
					if (h35Module.£h3535.eq(Specials.OFF)) {
						wri_h35();
					}

					// Both amounts are reduced by the portion whether or not the check let wri_h35
					// run.
					quantityStock.eval(quantityStock.d() - gmquan.gçqtgz.d());
					sk_quan.get(index).eval(sk_quan.get(index).d() - gmquan.gçqtgz.d());
				}

				index.eval(index.i() + 1);
			}

			counter3.plus(1);
		}

		workFileLogical.close();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(columnCount)) {
			// A note is written only for a column with note text whose entry wri_h35 replaced. The
			// statement comes from the GMD element of that column's sk_tcon, and the type is
			// p$tipi, or 'NOT' when p$tipi is blank.
			if (!sk_nota.get(index).eq("") && !sk_ncol.get(index).eq("*N")) {
				detailDs.clear();

				ritesModule.£ritst.eval("GMD");
				ritesModule.£ritel.eval(sk_tcon.get(index));
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					detailDs.eval(ritesModule.£ritli);
				}

				nstFunction.eval("WR");
				nstCode.eval("");
				nstResult.eval("");
				nsStatement.eval(detailDs.t$gmdh);
				if (p$tipi.eq("")) {
					nsType.eval("NOT");
				} else {
					nsType.eval(p$tipi);
				}

				nsCode1.eval(sk_ncol.get(index));
				nsCode2.eval("");
				nsCode3.eval("");
				nsNote.eval(sk_nota.get(index));
				£nstf();
			}

			index.eval(index.i() + 1);
		}

		// G9MAIN ends the program once the F06 work is done.
		gotoTarget.eval("G9MAIN");
	}

	public void inz_h35() {
		h35Module.£h35fu.eval("INZ");
		h35Module.£h35me.eval("");
		h35Module.£h35di.£h35i00.eval(p$azio);
		h35Module.£h35();
	}

	/**
	 * Loads the h35 check input from the current gmquan, the work record, the parameters and the
	 * $$ fields the caller set, then runs 'CTR'. Callers read £h3535 afterwards: ON leads to the
	 * message in £h35ms and £h35fi, and OFF lets wri_h35 run.
	 */
	public void ctr_h35() {
		h35Module.£h35fu.eval("CTR");
		h35Module.£h35me.eval("");
		h35Module.£h35di.£h35i11.eval($$ncol);
		h35Module.£h35di.£h35i12.eval(gmquan.gçcdmg);
		h35Module.£h35di.£h35i13.eval(p$ubic);
		h35Module.£h35di.£h35i14.eval(p$fase);
		h35Module.£h35di.£h35i26.eval(workRecord.btnr01);
		h35Module.£h35di.£h35i21.eval(gmquan.gçqtgz);
		h35Module.£h35di.£h35i22.eval(p$nord);
		h35Module.£h35di.£h35i24.eval($$stam);
		h35Module.£h35di.£h35i29.eval($$carc);
		h35Module.£h35di.£h35i30.eval("X");
		h35Module.£h35di.£h35i31.eval($$tcon);
		h35Module.£h35di.£h35i32.eval(p$tord);
		h35Module.£h35();
	}

	/**
	 * Runs 'WRI' on the input left by the preceding ctr_h35, in mode 'SIM' when p$moda is '1'. It
	 * uses fun_f06's current index to store the returned £h35o11 in that column, and replaces
	 * p$nord with £h35o22, so later ctr_h35 calls pass that value as £h35i22.
	 */
	public void wri_h35() {
		h35Module.£h35fu.eval("WRI");
		if (p$moda.eq("1")) {
			h35Module.£h35me.eval("SIM");
		} else {
			h35Module.£h35me.eval("");
		}

		h35Module.£h35();
		p$nord.eval(h35Module.£h35do.£h35o22);
		sk_ncol.get(index).eval(h35Module.£h35do.£h35o11);
	}

	/**
	 * When paramsDs.££b£2i is set, £iniztr first replaces the four text tables; then £atrc runs
	 * and rowBuffer and index are cleared.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		dmsRelease.movel("V3R1", true);
		dmsPlatform.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		rowBuffer.clear();
		index.clear();
	}

	/**
	 * Replaces sk_txt, internalTable, actionTable and sk_key in turn through the 'TRA' function of
	 * transferModule, each call keyed by this program's name, the ££b£2i value and a table name.
	 * £a£bio carries a table in and out, so each table must be copied back before the next one is
	 * loaded. £a£bi_ne passes the element count, for example 30 for sk_txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(internalTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(internalTable));
		transferModule.£a£b();
		internalTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(actionTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTable));
		transferModule.£a£b();
		actionTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		transferModule.£a£b();
		sk_key.eval(transferModule.£a£bio);
	}

	/**
	 * Dispatches on nstFunction: 'CC', 'CK' and 'WR' call their programs with different parameter
	 * lists, and an unknown function sets nstResult to '1'. nstResult is blanked first so an older
	 * result does not remain.
	 */
	public void £nstf() {
		nstResult.move(Specials.BLANKS);

		if (nstFunction.eq("CC")) {
			programSupport.qCall("B£AMC6E",
					new QData[] { nstCode, nsStatement, nsCode1, nsCode2, nsCode3, nsType, nsdDetailCode, nsdCode1,
							nsdCode2, nsdCode3, nsdType, nstResult, });
		} else if (nstFunction.eq("CK")) {
			programSupport.qCall("B£AMC6F",
					new QData[] { nsStatement, nsCode1, nsCode2, nsCode3, nsType, nsdCode1, nsdCode2, nsdCode3, nsdType,
							nstResult, });
		} else if (nstFunction.eq("LC")) {
			// "LC" is accepted but calls nothing
		} else if (nstFunction.eq("WR")) {
			programSupport.qCall("B£AMC6H",
					new QData[] { nsStatement, nsCode1, nsCode2, nsCode3, nsType, nsNote, nstResult, });
		} else {
			nstResult.movel("1");
		}

		// All inputs are blanked after each call, so every caller must set each field it needs
		// again, as fun_f06 does for each note.
		nstFunction.movel(Specials.BLANKS);

		nstCode.movel(Specials.BLANKS);

		nsStatement.movel(Specials.BLANKS);

		nsCode1.movel(Specials.BLANKS);

		nsCode2.movel(Specials.BLANKS);

		nsCode3.movel(Specials.BLANKS);

		nsType.movel(Specials.BLANKS);

		nsdDetailCode.movel(Specials.BLANKS);

		nsdCode1.movel(Specials.BLANKS);

		nsdCode2.movel(Specials.BLANKS);

		nsdCode3.movel(Specials.BLANKS);

		nsdType.movel(Specials.BLANKS);

		nsNote.movel(Specials.BLANKS);

	}

	/**
	 * Layout of one list row: a one-byte attribute field precedes each value, except dsqtgz, which
	 * follows dsnord directly. The fields take 129 of the 132 characters; for example, dsncol
	 * occupies positions 2 to 16.
	 */
	public static class DSRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dsat01;

		@DataDef(length = 15)
		public QCharacter dsncol;

		@DataDef(length = 1)
		public QCharacter dsat02;

		@DataDef(length = 2)
		public QCharacter dstigc;

		@DataDef(length = 1)
		public QCharacter dsat03;

		@DataDef(length = 2)
		public QCharacter dssogc;

		@DataDef(length = 1)
		public QCharacter dsat04;

		@DataDef(length = 15)
		public QCharacter dscod1;

		@DataDef(length = 1)
		public QCharacter dsat05;

		@DataDef(length = 15)
		public QCharacter dscod2;

		@DataDef(length = 1)
		public QCharacter dsat06;

		@DataDef(length = 15)
		public QCharacter dscod3;

		@DataDef(length = 1)
		public QCharacter dsat07;

		@DataDef(length = 15)
		public QCharacter dscod4;

		@DataDef(length = 1)
		public QCharacter dsat08;

		@DataDef(length = 15)
		public QCharacter dsquan;

		@DataDef(length = 1)
		public QCharacter dsat09;

		@DataDef(length = 10)
		public QCharacter dsnord;

		@DataDef(length = 15)
		public QCharacter dsqtgz;

		@DataDef(length = 1)
		public QCharacter dsat11;
	}

	/**
	 * Layout of the P5H element found by p$azio in imp_ini; only t$p5hb, four characters at
	 * position 3, is used here, as the key of the GMC element.
	 */
	public static class P5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ha;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5hb;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$p5hc;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$p5hd;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5he;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5hf;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$p5hg;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5hh;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5hi;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$p5hj;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$p5hk;
	}

	/**
	 * Five slots, each a 2-character type and a 10-character parameter, 12 characters apiece from
	 * position 1; imp_ini builds the code column headings from slots 1 to 4, and cos_wrk looks for
	 * type 'UB' among them.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * t$gmca and t$gmct, at positions 11 and 13, are the first two key parts of the quantity
	 * records and appear in title2; t$gmct also selects the GMQ element.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	/**
	 * Read for each column in fun_f06 by that column's sk_tcon; t$gmdh, three characters at
	 * position 35, becomes the statement code of the note.
	 */
	public static class GMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tifl;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ted1;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$teo1;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$tdd1;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$tdo1;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ted2;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$teo2;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$tdd2;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$tdo2;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$gmda;

		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$gmdb;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$gmdc;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$gmdd;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$gmde;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$gmdf;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmdg;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$gmdh;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$gmdi;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$gmdl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$gmdj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gmdk;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmdm;

		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter t$gmdn;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmdo;
	}

	/**
	 * Filled by the GMU lookup in cos_wrk; a quantity record enters the work file only when
	 * t$gmuo, the single character at position 77, is blank.
	 */
	public static class GMU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 13)
		public QDecimal t$alte;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$larg;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$lung;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$pemx;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$gmua;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$gmub;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$gmuc;

		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter t$gmud;

		@DataDef(length = 4)
		@Overlay(position = 53)
		public QCharacter t$gmue;

		@DataDef(length = 4)
		@Overlay(position = 57)
		public QCharacter t$gmuf;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$gmug;

		@DataDef(length = 6)
		@Overlay(position = 64)
		public QCharacter t$gmuh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$gmui;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$gmul;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gmum;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$gmun;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$gmuo;
	}
}
