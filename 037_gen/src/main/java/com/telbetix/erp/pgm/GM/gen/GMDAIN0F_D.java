/*
 * Shows one inventory-line record in a generic attribute viewer. The caller passes a function, a
 * method, the record structure and a relative record number. When the number is nonzero, the
 * record is reread from the file. Two table entries keyed by record fields are then loaded into
 * GMI$DS and GMQ$DS and used to decode and relabel attribute rows 6 to 9 and 18. Each record field
 * is copied into the viewer's character or numeric array at its row index, and the viewer is
 * called. £inizi and £iniztr can translate the title and the attribute labels through the transfer
 * module.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*-------------------------------------
 Program ID  . . . . . . . :  GMDAIN0F_D
 Description . . . . . . . :  VISUALIZZATORE LISTA INVENTARIO
 -------------------------------------*/

@Program(name = "GMDAIN0F_D")
public class GMDAIN0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Program support variables definition */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule menuUserModule;

	/**
	 * Supplies b£2$ds.££b£2i. £inizi tests it to decide whether to translate, and £iniztr passes
	 * it in the _li field of both transfer calls.
	 */
	@Inject private BaseModule businessModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B aua3bModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3ATR atrModule;
	
	/* File definitions */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMDAIN0F> gmdainr;

	/* Local data definition */ 
	@DataDef(length = 10, value = "GMDAIN0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value="GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Single 50-character title. It is handed to the viewer as £11int and can be replaced by its
	 * translation in £iniztr.
	 */
	@DataDef(dimension=1, length=50, values={"VISUALIZZATORE LISTA INVENTARIO"})
	private QArray<QCharacter> intLabels;

	/**
	 * Each 70-character row holds a label in columns 1-30 and an object code starting at column
	 * 31. Its last two digits equal the £11m/£11n index at which _main stores that attribute's
	 * value. Only 53 of the 100 rows are filled, so the rest stay blank. _main overwrites columns
	 * 1-30 and 31-42 of rows 6-9 and 18 at run time.
	 */
	@DataDef(dimension=100, length=70, values={
		"Codice di inventario          TAGMI               00010         01",
		"Area giacenza                 TAGMR               00002         02",
		"Tipo giacenza                 TAGMQ               00002         03",
		"Codice Magazzino              TAMAG               00003         04",
		"Codice articolo               AR                  00015         05",
		"Codice 1                      **                  00015         06",
		"Codice 2                      **                  00015         07",
		"Codice 3                      **                  00015         08",
		"Codice 4                      **                  00015         09",
		"Stato riga di rettifica       TAB£WI2             00002         10",
		"Numero collo                  CZ                  00015         11",
		"Quantità prevista             NR                  000113        12",
		"Quantità effettiva            NR                  000113        13",
		"Quantità scostamento          NR                  000113        14",
		"% Scostamento                 NR                  000052        15",
		"Valore Scostamento            NR                  000153        16",
		"Origine/destinazione invent   TAGM*OI             00005         17",
		"Classe di sintesi                                 00015         18",
		"Valore unitario               NR                  000216        19",
		"Utente conta                  UP                  00010         20",
		"Data conta                    D8*YYMD             00008         21",
		"Ora conta                     I12                 000060        22",
		"Utente rettifica              UP                  00010         23",
		"Data rettifica                D8*YYMD             00008         24",
		"Ora rettifica                 I12                 000060        25",
		"Num.Reg.Mov.Ret.              NR                  000090        26",
		"Dt  Reg.Mov.Ret.              D8*YYMD             00008         27",
		"Cau.Reg.Mov.Ret.              TAGMC               00004         28",
		"Codice liberi 1               **                  00015         29",
		"Codice liberi 2               **                  00015         30",
		"Codice liberi 3               **                  00015         31",
		"Codice liberi 4               **                  00015         32",
		"Codice liberi 5               **                  00015         33",
		"Data libera 1                 D8*YYMD             00008         34",
		"Data libera 2                 D8*YYMD             00008         35",
		"Data libera 3                 D8*YYMD             00008         36",
		"Data libera 4                 D8*YYMD             00008         37",
		"Data libera 5                 D8*YYMD             00008         38",
		"Numero libero 1               NR                  000216        39",
		"Numero libero 2               NR                  000216        40",
		"Numero libero 3               NR                  000216        41",
		"Numero libero 4               NR                  000216        42",
		"Numero libero 5               NR                  000216        43",
		"Flag                          *FGMDAIN0F          00020         44",
		"                              **                  00020         45",
		"Origine inserimento           **                  00010         46",
		"Utente inserimento            UP                  00010         47",
		"Data inserimento              D8*YYMD             00008         48",
		"Ora inserimento               I12                 000060        49",
		"Origine aggiornamento         **                  00010         50",
		"Utente aggiornamento          UP                  00010         51",
		"Data aggiornamento            D8*YYMD             00008         52",
		"Ora aggiornamento             I12                 000060        53"
	})
	private QArray<QCharacter> atrLabels;
	/**
	 * Ten one-character flags from the record. They are gathered here so they can be moved as a
	 * block into viewer element 44.
	 */
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> flags;
	/**
	 * Column scale placed in element 45, whose label row is blank, so the line can be read against
	 * the flag string above it.
	 */
	@DataDef(length=20, value="----5----0----5----0", constant=true)
	private String ruler;

	/**
	 * Label target that _main marks just before ending.
	 */
	public enum TAG { G9MAIN }

	/**
	 * Filled from table GMI keyed by the record's inventory code; of its fields, only t$gmis is
	 * read.
	 */
	@DataDef(length=100)    private GMI$DS inventoryParams;
	/**
	 * Filled from table GMQ keyed by yçsogc. Type/parameter pairs 1-4 drive the relabelling of
	 * rows 6-9.
	 */
	@DataDef(length=100)		private GMQ$DS countParams;
	@DataDef(length=8)			private QCharacter dateCount;
	@DataDef(length=8)			private QCharacter dateRettifica;
	@DataDef(length=8)			private QCharacter dateInserimento;
	@DataDef(length=8)			private QCharacter dateAggiornamento;
	@DataDef(length=10)			private QCharacter funzi;
	@DataDef(length=10)			private QCharacter metod;
	/**
	 * Packed relative record number. When it is nonzero, it selects which record of gmdainr is
	 * read into the display.
	 */
	@DataDef(precision=9, packed=true)	private QDecimal recnu;

	/* Data structures definition */
	private GMDAIN0F gmdain; 

	/* Methods */
	@Entry
	public QData[] _params() {
		// Call interface in positional order: function, method, record structure, relative record
		// number.
		return new QData[] { funzi, metod, gmdain, recnu };
	}

	@Main
	public void _main() {

		// With a zero number, no file access happens and the record structure is shown exactly as
		// the caller passed it.
		if (recnu.ne(0)) {
			// The file is declared for user open, so it is opened here on first need only, and not
			// reopened if already open.
			if (!qRPJ.qOpen(gmdainr).b())
				gmdainr.open();
			gmdainr.chain(recnu);

			// When no record exists at that number, the structure is cleared so the viewer shows
			// blanks rather than the caller's data.
			if (!qRPJ.qFound(gmdainr).b()) {
				gmdain.clear();
			}
		}
		
		// Cleared first so that, if the lookup result is not taken, every field stays blank and
		// the later blank tests skip decoding.
		inventoryParams.clear();
		// Table lookup with table GMI and the inventory code as element; the entry text comes back
		// in £ritli.
		ritesModule.£ritst.eval("GMI");
		ritesModule.£ritel.eval(gmdain.yçcoin);
		ritesModule.£rites();
		// The entry is copied only when indicator 35 is OFF after the lookup.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			inventoryParams.eval(ritesModule.£ritli);
		}
		// Same lookup pattern for table GMQ, keyed by yçsogc, with the same indicator 35 test.
		countParams.clear();
		ritesModule.£ritst.eval("GMQ");
		ritesModule.£ritel.eval(gmdain.yçsogc);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			countParams.eval(ritesModule.£ritli);
		}
		
		// For each non-blank type in pair 1, columns 31-42 of row 6 become the type followed by
		// its parameter (2 + 10 = 12 characters). The same 12 characters are decoded as an OG
		// object, and when indicator 35 stays OFF the first 30 characters of the description
		// replace the label. For example, type "AR" with parameter "X1" yields "AR" + "X1" padded
		// to 12 in the code field.
		if (countParams.t$t01.ne(RPJProgramSupport.Specials.BLANKS)) {
			atrLabels.get(6).qSubst(31,12).eval(countParams.t$t01.s() + countParams.t$p01.s());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(countParams.t$t01.s() + countParams.t$p01.s());
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				atrLabels.get(6).qSubst(1,30).eval(decModule.£decde.qSubst(1,30));
			}
		}
		
		// Same relabelling for pair 2 on row 7.
		if (countParams.t$t02.ne(RPJProgramSupport.Specials.BLANKS)) {
			atrLabels.get(7).qSubst(31,12).eval(countParams.t$t02.s() + countParams.t$p02.s());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(countParams.t$t02.s() + countParams.t$p02.s());
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				atrLabels.get(7).qSubst(1,30).eval(decModule.£decde.qSubst(1,30));
			}
		}
		
		// Same relabelling for pair 3 on row 8.
		if (countParams.t$t03.ne(RPJProgramSupport.Specials.BLANKS)) {
			atrLabels.get(8).qSubst(31,12).eval(countParams.t$t03.s() + countParams.t$p03.s());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(countParams.t$t03.s() + countParams.t$p03.s());
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				atrLabels.get(8).qSubst(1,30).eval(decModule.£decde.qSubst(1,30));
			}
		}
		
		// Same relabelling for pair 4 on row 9.
		if (countParams.t$t04.ne(RPJProgramSupport.Specials.BLANKS)) {
			atrLabels.get(9).qSubst(31,12).eval(countParams.t$t04.s() + countParams.t$p04.s());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval(countParams.t$t04.s() + countParams.t$p04.s());
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				atrLabels.get(9).qSubst(1,30).eval(decModule.£decde.qSubst(1,30));
			}
		}
		
		// Row 18 uses "TA" plus the 5-character t$gmis, so 7 characters go into the 12-character
		// code field and the rest is padded.
		if (inventoryParams.t$gmis.ne(RPJProgramSupport.Specials.BLANKS)) {
			atrLabels.get(18).qSubst(31,12).eval("TA" + inventoryParams.t$gmis.s());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.eval("TA" + inventoryParams.t$gmis.s());
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				atrLabels.get(18).qSubst(1,30).eval(decModule.£decde.qSubst(1,30));
			}
		}
				
		dateCount.movel(gmdain.yçdtco, true);
		dateRettifica.movel(gmdain.yçdtre, true);
		dateInserimento.movel(gmdain.yçdtin, true);
		dateAggiornamento.movel(gmdain.yçdtag, true);
		
		// Both value arrays and the flag array are reset so that any element not assigned below is
		// blank or zero, not left over from a previous use of the viewer module.
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		flags.clear();
		
		// Character-type attributes go into £11m, and numeric ones into £11n at the same index.
		// Each index matches the two-digit number at the end of the corresponding atrLabels row.
		g11Module.£11m.get(1).eval(gmdain.yçcoin);
		g11Module.£11m.get(2).eval(gmdain.yçtigc);
		g11Module.£11m.get(3).eval(gmdain.yçsogc);
		g11Module.£11m.get(4).eval(gmdain.yçcdmg);
		g11Module.£11m.get(5).eval(gmdain.yçarti);
		g11Module.£11m.get(6).eval(gmdain.yçcod1);
		g11Module.£11m.get(7).eval(gmdain.yçcod2);
		g11Module.£11m.get(8).eval(gmdain.yçcod3);
		g11Module.£11m.get(9).eval(gmdain.yçcod4);
		g11Module.£11m.get(10).eval(gmdain.yçstat);
		g11Module.£11m.get(11).eval(gmdain.yçncol);
		// Quantities and deviation values are numeric, so they use £11n; slot 12 in £11m stays
		// blank.
		g11Module.£11n.get(12).eval(gmdain.yçqtpr);
		g11Module.£11n.get(13).eval(gmdain.yçqtef);
		g11Module.£11n.get(14).eval(gmdain.yçqtsc);
		g11Module.£11n.get(15).eval(gmdain.yçpsco);
		g11Module.£11n.get(16).eval(gmdain.yçvsco);
		g11Module.£11m.get(17).eval(gmdain.yçorin);
		g11Module.£11m.get(18).eval(gmdain.yçcsin);
		g11Module.£11n.get(19).eval(gmdain.yçvalo);
		g11Module.£11m.get(20).eval(gmdain.yçusco);
		// Dates are edited with code X into plain digit strings before being stored as character
		// values. Row 21's code field shows the date format.
		g11Module.£11m.get(21).eval(qRPJ.qEditc(gmdain.yçdtco, "X"));
		g11Module.£11n.get(22).eval(gmdain.yçorco);
		g11Module.£11m.get(23).eval(gmdain.yçusre);
		g11Module.£11m.get(24).eval(qRPJ.qEditc(gmdain.yçdtre, "X"));
		g11Module.£11n.get(25).eval(gmdain.yçorre);
		g11Module.£11n.get(26).eval(gmdain.yçnre1);
		g11Module.£11m.get(27).eval(qRPJ.qEditc(gmdain.yçdte1, "X"));
		g11Module.£11m.get(28).eval(gmdain.yçcme1);
		g11Module.£11m.get(29).eval(gmdain.yçcd01);
		g11Module.£11m.get(30).eval(gmdain.yçcd02);
		g11Module.£11m.get(31).eval(gmdain.yçcd03);
		g11Module.£11m.get(32).eval(gmdain.yçcd04);
		g11Module.£11m.get(33).eval(gmdain.yçcd05);
		g11Module.£11m.get(34).eval(qRPJ.qEditc(gmdain.yçdt01, "X"));
		g11Module.£11m.get(35).eval(qRPJ.qEditc(gmdain.yçdt02, "X"));
		g11Module.£11m.get(36).eval(qRPJ.qEditc(gmdain.yçdt03, "X"));
		g11Module.£11m.get(37).eval(qRPJ.qEditc(gmdain.yçdt04, "X"));
		g11Module.£11m.get(38).eval(qRPJ.qEditc(gmdain.yçdt05, "X"));
		g11Module.£11n.get(39).eval(gmdain.yçnr01);
		g11Module.£11n.get(40).eval(gmdain.yçnr02);
		g11Module.£11n.get(41).eval(gmdain.yçnr03);
		g11Module.£11n.get(42).eval(gmdain.yçnr04);
		g11Module.£11n.get(43).eval(gmdain.yçnr05);
		// Each of the ten record flags takes one position of the flag array, in field order.
		flags.get(1).eval(gmdain.yçfl01);
		flags.get(2).eval(gmdain.yçfl02);
		flags.get(3).eval(gmdain.yçfl03);
		flags.get(4).eval(gmdain.yçfl04);
		flags.get(5).eval(gmdain.yçfl05);
		flags.get(6).eval(gmdain.yçfl06);
		flags.get(7).eval(gmdain.yçfl07);
		flags.get(8).eval(gmdain.yçfl08);
		flags.get(9).eval(gmdain.yçfl09);
		flags.get(10).eval(gmdain.yçfl10);
		// The flag array is moved into £11m starting at element 44. If that leaves element 44
		// empty, atrModule.£atrno is shown instead.
		g11Module.£11m.movea(44, flags);
		if (g11Module.£11m.get(44).eq(""))
			g11Module.£11m.get(44).eval(atrModule.£atrno);
		// Element 45 gets the column scale so the flag positions can be counted on screen.
		g11Module.£11m.get(45).eval(ruler);
		g11Module.£11m.get(46).eval(gmdain.yçogin);
		g11Module.£11m.get(47).eval(gmdain.yçusin);
		g11Module.£11m.get(48).eval(qRPJ.qEditc(gmdain.yçdtin, "X"));
		g11Module.£11n.get(49).eval(gmdain.yçhrin);
		g11Module.£11m.get(50).eval(gmdain.yçogag);
		g11Module.£11m.get(51).eval(gmdain.yçusag);
		g11Module.£11m.get(52).eval(qRPJ.qEditc(gmdain.yçdtag, "X"));
		g11Module.£11n.get(53).eval(gmdain.yçorag);
		
		// Viewer function GES with method VISFP. The possibly relabelled and translated labels and
		// the title are passed along, and £g11 performs the display.
		g11Module.£funfu.eval("GES");
		g11Module.£funme.eval("VISFP");
		g11Module.£11a.eval(atrLabels);
		g11Module.£11int.eval(intLabels.get(1));
		g11Module.£g11();
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Sets the last-record indicator on, which in RPG terms ends the program after this call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/* Methods */

	public void £inizi() {
		// Labels are translated only when ££b£2i is not blank; in every case £atr then runs on the
		// attribute module.
		if (businessModule.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		businessModule.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		atrModule.£atr();
	}

	/**
	 * Performs two transfer calls of function TRA on object type OJ*PGM named after this program.
	 * The first sends the title (TXT/INT), and the second sends the attribute labels (£G11_A/ATR).
	 * Each call passes the array in £a£bio with its element count in _ne and copies back whatever
	 * the module returns, so translated text replaces the defaults.
	 */
	public void £iniztr() {
		/* Module transfer */
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(businessModule.b£2$ds.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("INT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes out and comes back through the same field. The element count from qElem
		// tells the module how many entries to process (1 for the title).
		aua3bModule.£a£bio.eval(intLabels);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		aua3bModule.£a£b();
		intLabels.eval(aua3bModule.£a£bio);

		// Second transfer for the 100-row attribute label table. Fields _me, _al and _d2 to _d4
		// are set to blanks again because the structure still holds the first call's values.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(businessModule.b£2$ds.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("ATR");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(atrLabels);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrLabels));
		aua3bModule.£a£b();
		atrLabels.eval(aua3bModule.£a£bio);
	}
	
	/**
	 * Overlay over the 100-character GMI table entry. Each field is placed by its 1-based start
	 * position and length; only t$gmis, 5 characters at position 9, is read in _main.
	 */
	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=8)
		@Overlay(position=1)
		public QCharacter t$gmid;

		@DataDef(length=5)
		@Overlay(position=9)
		public QCharacter t$gmis;

		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$gmim;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$gmin;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$gmio;

		@DataDef(length=10)
		@Overlay(position=23)
		public QCharacter t$gmip;

		@DataDef(length=10)
		@Overlay(position=33)
		public QCharacter t$gmif;

		@DataDef(length=10)
		@Overlay(position=43)
		public QCharacter t$gmiu;

		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$gmia;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gmib;

		@DataDef(length=10)
		@Overlay(position=69)
		public QCharacter t$gmie;

		@DataDef(length=8)
		@Overlay(position=79)
		public QCharacter t$gmig;

		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$gmiq;

		@DataDef(length=10)
		@Overlay(position=90)
		public QCharacter t$gmih;		

	}
	
	/**
	 * Overlay over the GMQ table entry: five type/parameter pairs at a 12-character stride, then
	 * four short codes from position 61. Pair n starts at 1 + 12 × (n − 1), so pair 4 starts at
	 * 37. A 2-character type plus a 10-character parameter fills exactly the 12 columns written at
	 * position 31 of a label row.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$t01;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$p01;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$t02;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$p02;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$t03;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$p03;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$t04;

		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$p04;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$t05;

		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$p05;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gmqa;
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmqb;
		
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter t$gmqc;
		
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$gmqd;		

	}	
	
}
