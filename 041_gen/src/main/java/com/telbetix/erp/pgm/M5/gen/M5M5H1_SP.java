/*
 * Reads the records for one key from one of three keyed files and turns each into a printed report
 * line, a matrix row or a tree node, depending on the call parameters. _main first calls imp1,
 * which picks the output mode and the file from the parameters, loads the header structure and
 * opens the output. It then reads every record for the start key and dispatches each one by its
 * type code to memtes, wriimp or wriris. wriimp and wriris read dates from dat, which only an
 * earlier type A record fills through memtes. State passes between records in instance fields: the
 * xx output fields, indicators 1, 2, 91, 92 and 99, datfin and the tree levels. After the loop,
 * _main closes any tree nodes still open and sends the matrix or tree setup.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5H;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5H1_SP")
public class M5M5H1_SP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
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
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3M5H £M5h;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3PRC £Prc;
	@Inject
	private ua3DA8 £Da8;
	
	/**
	 * Indicators 1 and 2 choose the file that _main positions and reads. With 1 off it uses
	 * m5impe0, keyed by kcnses. With 1 on and 2 off it uses m5impe3, and with both on it uses
	 * m5imst3; these two are keyed by kctiog, kcpaog and kccodi, then kcprog.
	 */
	protected transient QKSDataSet<M5IMPE0L> m5impe0;
	protected transient QKSDataSet<M5IMPE3L> m5impe3;
	protected transient QKSDataSet<M5IMST3L> m5imst3;
	/**
	 * Printer file, used only when neither 91 nor 92 is on. imp1 opens it and _main closes it
	 * under the same condition.
	 */
	protected QPrint<PRT198> prt198;
	
	@DataDef(length = 10, value = "M5M5H1_SP ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Captions for the output. Entry 1 is the title used in both setup blocks and in int001.
	 * Entries 2 to 4 are the header text chosen by pretes, and 19 and 20 are the optional header
	 * captions. £iniztr may overwrite all of them with translated text.
	 */
	@DataDef(dimension = 20, length = 50, values = {" ** AVAILABLE TO PROMISE **", 
			"Impegno provvisorio", "Impegno definitivo", "Impegno storicizzato", "Finestra Atp", 
			"Liv.", "Codice Articolo", "Tpo", "Q.originale", 
			"Q.richiesta", "Q.produrre", "Disp.utiliz", "Data iniz.", "Data fine", "  Coeff.di impiego", 
			"Q.eccedente", "  Lotto min", "  Lotto mul", "Configurazione", "Mag"})
	private QArray<QCharacter> messages;
	/**
	 * Column definitions for the matrix and the tree, one entry per column. imp1 copies them into
	 * £Jax.£jaxswk and then edits character 61 of some entries. That character already holds H in
	 * the Tipo parametro and Configurazione entries.
	 */
	@DataDef(dimension = 30, length = 80, values = {"XXPROG    progressivo                  NR                    11", 
			"XXLIMI    Liv                                                15", 
			"XXCRIT    Critico                      V2SI/NO               01", 
			"XXFOGL    Foglia                       V2SI/NO               01", 
			"XXGGDI    Distanza                     NR                    05", 
			"XXTICO    Tipo parametro                                    H12", 
			"XXOGCO    Oggetto consumo              [XXTICO]              15", 
			"XXDECO    Descrizione oggetto          [XXTICO]|XXOGCO       35", 
			"XXCONF    Configurazione                                    H20", 
			"XXFREC    Trasferimento                                      15", 
			"XXCDMG    Plant                        TAMAG                 15", 
			"XXCDMO    Plant trasferimento          TAMAG                 15", 
			"XXTIOR    suggerimento                 V2M5SUG               15", 
			"XXQTOR    Q.originale                  NR                    11", 
			"XXQTRI    Q.richiesta                  NR                    11", 
			"XXQTPR    Q.produrre                   NR                    11", 
			"XXQTDU    Q.riservata                  NR                    11", 
			"XXDTCI    Data iniz.                   D8*DMYY               10", 
			"XXDTCF    Data fine                    D8*DMYY               10", 
			"XXCOEF    Coeff.di impiego             NR                    21", 
			"XXQTDP    Dispon. prodotta             NR                    11", 
			"XXLOTR    Lotto riferimento            NR                    11", 
			"XXQMIN    Lotto minimo                 NR                    11", 
			"XXQMUL    Lotto muliplo                NR                    11", 
			"XXQMAX    Lotto massimo                NR                    11", 
			"XXLDTS    Lead time fisso              NR                    11", 
			"XXLDTV    Lead time variabile          NR                    11", 
			"XXLDTR    Lead time rettifica          NR                    11", 
			"XXLDAD    Lead time adj                NR                    11", 
			"XXGRAF    Grafico                      J4BAR                 99"})
	private QArray<QCharacter> swkliscam;
	
	/**
	 * Jump target placed at the very end of wriimp; qJump to it skips the rest of the record's
	 * processing.
	 */
	public enum TAG {G9WRII}
	
	/**
	 * Filled wholesale by memtes from the qtc buckets of a type A record. wriimp compares its
	 * entries with dates, and wriris reads its entries as the dates that go with the quantity
	 * buckets of a type R record.
	 */
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dat;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Record buffer whose fields drive every dispatch and output step; memtes, wriimp, wriris and
	 * pretes all read it.
	 */
	private M5IMPE m5impe;
	/**
	 * 100-byte header loaded by imp1 through £Rites. Only t$m5hz, t$m5h2 and t$m5h3 are tested;
	 * they switch optional columns and captions on or off.
	 */
	@DataDef(length = 100)
	private M5H$DS header;
	/**
	 * Tree depth of the current node; wriimp sets it to i£limi + 1, so level 0 becomes depth 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal çdiblv;
	/**
	 * Depth of the last node opened in tree mode. _main and wriimp use it to work out how many
	 * nodes to close.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal o_çdiblv;
	/**
	 * Number of tree nodes to close in one closing loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal no;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5h1_sp_3;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter çfunpg;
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
	@DataDef(length = 3)
	private QCharacter olcdmg;
	@DataDef(precision = 9)
	private QDecimal nrrtes;
	@DataDef(length = 10)
	private QCharacter kcnses;
	@DataDef(precision = 7)
	private QDecimal kcprog;
	@DataDef(length = 1)
	private QCharacter kctip1;
	@DataDef(length = 2)
	private QCharacter kctiog;
	@DataDef(length = 10)
	private QCharacter kcpaog;
	@DataDef(length = 15)
	private QCharacter kccodi;
	@DataDef(length = 198)
	private QCharacter xxtrat;
	@DataDef(length = 5)
	private QCharacter xxlimi;
	@DataDef(length = 1)
	private QCharacter xxcrit;
	@DataDef(length = 1)
	private QCharacter xxfogl;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxggdi;
	@DataDef(length = 100)
	private QCharacter xxgraf;
	/**
	 * Running row number; both the matrix row and the tree node put it in their first field.
	 */
	@DataDef(precision = 7)
	private QDecimal $$prog;
	@DataDef(length = 2)
	private QCharacter xxtiog;
	@DataDef(length = 10)
	private QCharacter xxpaog;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(length = 2)
	private QCharacter xxtico;
	@DataDef(length = 10)
	private QCharacter xxpaco;
	@DataDef(length = 15)
	private QCharacter xxogco;
	@DataDef(length = 3)
	private QCharacter xxcdmg;
	@DataDef(length = 3)
	private QCharacter xxcdmo;
	@DataDef(length = 2)
	private QCharacter xxfrec;
	@DataDef(length = 30)
	private QCharacter xxdeco;
	@DataDef(length = 3)
	private QCharacter xxtior;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxqtor;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxqtri;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxqtdp;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxqtpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxqtdu;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxlotr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqmin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqmul;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqmax;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxldts;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxldtv;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxldtr;
	@DataDef(precision = 3, packed = true)
	private QDecimal xxldad;
	@DataDef(length = 10)
	private QCharacter xxdtmi;
	@DataDef(length = 10)
	private QCharacter xxdtmf;
	@DataDef(length = 10)
	private QCharacter xxdtci;
	@DataDef(length = 10)
	private QCharacter xxdtcf;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal xxcoef;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfi;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtff;
	/**
	 * Key of the header last loaded, so imp1 calls £Rites only when £funk4 changes.
	 */
	@DataDef(length = 15)
	private QCharacter oltm5h;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(length = 30)
	private QCharacter int001;
	@DataDef(length = 12)
	private QCharacter int005;
	@DataDef(length = 5)
	private QCharacter int006;
	@DataDef(length = 15)
	private QCharacter int007;
	@DataDef(length = 3)
	private QCharacter int008;
	@DataDef(length = 11)
	private QCharacter int009;
	@DataDef(length = 11)
	private QCharacter int010;
	@DataDef(length = 11)
	private QCharacter int011;
	@DataDef(length = 11)
	private QCharacter int012;
	@DataDef(length = 10)
	private QCharacter int013;
	@DataDef(length = 10)
	private QCharacter int014;
	@DataDef(length = 19)
	private QCharacter int015;
	@DataDef(length = 11)
	private QCharacter int016;
	@DataDef(length = 11)
	private QCharacter int017;
	@DataDef(length = 11)
	private QCharacter int018;
	@DataDef(length = 30)
	private QCharacter int019;
	@DataDef(length = 3)
	private QCharacter int020;
	@DataDef(length = 20)
	private QCharacter intses;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5h1_sp_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5h1_sp_2;
	
	/**
	 * Entry parameters in call order. imp1 copies the last two into £Fun.£fund1 and £M5h.£m5hds
	 * before anything else reads them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2};
	}

	/**
	 * Drives the whole run: setup, keyed read loop, closing of open tree nodes, then the setup
	 * block for the matrix or tree. It ends by setting LR.
	 */
	@Main
	public void _main() {
		imp1();
		// Reset of the per-run counters and tree levels. o_çdiblv starts at 1, but closing happens
		// only after indicator 99 is on, which the first tree node sets.
		$$prog.eval(0);
		çdiblv.eval(1);
		o_çdiblv.eval(1);
		no.clear();
		datfin.eval(0);
		// Each positioning and read uses the same indicator tests as imp1 set them. If çfunfu is
		// none of PRO, DEF or STO, indicators 1 and 2 keep whatever values they had.
		if (qRPJ.qIN.get(1).eq(Specials.OFF))
			m5impe0.setll(kcnses, kcprog);
		if (qRPJ.qIN.get(1).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.OFF))
			m5impe3.setll(kctiog, kcpaog, kccodi, kcprog);
		if (qRPJ.qIN.get(1).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.ON))
			m5imst3.setll(kctiog, kcpaog, kccodi, kcprog);
		// Counts loop passes; nothing else reads it.
		£mu_m5m5h1_sp_1.eval(1);
		// reade returns only records whose leading key fields equal the start key. Indicator 50
		// comes on at the first mismatch or at end of file, which ends the loop.
		while(qRPJ.qRunnable() == true) {
			if (qRPJ.qIN.get(1).eq(Specials.OFF))
				m5impe0.reade(new QBufferedData[] {kcnses}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(1).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.OFF))
				m5impe3.reade(new QBufferedData[] {kctiog, kcpaog, kccodi}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(1).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.ON))
				m5imst3.reade(new QBufferedData[] {kctiog, kcpaog, kccodi}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			if (m5impe.i£tip1.eq("A"))
				memtes();
			else if (m5impe.i£tip1.eq("I"))
				wriimp();
			else if (m5impe.i£tip1.eq("R"))
				wriris();
			£mu_m5m5h1_sp_1.plus(1);
		}
		// Closes the nodes still open after the last tree record, one per level of the last node.
		// If the last node was at depth 3, three closing tags are sent.
		if (qRPJ.qIN.get(92).b() && o_çdiblv.gt(0) && qRPJ.qIN.get(99).b()) {
			no.eval(o_çdiblv);
			£mu_m5m5h1_sp_2.eval(1);
			while(qRPJ.qRunnable() == true && £mu_m5m5h1_sp_2.le(no)) {
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_cloo();
				£mu_m5m5h1_sp_2.plus(1);
			}
		}
		// Only print mode opened the printer, so only print mode closes it.
		if (!qRPJ.qIN.get(91).b() && !qRPJ.qIN.get(92).b())
			prt198.close();
		// Matrix mode: £jax_arig_f ends the rows, then a fixed EXB setup element carrying messages
		// entry 1 as its title is added line by line and sent with £jax_snd.
		if (qRPJ.qIN.get(91).b()) {
			£Jax.£jax_arig_f();
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" Title=\"" + messages.get(1).qTrim().s() + "\" " + "/>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			£Jax.£jax_add();
			£Jax.£jax_snd();
		}
		// Tree mode: the same sequence as the matrix, with £jax_bvar_f and a TRE setup element.
		if (qRPJ.qIN.get(92).b()) {
			£Jax.£jax_bvar_f();
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<TRE> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowColumns=\"Yes\" ShowLines=\"No\" ShowRoot=\"Yes\" HotTrack=\"Yes\" NodeText=\"Both\" SelFirst=\"Yes\" AlignTotal=\"Yes\" Title=\"" + messages.get(1).qTrim().s() + "\" " + "/>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</TRE>");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			£Jax.£jax_add();
			£Jax.£jax_snd();
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets up the run from the parameters. It has to run before the read loop, because the loop
	 * and the output methods depend on every indicator, key and header field it sets here.
	 */
	public void imp1() {
		£Fun.£fund1.movel(£Fun.£funw1);
		£M5h.£m5hds.movel(£Fun.£funw2);
		// Output mode is reset first. MATSER turns on 91 (matrix), TRESER turns on 92 (tree), and
		// any other value leaves both off, which means a printed report.
		qRPJ.qIN.get(91).eval(Specials.OFF);
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(99).eval(Specials.OFF);
		if (çfunme.eq("MATSER"))
			qRPJ.qIN.get(91).eval(Specials.ON);
		if (çfunme.eq("TRESER"))
			qRPJ.qIN.get(92).eval(Specials.ON);
		// INOF is forced on so the first report line goes through contof and prints the page
		// heading before any detail.
		if (!qRPJ.qIN.get(91).b() && !qRPJ.qIN.get(92).b()) {
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
		}
		// PRO, DEF and STO select the file read by _main through indicators 1 and 2.
		if (çfunfu.eq("PRO")) {
			qRPJ.qIN.get(1).eval(Specials.OFF);
			qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		else if (çfunfu.eq("DEF")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
			qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		else if (çfunfu.eq("STO")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
			qRPJ.qIN.get(2).eval(Specials.ON);
		}
		// Every start key begins at progressive 1.
		kcprog.eval(1);
		// With the session-keyed file, the key is the job number in print mode and £funco in
		// matrix or tree mode. The other files take the object type, parameter and code from the
		// parameters.
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(91).eq(Specials.OFF) && qRPJ.qIN.get(92).eq(Specials.OFF))
				kcnses.movel(£Mub.£mu_£pds_1.£pdsjn, true);
			if (qRPJ.qIN.get(91).eq(Specials.ON) || qRPJ.qIN.get(92).eq(Specials.ON))
				kcnses.movel(£Fun.£fund1.£funco, true);
		}
		else {
			kctiog.movel(£Fun.£fund1.£funt1);
			kcpaog.movel(£Fun.£fund1.£funp1);
			kccodi.movel(£Fun.£fund1.£funk1);
		}
		// The header is read again only when the requested key differs from the one cached in
		// oltm5h, so repeated calls with the same key reuse it.
		if (£Fun.£fund1.£funk4.ne(oltm5h)) {
			£Rites.£ritst.movel("M5H", true);
			£Rites.£ritel.movel(£Fun.£fund1.£funk4, true);
			£Rites.£rites();
			// Indicator 35 on after £rites leaves the header blank; otherwise the returned record
			// is copied in.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				header.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				header.movel(£Rites.£ritli);
			oltm5h.eval(£Fun.£fund1.£funk4);
		}
		// int019 gets a "/ " prefix plus messages entry 19 when t$m5hz is set. int020 gets entry
		// 20 when t$m5h2 is set.
		if (header.t$m5hz.ne(Specials.BLANKS))
			int019.cat("/ ", messages.get(19));
		else
			int019.clear();
		
		if (header.t$m5h2.ne(""))
			int020.movel(messages.get(20));
		else 
			int020.clear();
		
		// Matrix and tree mode open the £Jax output with a code made of ESTC and the edited
		// £pdsjz. The tree additionally starts its variable section.
		if (qRPJ.qIN.get(91).b() || qRPJ.qIN.get(92).b()) {
			£Jax.£jaxsc.eval("ESTC" + qRPJ.qEditw(£Mub.£mu_£pds_1.£pdsjz, "0      ").qTrim().s());
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			if (qRPJ.qIN.get(92).b())
				£Jax.£jax_bvar_i();
			// Column definitions are copied before the edits below. Writing H at character 61
			// hides a column, and a blank shows it.
			£Jax.£jaxswk.eval(swkliscam);
			// nasconde le colonne critico, foglia e distanza
			if (header.t$m5h3.eq(" ")) {
				£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
				£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
				£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			}
			// mostra la colonna configurazione
			if (header.t$m5hz.ne(" "))
				£Jax.£jaxswk.get(9).qSubst(61, 1).eval(" ");
			// Magazzino disabilitato plant 
			if (£B£.paramsDs.££magd.ne(" ")) {
				£Jax.£jaxswk.get(10).qSubst(61, 1).eval("H");
				£Jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
				£Jax.£jaxswk.get(12).qSubst(61, 1).eval("H");
			}
			// The column set is fixed by £jax_agri; in matrix mode, £jax_arig_i then starts the
			// row section.
			£Jax.£jax_agri();
			if (qRPJ.qIN.get(91).b())
				£Jax.£jax_arig_i();
		}
	}

	/**
	 * Handles a type A record. Its qtc buckets become the dates in dat, and its start and end
	 * dates are kept for pretes. It writes no output.
	 */
	public void memtes() {
		dat.eval(m5impe.qtc);
		xxdtfi.eval(m5impe.i£dtmi);
		xxdtff.eval(m5impe.i£dtmf);
		xxtiog.movel(m5impe.i£tiog);
		xxpaog.movel(m5impe.i£paog);
		xxcodi.movel(m5impe.i£codi);
	}

	public void wriimp() {
		// On the first record that gets this far, datfin and the total count £prcde are fixed.
		// £prcde counts the dat entries up to datfin. For example, if the first 12 entries are ≤
		// datfin and entry 13 is later, then £prcde = 12.
		if (datfin.eq(0)) {
			datfin.eval(m5impe.i£dtcf);
			£Prc.£prcde.eval(0);
			rowIndex.eval(1);
			// The rowIndex.le(400) test comes first, so dat is never read at index 401.
			while(qRPJ.qRunnable() == true && (rowIndex.le(400) && dat.get(rowIndex).le(datfin))) {
					£Prc.£prcde.plus(1);
					rowIndex.plus(1);
				}
		}
		//** eliminati i record con flag 10
		if (m5impe.i£fl10.ne(Specials.BLANKS))
			qRPJ.qJump(TAG.G9WRII);
		// A record is skipped with no output when its flag 10 is set or its required quantity is
		// zero or less. It still counts as read in _main.
		if (m5impe.i£qtri.le(0))
			qRPJ.qJump(TAG.G9WRII);
		// Clears the previous record's values, so fields set only under a condition, such as
		// xxcdmo and xxfrec, do not leak into this line.
		pulcam();
		// A non-zero level goes to £Tnu with the parameters L, 5 and "."; its formatted text
		// becomes xxlimi. Level 0 leaves xxlimi blank.
		if (m5impe.i£limi.ne(0)) {
			£Tnu.£tnunr.eval(m5impe.i£limi);
			£Tnu.£tn.movel(Specials.BLANKS);
			£Tnu.£tnutp.movel("L");
			£Tnu.£tnull.eval(5);
			£Tnu.£tnulc.movel(".");
			£Tnu.£tnupd.clear();
			£Tnu.£tnu();
			xxlimi.movel(£Tnu.£tnusx);
		}
		// Warehouse columns are filled only when t$m5h2 is set. A different i£cl01 is shown as the
		// other plant, with the arrow pointing left for TA and right otherwise.
		if (header.t$m5h2.ne("")) {
			xxcdmg.movel(m5impe.i£cdmg, true);
			if (m5impe.i£cl01.ne(m5impe.i£cdmg)) {
				xxcdmo.movel(m5impe.i£cl01, true);
				if (m5impe.i£tior.eq("TA"))
					xxfrec.eval("<-");
				else
					xxfrec.eval("->");
			}
		}
		xxtico.movel(m5impe.i£tico, true);
		xxpaco.movel(m5impe.i£paco, true);
		// £Dec gets the consumption object's type, parameter and code and returns the code and
		// description shown.
		£Dec.£dectp.movel(m5impe.i£tico, true);
		£Dec.£decpa.movel(m5impe.i£paco, true);
		£Dec.£deccd.movel(m5impe.i£ogco, true);
		£Dec.£dec();
		xxogco.movel(£Dec.£deccd);
		xxdeco.movel(£Dec.£decde);
		xxtior.movel(m5impe.i£tior);
		if (m5impe.i£qtor.eq(0))
			xxqtor.clear();
		xxqtor.eval(m5impe.i£qtor);
		xxqtri.eval(m5impe.i£qtri);
		xxqtdp.eval(m5impe.i£qtdp);
		xxqtpr.eval(m5impe.i£qtpr);
		xxlotr.eval(m5impe.i£lotr);
		xxqmin.eval(m5impe.i£qmin);
		xxqmul.eval(m5impe.i£qmul);
		xxqmax.eval(m5impe.i£qmax);
		// Start and end dates are edited only when there is a quantity to produce; otherwise both
		// date columns stay blank.
		if (xxqtpr.ne(0)) {
			£Da8.£da8in.eval(m5impe.i£dtci);
			edtdat();
			xxdtci.movel(£Da8.£da8oa);
			£Da8.£da8in.eval(m5impe.i£dtcf);
			edtdat();
			xxdtcf.movel(£Da8.£da8oa);
		}
		xxcoef.eval(m5impe.i£coef);
		xxldts.eval(m5impe.i£ldts);
		xxldtv.eval(m5impe.i£ldtv);
		xxldtr.eval(m5impe.i£ldtr);
		xxldad.eval(m5impe.i£ldad);
		// Print mode prints the heading on overflow, then the detail line. It adds the
		// configuration line when t$m5hz is not blank, or when it is 1 and the level is non-zero.
		if (!qRPJ.qIN.get(91).b() && !qRPJ.qIN.get(92).b()) {
			contof();
			qRPJ.qExcept("RIGART");
			if ((header.t$m5hz.eq("1") && m5impe.i£limi.ne(0)) || header.t$m5hz.ne(" "))
				qRPJ.qExcept("RIGCFG");
		}
		xxcrit.eval(m5impe.i£fl05);
		xxfogl.eval(m5impe.i£fl06);
		xxggdi.eval(m5impe.i£ql05);
		// Bar-graph segment one: £prcnu counts the dat entries before i£dtci. £Prc then combines
		// it with £prcde from the first record, and the result £prcva is edited into the graph
		// string.
		£Prc.£prcnu.eval(0);
		rowIndex.eval(1);
		while(qRPJ.qRunnable() == true && (rowIndex.le(400) && dat.get(rowIndex).lt(m5impe.i£dtci))) {
				£Prc.£prcnu.plus(1);
				rowIndex.plus(1);
			}
		£Prc.£prc();
		xxgraf.eval(£Atr.£atrgb.get(11).qTrim().s() + ";" + qRPJ.qEditc(£Prc.£prcva, "4").qTrim().s());
		// rowIndex.eval(rowIndex) leaves the index where the previous loop stopped. Each segment
		// therefore counts on from the last one instead of from entry 1.
		£Prc.£prcnu.eval(0);
		rowIndex.eval(rowIndex);
		// Segment two counts the entries from i£dtci through i£dtcf. If dat has 2 entries before
		// i£dtci and then 3 within the window, the counts are 2 and 3.
		while(qRPJ.qRunnable() == true && (rowIndex.le(400) && (dat.get(rowIndex).ge(m5impe.i£dtci) && dat.get(rowIndex).le(m5impe.i£dtcf)))) {
				£Prc.£prcnu.plus(1);
				rowIndex.plus(1);
			}
		£Prc.£prc();
		xxgraf.eval(xxgraf.qTrim().s() + "\\\\" + £Atr.£atrgb.get(8).qTrim().s() + ";" + qRPJ.qEditc(£Prc.£prcva, "4").qTrim().s());
		£Prc.£prcnu.eval(0);
		rowIndex.eval(rowIndex);
		// Segment three counts on until an entry is later than datfin. The graph string ends up as
		// three colour;value parts separated by two backslashes, followed by HEIGHT;95.
		while(qRPJ.qRunnable() == true && (rowIndex.le(400) && !dat.get(rowIndex).gt(datfin))) {
			£Prc.£prcnu.plus(1);
			rowIndex.plus(1);
		}
		£Prc.£prc();
		xxgraf.eval(xxgraf.qTrim().s() + "\\\\" + £Atr.£atrgb.get(11).qTrim().s() + ";" + qRPJ.qEditc(£Prc.£prcva, "4").qTrim().s() + "\\\\HEIGHT;95");
		
		// Matrix row: 30 pipe-terminated fields built from the values set above, added with
		// £jax_arig.
		if (qRPJ.qIN.get(91).b()) {
			$$prog.plus(1);
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($$prog, "Z").qTrim().s() + "|" +
												xxlimi.qTrimr().s() + "|" +
												xxcrit.qTrimr().s() + "|" +
												xxfogl.qTrimr().s() + "|" +
												qRPJ.qEditc(xxggdi, "M").qTrim().s() + "|" +
												qRPJ.qBox(xxtico.s() + xxpaco.s()).qTrimr().s() + "|" +
												xxogco.qTrimr().s() + "|" +
												xxdeco.qTrimr().s() + "|" +
												m5impe.i£conf.qTrimr().s() + "|" +
												xxcdmg.qTrimr().s() + "|" +
												xxfrec.qTrimr().s() + "|" +
												xxcdmo.qTrimr().s() + "|" +
												xxtior.qTrimr().s() + "|" +
												qRPJ.qEditc(m5impe.i£qtor, "K").qTrim().s() + "|" +
												qRPJ.qEditc(m5impe.i£qtri, "K").qTrim().s() + "|" +
												qRPJ.qEditc(m5impe.i£qtpr, "K").qTrim().s() + "|" +
												qRPJ.qEditc(xxqtdu, "K").s() + "|" +
												xxdtci.qTrimr().s() + "|" +
												xxdtcf.qTrimr().s() + "|" +
												qRPJ.qEditc(xxcoef, "K").qTrim().s() + "|" +
												qRPJ.qEditc(m5impe.i£qtdp, "K").qTrim().s() + "|" +
												qRPJ.qEditc(xxlotr, "K").qTrim().s() + "|" +
												qRPJ.qEditc(xxqmin, "K").qTrim().s() + "|" +
												qRPJ.qEditc(xxqmul, "K").qTrim().s() + "|" +
												qRPJ.qEditc(xxqmax, "K").qTrim().s() + "|" +
												qRPJ.qEditc(xxldts, "K").qTrim().s() + "|" +
												qRPJ.qEditc(xxldtv, "K").qTrim().s() + "|" +
												qRPJ.qEditc(xxldtr, "K").qTrim().s() + "|" +
												qRPJ.qEditc(xxldad, "K").qTrim().s() + "|" +
												xxgraf.qTrim().s() + "|");
			£Jax.£jax_arig();
		}
		// Tree node: the nodes that are no longer ancestors of this one are closed first. Moving
		// from depth 3 to depth 2 closes 3 - 2 + 1 = 2 nodes: the old depth-3 node and its depth-2
		// parent. Indicator 99 marks that at least one node has been opened.
		if (qRPJ.qIN.get(92).b()) {
			çdiblv.eval(m5impe.i£limi.i() + 1);
			if (o_çdiblv.gt(0) && çdiblv.le(o_çdiblv) && qRPJ.qIN.get(99).b()) {
				no.eval(o_çdiblv.i() - çdiblv.i() + 1);
				£mu_m5m5h1_sp_3.eval(1);
				while(qRPJ.qRunnable() == true && £mu_m5m5h1_sp_3.le(no)) {
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_cloo();
					£mu_m5m5h1_sp_3.plus(1);
				}
			}
			qRPJ.qIN.get(99).eval(Specials.ON);
			// The node is added still open, ending in ">", so later deeper records become its
			// children. Its depth is kept for the next comparison.
			£Jax.£jaxdsogg.£jaxen.eval(">");
			$$prog.plus(1);
			£Jax.£jaxdsogg.£jaxt1.eval(xxtico);
			£Jax.£jaxdsogg.£jaxp1.eval(xxpaco);
			£Jax.£jaxdsogg.£jaxk1.eval(xxogco);
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxsos(xxdeco.s(), null).qTrim());
			£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$prog, "Z").s() + "|" +
			qRPJ.qEditc(m5impe.i£limi, "Z").s() + "|" +
			xxcrit.s() + "|" +
			xxfogl.s() + "|" +
			qRPJ.qEditc(xxggdi, "M").s() + "|" +
			xxtico.s() + xxpaco.s() + "|" +
			xxogco.s() + "|" +
			£Jax.£jaxdsogg.£jaxd1.qTrim().s() + "|" +
			m5impe.i£conf.s() + "|" +
			xxcdmg.s() + "|" +
			xxfrec.s() + "|" +
			xxcdmo.s() + "|" +
			xxtior.s() + "|" +
			qRPJ.qEditc(m5impe.i£qtor, "K").s() + "|" +
			qRPJ.qEditc(m5impe.i£qtri, "K").s() + "|" +
			qRPJ.qEditc(m5impe.i£qtpr, "K").s() + "|" +
			qRPJ.qEditc(xxqtdu, "K").s() + "|" +
			xxdtci.qTrim().s() + "|" +
			xxdtcf.qTrim().s() + "|" +
			qRPJ.qEditc(xxcoef, "K").s() + "|" +
			qRPJ.qEditc(m5impe.i£qtdp, "K").s() + "|" +
			qRPJ.qEditc(xxlotr, "K").s() + "|" +
			qRPJ.qEditc(xxqmin, "K").s() + "|" +
			qRPJ.qEditc(xxqmul, "K").s() + "|" +
			qRPJ.qEditc(xxqmax, "K").s() + "|" +
			qRPJ.qEditc(xxldts, "K").s() + "|" +
			qRPJ.qEditc(xxldtv, "K").s() + "|" +
			qRPJ.qEditc(xxldtr, "K").s() + "|" +
			qRPJ.qEditc(xxldad, "K").s() + "|" +
			xxgraf.qTrim().s() + "|");
			£Jax.£jax_addo();
			o_çdiblv.eval(çdiblv);
		}
		// Target of both skips near the top of the method.
		qRPJ.qLabel(TAG.G9WRII);
	}

	/**
	 * Handles a type R record, whose qtc buckets hold quantities paired by index with the dates in
	 * dat. In print mode it prints one line for each non-zero bucket, then a SALTO line. In matrix
	 * or tree mode it returns at the first non-zero bucket without writing anything here.
	 */
	public void wriris() {
		pulcam();
		xIndex.eval(1);
		while(qRPJ.qRunnable() == true && xIndex.le(400)) {
			if (m5impe.qtc.get(xIndex).ne(0)) {
				xxqtdu.eval((QNumeric)m5impe.qtc.get(xIndex));
				£Da8.£da8in.eval((QNumeric)dat.get(xIndex));
				edtdat();
				xxdtcf.movel(£Da8.£da8oa);
				// The same overflow heading check as wriimp, done before each printed line.
				if (!qRPJ.qIN.get(91).b() && !qRPJ.qIN.get(92).b()) {
					contof();
					qRPJ.qExcept("RIGART");
				}
				if (qRPJ.qIN.get(91).b())
					return;
				if (qRPJ.qIN.get(92).b())
					return;
			}
			xIndex.plus(1);
		}
		// Reached in matrix or tree mode only when every bucket is zero, and then this test is
		// false.
		if (qRPJ.qIN.get(91).eq(Specials.OFF) && qRPJ.qIN.get(92).eq(Specials.OFF))
			qRPJ.qExcept("SALTO");
	}

	/**
	 * Clears the output fields of one line; wriimp and wriris call it before filling a line.
	 */
	public void pulcam() {
		xxlimi.clear();
		xxcrit.clear();
		xxfogl.clear();
		xxggdi.clear();
		xxcdmg.clear();
		xxcdmo.clear();
		xxtico.clear();
		xxpaco.clear();
		xxogco.clear();
		xxdeco.clear();
		xxtior.clear();
		xxqtor.clear();
		xxqtri.clear();
		xxqtdp.clear();
		xxqtpr.clear();
		xxqtdu.clear();
		xxdtci.clear();
		xxdtcf.clear();
		xxcoef.clear();
		xxlotr.clear();
		xxqmin.clear();
		xxqmul.clear();
		xxqmax.clear();
		xxcdmo.clear();
		xxfrec.clear();
		xxldts.clear();
		xxldtv.clear();
		xxldtr.clear();
		xxldad.clear();
		xxgraf.clear();
	}

	/**
	 * Prints the page heading only while INOF is on, then turns it off. A later overflow from the
	 * printer file is what would turn it back on.
	 */
	public void contof() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			pretes();
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Fills the page heading fields from the current record and from the dates that memtes kept.
	 */
	public void pretes() {
		xxtico.movel(m5impe.i£tico, true);
		xxpaco.movel(m5impe.i£paco, true);
		£Dec.£dectp.movel(m5impe.i£tico, true);
		£Dec.£decpa.movel(m5impe.i£paco, true);
		£Dec.£deccd.movel(m5impe.i£ogco, true);
		// £decr1 is set to S just for this decode and cleared afterwards, so the decode in wriimp
		// runs without it.
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		£Dec.£decr1.clear();
		// The heading text is messages entry 2, 3 or 4, following the same indicator combination
		// that chose the file.
		if (qRPJ.qIN.get(1).eq(Specials.OFF))
			intses.movel(messages.get(2), true);
		if (qRPJ.qIN.get(1).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.OFF))
			intses.movel(messages.get(3), true);
		if (qRPJ.qIN.get(1).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.ON))
			intses.movel(messages.get(4), true);
		// xxdtfi and xxdtff are still zero here unless a type A record has been read.
		£Da8.£da8in.eval(xxdtfi);
		edtdat();
		xxdtmi.movel(£Da8.£da8oa);
		£Da8.£da8in.eval(xxdtff);
		edtdat();
		xxdtmf.movel(£Da8.£da8oa);
	}

	/**
	 * Fixes the £Da8 conversion from *YYMD to *DMYY with a "/" separator. Callers load £da8in
	 * before the call and read £da8oa after it.
	 */
	public void edtdat() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	/**
	 * Translates the texts when £b£2i is not blank, then puts every print field and heading
	 * caption in its starting state.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£Atr.£atrc();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Fills xxtrat with dashes across all 198 characters.
		£dmsrl.movel("04.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		xxtrat.movel(qRPJ.qAll("-"));
		xxlimi.movel(Specials.BLANKS);
		xxcrit.clear();
		xxfogl.clear();
		xxggdi.clear();
		xxgraf.clear();
		xxfrec.movel(Specials.BLANKS);
		xxdeco.movel(Specials.BLANKS);
		xxqtor.eval(0);
		xxqtri.eval(0);
		xxqtdp.eval(0);
		xxqtpr.eval(0);
		xxqtdu.eval(0);
		xxdtmi.movel(Specials.BLANKS);
		xxdtmf.movel(Specials.BLANKS);
		xxdtci.movel(Specials.BLANKS);
		xxdtcf.movel(Specials.BLANKS);
		xIndex.eval(0);
		// Copies captions 1 and 5 to 18 into the heading fields, after any translation so the
		// translated text is what gets printed.
		int001.movel(messages.get(1));
		int005.movel(messages.get(5));
		int006.movel(messages.get(6));
		int007.movel(messages.get(7));
		int008.movel(messages.get(8));
		int009.movel(messages.get(9));
		int010.movel(messages.get(10));
		int011.movel(messages.get(11));
		int012.movel(messages.get(12));
		int013.movel(messages.get(13));
		int014.movel(messages.get(14));
		int015.movel(messages.get(15));
		int016.movel(messages.get(16));
		int017.movel(messages.get(17));
		int018.movel(messages.get(18));
		int019.movel(Specials.BLANKS);
		int020.movel(Specials.BLANKS);
		intses.movel(Specials.BLANKS);
	}

	/**
	 * Makes two TRA calls to £A£b, one for messages and one for swkliscam. £a£bio carries each
	 * array in and back, so each result is copied out before the next call reuses it.
	 */
	public void £iniztr() {
		//** traduzioni
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(messages);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		£A£b.£a£b();
		messages.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISCAM");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkliscam);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkliscam));
		£A£b.£a£b();
		swkliscam.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Record layout for the three files: the base record with the qtc bucket array laid over it.
	 */
	public static class M5IMPE extends M5IMPE0F {
		// ridefinita a 400
		private static final long serialVersionUID = 1L;
		/**
		 * 400 packed buckets from byte 294. On type A records they hold dates and on type R
		 * records quantities, per memtes and wriris.
		 */
		@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
		@Overlay(position = 294)
		public QArray<QDecimal> qtc;
	}
	
	/**
	 * Header laid over the data returned by £Rites, positions 1 to 93. Only the last three
	 * one-byte flags are tested.
	 */
	public static class M5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$m5ha;
		
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$m5hb;
		
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$m5hc;
		
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$m5hd;
		
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$m5he;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$m5hf;
		
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$m5hg;
		
		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter t$m5hh;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$m5hi;
		
		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter t$m5hj;
		
		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter t$m5hk;
		
		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter t$m5hl;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$m5hm;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$m5hn;
		
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$m5ho;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$m5hp;
		
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$m5hq;
		
		@DataDef(length = 3)
		@Overlay(position = 82)
		public QCharacter t$m5hr;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$m5hs;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$m5ht;
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$m5hu;
		
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5hv;
		
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$m5hw;
		
		/**
		 * Not blank: the configuration column is shown, the int019 caption is set and print mode
		 * adds the configuration line.
		 */
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$m5hz;
		
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5h1;
		
		/**
		 * Set: the warehouse and transfer columns are filled in wriimp and the int020 caption is
		 * set.
		 */
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$m5h2;
		
		/**
		 * Blank: the critical, leaf and distance columns are hidden in the matrix and the tree.
		 */
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$m5h3;
		
	}
	
}
