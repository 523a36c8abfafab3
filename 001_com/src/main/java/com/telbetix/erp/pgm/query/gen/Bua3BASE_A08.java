/*
 * Sets up grid rows when the program is called with LOAD_PRE or RIC_PRE. imp1 reads a group code
 * and a context id from the UI parameter block, then setgri picks one of seven routines by that
 * group code. Each routine copies a row of £G11.£11a into the work struct £G11.£g11da, changes
 * fields such as £11pr, £11ob, £11to and £11in, and writes the row back. setgrid, setgrie and
 * setgrif map a two-character suffix in £11m(3) to an entry of a record index table, read
 * two-digit field numbers from that entry, and fill rows 5 onward with labels and codes from the
 * matching field layout table. setgrid and setgrie also load lookup records through £Rites into
 * v5dDataStruct and gridKeyDs, and setgrib relies on the id that imp1 extracted earlier.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * State lives in instance fields: parameters, tables, work structs and counters are shared by all
 * routines, so each routine works on whatever earlier steps left in them.
 */
@Program(name="B\u00a3BASE_A08")
public class Bua3BASE_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// Generic utilities
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	// External modules
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private FieldSchemaModule £Jay;
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private UserInterface £Ui;
	
	@Inject
	private ua3JA £Ja;
	
	/**
	 * Supplies £uibds, which is passed in as an entry parameter and read by imp1 for its £uibpa
	 * and £uibd1 strings.
	 */
	@Inject
	private UserInterfaceBase £Uib;
	
	@Inject
	private ua3G96 £G96;
	
	@Inject
	private ProcedureCallModule £J15;
	
	@Inject
	private ua3DMS £Dms;
	
	/**
	 * Used only by setgrig: the caller sets £dectp, £decpa and £deccd, calls £dec(), then reads
	 * £deccd back.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private OavModule £Oav;
	
	/**
	 * Lookup used by setgrid and setgrie: the caller sets £ritst (V5D or B£G) and £ritel as the
	 * key, calls £rites(), then reads £ritli; indicator 35 afterwards decides whether the target
	 * struct is cleared or loaded.
	 */
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3TNU £Tnu;
	
	/**
	 * Used only by £iniztr, which fills £a£bdsi and £a£bio before each £a£b() call and reads
	 * £a£bio back.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Holds the row array £11a, the value arrays £11m and £11e, and the £g11da work struct that
	 * every grid routine edits; the arrays are also entry parameters, so the caller sees the
	 * changes.
	 */
	@Inject
	private ua3G11 £G11;

	/**
	 * Program name, sent as the object code in each £iniztr call.
	 */
	@DataDef(length=10, value="B\u00a3BASE_A08")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	
	/**
	 * Field table for the V5TDOC records: each entry has a 30-character label, a 20-character code
	 * from position 31 and a two-digit ordinal. An entry's array position is the number that
	 * docRecordIndex refers to; for example, number 03 is "Numero doc." with code DO[K1].
	 */
	@DataDef(dimension=50,length=100,
		values={"Num.Rel.Record                IDV5TDOC0F           01", 
				"Tipo doc.                     TAV5D                02", 
				"Numero doc.                   DO[K1]               03", 
				"Numero doc.                   DO[K2]               04", 
				"Numero doc.                   DO[K6]               05", 
				"Modello doc.                  TAV5A                06", 
				"Ente Intes.                   CN[K2]               07", 
				"Livello                       TAB\u00a3W00              08", 
				"Num.Fattura                                        09", 
				"Data Fattura                  D8*YYMD              10", 
				"Stato fattura                 FLV5TDOC0F19         11", 
				"Ente Fatturaz.                CN[K2]               12", 
				"Cord                                               13", 
				"Raggr.DDT/fatt.               TA*CNRD              14", 
				"Num.DDT                                            15", 
				"Data DDT                      D8*YYMD              16", 
				"Viaggio                       VG                   17", 
				"Tipo ente                     TABRE                18", 
				"Rif.Esterno                                        19", 
				"Cord 2                                             20", 
				"Data Docum.                   D8*YYMD              21", 
				"Stato                         TAB\u00a3W                22", 
				"Numero doc.                   DO[K3]               23", 
				"Ente Intes.                   CN[K3]               24", 
				"Ente Intes.                   CN[K4]               25"})
	private QArray<QCharacter> docFieldLayouts;
	
	/**
	 * Key paths for the same records: characters 1 to 8 name the path, and from position 10 each
	 * two-digit pair is a docFieldLayouts position, in key order. setgrid picks the entry by array
	 * position, so entry 4 must stay the one that ends in 2L, and so on through entry 17 (FL).
	 */
	@DataDef(dimension=50,length=100,
		values={"V5TDOC0F 01", 
				"V5TDOC0L 0203                  T\u00a7TDOC T\u00a7NDOC", 
				"V5TDOC1L 020603                T\u00a7TDOC T\u00a7TMOD T\u00a7NDOC", 
				"V5TDOC2L 0218070803            T\u00a7TDOC T\u00a7TCCL T\u00a7CDCL T\u00a7LIVE T\u00a7NDOC", 
				"V5TDOC3L 0208182403            T\u00a7TDOC T\u00a7LIVE T\u00a7TCCL T\u00a7CDCL T\u00a7NDOC", 
				"V5TDOC4L 02091003              T\u00a7TDOC T\u00a7NFAT T\u00a7DFAT T\u00a7NDOC", 
				"V5TDOC5L 11181213140205        T\u00a7FL19 T\u00a7TCDF T\u00a7CODF T\u00a7CORD T\u00a7FDTA T\u00a7TDOC T\u00a7NDOC", 
				"V5TDOC6L 02151603              T\u00a7TDOC T\u00a7NBOL T\u00a7DBOL T\u00a7NDOC", 
				"V5TDOC7L 130204                T\u00a7CORD T\u00a7TDOC T\u00a7NDOC", 
				"V5TDOC8L 021703                T\u00a7TDOC T\u00a7CDVG T\u00a7NDOC", 
				"V5TDOC9L 0218071903            T\u00a7TDOC T\u00a7TCCL T\u00a7CDCL T\u00a7ORAQ T\u00a7NDOC", 
				"V5TDOCAL 13200223              T\u00a7CORD T\u00a7COR2 T\u00a7TDOC T\u00a7NDOC", 
				"V5TDOCBL 0218121009161503      T\u00a7TDOC T\u00a7TCDF T\u00a7CODF T\u00a7DFAT T\u00a7NFAT T\u00a7DBOL T\u00a7NBOL T\u00a7NDOC", 
				"V5TDOCCL 0218072103            T\u00a7TDOC T\u00a7TCCL T\u00a7CDCL T\u00a7DTDO T\u00a7NDOC", 
				"V5TDOCDL 02210803              T\u00a7TDOC T\u00a7DTDO T\u00a7LIVE T\u00a7NDOC", 
				"V5TDOCEL 021812082103          T\u00a7TDOC T\u00a7TCDF T\u00a7CODF T\u00a7LIVE T\u00a7DTDO T\u00a7NDOC", 
				"V5TDOCFL 02082218252103        T\u00a7TDOC T\u00a7LIVE T\u00a7STAT T\u00a7TCCL T\u00a7CDCL T\u00a7DTDO T\u00a7NDOC"})
	private QArray<QCharacter> docRecordIndex;
	
	/**
	 * Field table for the V5RDOC records, with the same layout as docFieldLayouts; setgrie
	 * rewrites the label and code of number 08, whose code is [OG], from gridKeyDs.
	 */
	@DataDef(dimension=50,length=100,
		values={"Num.Rel.Record                IDV5RDOC0F           01", 
				"Tipo doc.                     TAV5D                02", 
				"Numero doc.                   DO[K1]               03", 
				"Riga doc.                     NR                   04", 
				"Tipo riga                     TSV5B                05", 
				"Tipo Ogg.                     TAB\u00a3G                06", 
				"Magazzino                     TAMAG                07", 
				"Oggetto                       [OG]                 08", 
				"Data Cons.Conf.               D8*YYMD              09", 
				"Tipo ente                     TABRE                10", 
				"Ente Intes.                   CN[K3]               11", 
				"Livello                       TAB\u00a3W00              12", 
				"Ente Intes.                   CN[K2]               13", 
				"Tipo doc.orig.                TAV5D                14", 
				"Numero doc.orig.              DO[K1]               15", 
				"Riga doc.orig.                NR                   16", 
				"Stato colleg.orig.            FLV5RDOC0F08         17", 
				"Ordine produz.                OR                   18", 
				"Fase produz.                                       19", 
				"Numero doc.orig.              DO[K3]               20", 
				"Commessa                      CM                   21", 
				"Ente Intes.                   CN[K5]               22", 
				"Riga master                   NR                   23", 
				"Ente Spedizione               CN[K2]               24"})
	private QArray<QCharacter> rowFieldLayouts;
	
	/**
	 * Key paths for the V5RDOC records, read by setgrie in the same way as docRecordIndex; no
	 * entry lists more than seven field numbers, which fits the eight rows setgrie fills.
	 */
	@DataDef(dimension=50,length=100,
		values={"V5RDOC0F 01", 
				"V5RDOC0L 020304                R\u00a7TDOC R\u00a7NDOC R\u00a7NRIG", 
				"V5RDOC1L 020305                R\u00a7TDOC R\u00a7NDOC R\u00a7TRIG", 
				"V5RDOC2L 0203060809            R\u00a7TDOC R\u00a7NDOC R\u00a7TPOG R\u00a7CDOG R\u00a7DTCC", 
				"V5RDOC3L 020510110708          R\u00a7TDOC R\u00a7TRIG R\u00a7TCCL R\u00a7CDCL R\u00a7CDMG R\u00a7CDOG", 
				"V5RDOC4L 021207060809          R\u00a7TDOC R\u00a7LIVE R\u00a7CDMG R\u00a7TPOG R\u00a7CDOG R\u00a7DTCC", 
				"V5RDOC5L 0212090304            R\u00a7TDOC R\u00a7LIVE R\u00a7DTCC R\u00a7NDOC R\u00a7NRIG", 
				"V5RDOC6L 02101312070608        R\u00a7TDOC R\u00a7TCCL R\u00a7CDCL R\u00a7LIVE R\u00a7CDMG R\u00a7TPOG R\u00a7CDOG", 
				"V5RDOC7L 0203120904            R\u00a7TDOC R\u00a7NDOC R\u00a7LIVE R\u00a7DTCC R\u00a7NRIG", 
				"V5RDOC8L 14151617              R\u00a7TDOR R\u00a7NDOR R\u00a7NRIR R\u00a7FL08", 
				"V5RDOC9L 02101312070906        R\u00a7TDOC R\u00a7TCCL R\u00a7CDCL R\u00a7LIVE R\u00a7CDMG R\u00a7DTCC R\u00a7TPOG", 
				"V5RDOCAL 181912                R\u00a7NORD R\u00a7OPER R\u00a7LIVE", 
				"V5RDOCBL 020314201604          R\u00a7TDOC R\u00a7NDOC R\u00a7TDOR R\u00a7NDOR R\u00a7NRIR R\u00a7NRIG", 
				"V5RDOCCL 021221060809          R\u00a7TDOC R\u00a7LIVE R\u00a7COMM R\u00a7TPOG R\u00a7CDOG R\u00a7DTCC", 
				"V5RDOCDL 02070608102209        R\u00a7TDOC R\u00a7CDMG R\u00a7TPOG R\u00a7CDOG R\u00a7TCCL R\u00a7CDCL R\u00a7DTCC", 
				"V5RDOCEL 02032304              R\u00a7TDOC R\u00a7NDOC R\u00a7NRRI R\u00a7NRIG", 
				"V5RDOCFL 0210241209            R\u00a7TDOC R\u00a7TCDS R\u00a7CODS R\u00a7LIVE R\u00a7DTCC"})
	private QArray<QCharacter> rowRecordIndex;
	
	/**
	 * Field table for the BRARTI records, used by setgrif; some entries, such as 03 and 13, have a
	 * blank code part.
	 */
	@DataDef(dimension=50,length=100,
		values={"Num.Rel.Record                IDBRARTI0F           01", 
				"Articolo                      AR                   02", 
				"Descrizione                                        03", 
				"Tipo articolo                 TABRA                04", 
				"Gruppo distinta               AR                   05", 
				"Codice alternativo            AR                   06", 
				"Rif. catalogo di vendita                           07", 
				"Barcode                                            08", 
				"Sviluppo varianti             TABRC                09", 
				"Disegno                                            10", 
				"Classe programmazione         TABRO                11", 
				"Classe materiale              TACLS                12", 
				"Nome configurazione                                13"})
	private QArray<QCharacter> articleFieldLayouts;
	
	/**
	 * Key paths for the BRARTI records: twelve entries, from 0F to AL, which are the suffixes
	 * setgrif maps to numbers 1 to 12.
	 */
	@DataDef(dimension=50,length=100,
		values={"BRARTI0F 01", 
				"BRARTI0L 02                    A\u00a7ARTI", 
				"BRARTI1L 0302                  A\u00a7DEAR A\u00a7ARTI", 
				"BRARTI2L 0402                  A\u00a7TIAR A\u00a7ARTI", 
				"BRARTI3L 0502                  A\u00a7GRDI A\u00a7ARTI", 
				"BRARTI4L 0602                  A\u00a7CALT A\u00a7ARTI", 
				"BRARTI5L 0702                  A\u00a7RCDV A\u00a7ARTI", 
				"BRARTI6L 0802                  A\u00a7BARC A\u00a7ARTI", 
				"BRARTI7L 0913                  A\u00a7CSVA A\u00a7NOMC", 
				"BRARTI8L 1002                  A\u00a7DISE A\u00a7ARTI", 
				"BRARTI9L 1102                  A\u00a7CLPR A\u00a7ARTI", 
				"BRARTIAL 1202                  A\u00a7CLMA A\u00a7ARTI"})
	private QArray<QCharacter> articleRecordIndex;
	
	// Arguments
	
	@Entry 
	public QData[] _params() {
		// Positional entry parameter list: callers must pass arguments in this order, starting
		// with the function code tested in _main and followed by the £G11 arrays that the grid
		// routines read and rewrite.
		return new QData[] { functionCode, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, screenIndicators, screenRecords, £Uib.£uibds, £G11.£11v };
	}
	

	/**
	 * Up to 500 variable-length records of at most 2560 characters, passed in as a parameter and
	 * not touched by the routines here.
	 */
	@DataDef(dimension=500,varying=true,length=2560)
	private QArray<QCharacter> screenRecords;
	
	@DataDef(dimension=500)
	private QArray<QIndicator> screenIndicators;
	
	/**
	 * Selector filled by imp1 from the P1 value; setgri compares it with seven exact S-B£BASE/x
	 * codes.
	 */
	@DataDef(length=15)
	private QCharacter groupCode;
	
	@DataDef(length=15)
	private QCharacter inputField;
	
	/**
	 * Context text from the CTX( value; only the part after its first colon is kept, in
	 * relatedRecordId.
	 */
	@DataDef(length=4000)
	private QCharacter ctx;
	
	/**
	 * The text after the first colon of ctx, cut to 15 characters, or blank when ctx has no colon.
	 */
	@DataDef(length=15)
	private QCharacter relatedRecordId;
	
	/**
	 * Shared counter: imp1 stores the colon position here, and each grid routine then reuses it as
	 * a row number, so the imp1 value does not survive into setgri.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal loopIndex;
	
	/**
	 * Field number read from an index entry, used as the position in the matching field layout
	 * table.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal fieldIndex;
	
	/**
	 * Position of the chosen entry in a record index table; 0 means the suffix matched nothing,
	 * and the fill loops then only apply their default flags.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal groupIndex;
	
	// Data structs
	
	@DataDef(length=100)
	private BRL$DS brlDataStruct;
	
	/**
	 * 100-byte overlay whose subfields sit at fixed start positions from 1 to 73 with no gaps;
	 * changing a length means shifting every position after it.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$brl1;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$brl2;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$brl3;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$brl4;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$brl5;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$brln;
		@DataDef(length=1) @Overlay(position=9) public QCharacter t$brll;
		@DataDef(length=1) @Overlay(position=10) public QCharacter t$brl6;
		@DataDef(length=1) @Overlay(position=11) public QCharacter t$brl7;
		@DataDef(length=2) @Overlay(position=12) public QCharacter t$brl8;
		@DataDef(length=10) @Overlay(position=14) public QCharacter t$brl9;
		@DataDef(length=2) @Overlay(position=24) public QCharacter t$brla;
		@DataDef(length=10) @Overlay(position=26) public QCharacter t$brlb;
		@DataDef(length=3) @Overlay(position=36) public QCharacter t$brlc;
		@DataDef(length=1) @Overlay(position=39) public QCharacter t$brlt;
		@DataDef(length=2) @Overlay(position=40) public QCharacter t$brlp;
		@DataDef(length=2) @Overlay(position=42) public QCharacter t$brli;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$brlq;
		@DataDef(length=15) @Overlay(position=45) public QCharacter t$brlo;
		@DataDef(length=1) @Overlay(position=60) public QCharacter t$brls;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$brlu;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$brlv;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$brlz;
		@DataDef(length=1) @Overlay(position=64) public QCharacter t$brlx;
		@DataDef(length=1) @Overlay(position=65) public QCharacter t$brld;
		@DataDef(length=2) @Overlay(position=66) public QCharacter t$brle;
		@DataDef(length=1) @Overlay(position=68) public QCharacter t$brlf;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$brlg;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$brlh;
		@DataDef(length=2) @Overlay(position=71) public QCharacter t$brlm;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$brl0;
	}
	
	/**
	 * Layout of a B£G lookup record: three groups, each a 2-character code, a 10-character value
	 * and a 15-character description, start at positions 1, 28 and 55, followed by six
	 * one-character flags. setgrie reads only the first group.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(length=15) @Overlay(position=13) public QCharacter t$des1;
		@DataDef(length=2) @Overlay(position=28) public QCharacter t$kyc2;
		@DataDef(length=10) @Overlay(position=30) public QCharacter t$par2;
		@DataDef(length=15) @Overlay(position=40) public QCharacter t$des2;
		@DataDef(length=2) @Overlay(position=55) public QCharacter t$kyc3;
		@DataDef(length=10) @Overlay(position=57) public QCharacter t$par3;
		@DataDef(length=15) @Overlay(position=67) public QCharacter t$des3;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$obb1;
		@DataDef(length=1) @Overlay(position=83) public QCharacter t$obb2;
		@DataDef(length=1) @Overlay(position=84) public QCharacter t$obb3;
		@DataDef(length=1) @Overlay(position=85) public QCharacter t$aca1;
		@DataDef(length=1) @Overlay(position=86) public QCharacter t$aca2;
		@DataDef(length=1) @Overlay(position=87) public QCharacter t$aca3;
	}
	
	/**
	 * Filled by the B£G lookups in setgrie and cleared for 3L or when indicator 35 is on; other
	 * suffixes leave it holding its previous content.
	 */
	@DataDef(length=100)
	private Bua3G$DS gridKeyDs;
	
	/**
	 * Layout of a V5D lookup record: the grid code reads t$v5d1, t$v5d2 and t$v5d3 (three
	 * characters at 19, 22 and 25) into £11m entries, and reads t$v5ds and t$v5dr as code
	 * suffixes.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$v5ds;
		@DataDef(length=3) @Overlay(position=3) public QCharacter t$v5dd;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$v5dc;
		@DataDef(length=10) @Overlay(position=9) public QCharacter t$v5dp;
		@DataDef(length=3) @Overlay(position=19) public QCharacter t$v5d1;
		@DataDef(length=3) @Overlay(position=22) public QCharacter t$v5d2;
		@DataDef(length=3) @Overlay(position=25) public QCharacter t$v5d3;
		@DataDef(length=2) @Overlay(position=28) public QCharacter t$v5d4;
		@DataDef(length=3) @Overlay(position=30) public QCharacter t$v5da;
		@DataDef(length=2) @Overlay(position=33) public QCharacter t$v5dr;
		@DataDef(length=3) @Overlay(position=35) public QCharacter t$v5db;
		@DataDef(length=3) @Overlay(position=38) public QCharacter t$v5dx;
		@DataDef(length=3) @Overlay(position=41) public QCharacter t$v5dy;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$v5dl;
		@DataDef(length=3) @Overlay(position=45) public QCharacter t$v5d5;
		@DataDef(length=3) @Overlay(position=48) public QCharacter t$v5d6;
		@DataDef(length=3) @Overlay(position=51) public QCharacter t$v5d7;
		@DataDef(length=3) @Overlay(position=54) public QCharacter t$v5d8;
		@DataDef(length=3) @Overlay(position=57) public QCharacter t$v5d9;
		@DataDef(length=1) @Overlay(position=60) public QCharacter t$v5dt;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$v5dv;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$v5d0;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$v5dz;
		@DataDef(length=3) @Overlay(position=64) public QCharacter t$v5df;
		@DataDef(length=1) @Overlay(position=67) public QCharacter t$v5de;
		@DataDef(length=1) @Overlay(position=68) public QCharacter t$v5dg;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$v5dh;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$v5di;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$v5dj;
		@DataDef(length=1) @Overlay(position=72) public QCharacter t$v5dk;
		@DataDef(length=2) @Overlay(position=73) public QCharacter t$v5dm;
		@DataDef(length=2) @Overlay(position=75) public QCharacter t$v5dn;
		@DataDef(length=1) @Overlay(position=77) public QCharacter t$v5do;
		@DataDef(length=1) @Overlay(position=78) public QCharacter t$v5dw;
		@DataDef(length=1) @Overlay(position=79) public QCharacter t$v5du;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$v5dq;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$v5d$;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t1v5db;
		@DataDef(length=1) @Overlay(position=83) public QCharacter t1v5dc;
		@DataDef(length=1) @Overlay(position=84) public QCharacter t1v5dd;
		@DataDef(length=1) @Overlay(position=85) public QCharacter t1v5de;
	}
	
	
	
	/**
	 * Holds the V5D record loaded last; branches that make no lookup read whatever it currently
	 * contains.
	 */
	@DataDef(length=100)
	private V5D$DS v5dDataStruct;
	
	/**
	 * Parameter block for the B£DEC3 call in setgrih, passed in declaration order; setgrih sets
	 * d3funz to d3tbl1 before the call and reads d3in35, d3in36, d3tip1 and d3obbl after it.
	 */
	@DataDef(length=2)
	private QCharacter d3funz;
	
	@DataDef(length=2)
	private QCharacter d3tipo;
	
	@DataDef(length=10)
	private QCharacter d3cam1;
	
	@DataDef(length=2)
	private QCharacter d3tip1;
	
	@DataDef(length=10)
	private QCharacter d3tbl1;
	
	@DataDef(length=7)
	private QCharacter d3rtcd;
	
	@DataDef(length=1)
	private QCharacter d3in35;
	
	@DataDef(length=1)
	private QCharacter d3in36;
	
	@DataDef(length=30)
	private QCharacter d3deti;
	
	@DataDef(length=30)
	private QCharacter d3depa;
	
	@DataDef(length=1)
	private QCharacter d3obbl;
	
	/**
	 * First entry parameter; _main compares it with LOAD_PRE, RIC_PRE, LOAD, UPDATE and RIC_ESE.
	 */
	@DataDef(length=10)
	private QCharacter functionCode;
	
	// Main
	
	@Main
	public void _main() {
		// imp1 runs for every function code, so groupCode and relatedRecordId are set before any
		// routine reads them.
		imp1();
		// Only LOAD_PRE and RIC_PRE change grid rows; LOAD, UPDATE, RIC_ESE and any other code
		// return after imp1.
		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			setgri();
		} else if (functionCode.eq("LOAD") || functionCode.eq("UPDATE")) {
			// No coding
		} else if (functionCode.eq("RIC_ESE")) {
			// No coding
		}
	}
	
	/**
	 * Extracts the group code and the related record id from the UI data structure.
	 */
	public void imp1() {
		// groupCode takes what p_rxatt returns for P1 from the £uibpa string, and ctx takes the
		// CTX( value from £uibd1.
		groupCode.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		ctx.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CTX(", "", null, null));
		// qScan gives the position of the first colon, or 0 when there is none. For example, ctx
		// X:4711 gives 2, and relatedRecordId becomes the text from position 3, which is 4711.
		loopIndex.eval(ctx.qScan(":"));
		relatedRecordId.eval("");
		if (loopIndex.gt(0)) {
			relatedRecordId.eval(ctx.qSubst(loopIndex.i() + 1));
		}
	}
	
	/**
	 * Dispatches on the exact group code; any value other than the seven listed leaves every row
	 * unchanged.
	 */
	public void setgri() {
		if (groupCode.eq("S-B\u00a3BASE/B")) {
			setgrib();
		} else if (groupCode.eq("S-B\u00a3BASE/C")) {
			setgric();
		} else if (groupCode.eq("S-B\u00a3BASE/D")) {
			setgrid();
		} else if (groupCode.eq("S-B\u00a3BASE/E")) {
			setgrie();
		} else if (groupCode.eq("S-B\u00a3BASE/F")) {
			setgrif();
		} else if (groupCode.eq("S-B\u00a3BASE/G")) {
			setgrig();
		} else if (groupCode.eq("S-B\u00a3BASE/H")) {
			setgrih();
		}
	}
	
	/**
	 * Acts only when the first £11m value is filled and the first £11e entry is blank. It asks
	 * B£DEC3 about that value with function OB, then sets the flags of row 2 from the answer.
	 */
	public void setgrih() {
		if (£G11.£11m.get(1).ne(" ") && £G11.£11e.get(1).eq(" ")) {
			d3funz.eval("OB");
			d3tipo.eval(£G11.£11m.get(1));
			d3cam1.eval(" ");
			d3tip1.eval(" ");
			d3tbl1.eval(" ");
			// Indicator 37 is passed along with the parameter list; d3in35 and d3in36 are copied
			// into indicators 35 and 36 right after the call, so later code sees the results of
			// the called program.
			programSupport.qCall("B\u00a3DEC3", new QData[] { d3funz, d3tipo, d3cam1, d3tip1, d3tbl1, d3rtcd, d3in35, d3in36, d3deti, d3depa, d3obbl }, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(d3in36);
			programSupport.qIN.get(35).eval(d3in35);
			// Row 2 is edited through £g11da and copied back at the end; without that final copy
			// the edits would be lost.
			£G11.£g11da.eval(£G11.£11a.get(2));
			// d3tip1 was blanked before the call, so the else branch runs only when B£DEC3 wrote a
			// value into it. In that case £11pr becomes blank, and £11ob becomes O if d3obbl is
			// set; otherwise £11pr becomes H and £11ob becomes blank.
			if (d3tip1.eq(" ")) {
				£G11.£g11da.£11ob.eval(" ");
				£G11.£g11da.£11pr.eval("H");
			} else {
				if (d3obbl.ne(" ")) {
					£G11.£g11da.£11ob.eval("O");
				}
				£G11.£g11da.£11pr.eval(" ");
			}
			£G11.£11a.get(2).eval(£G11.£g11da);
		}
	}
	
	/**
	 * Decodes the third £11m value through £Dec with type MP, unless the value starts with an
	 * asterisk and has a semicolon after position 3.
	 */
	public void setgrig() {
		// Example: *A;B has its semicolon at 3, which is not beyond 3, so it is still decoded;
		// *AB;C has it at 4 and is left as it is.
		if (! £G11.£11m.get(3).qSubst(1,1).eq("*") || ! £G11.£11m.get(3).qScan(";").gt(3)) {
			£Dec.£dectp.movel("MP", true);
			// £decpa is cleared so that content left from an earlier £dec call does not carry into
			// this decode.
			£Dec.£decpa.clear();
			£Dec.£deccd.movel(£G11.£11m.get(3), true);
			£Dec.£dec();
			// The decoded code replaces the original value, left-aligned and padded.
			£G11.£11m.get(3).movel(£Dec.£deccd, true);
			// When indicator 35 is on after the call, message code BAS0001 is placed in £11e(3).
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£G11.£11e.get(3).eval("BAS0001");
			}
		}
	}
	
	/**
	 * Maps the suffix in £11m(3) to its docRecordIndex entry, loads the V5D record for some
	 * suffixes, then fills rows 5 to 11 from that entry.
	 */
	public void setgrid() {
		// Each suffix selects the entry whose name ends with it: 0F is entry 1, 0L is entry 2, 1L
		// is entry 3, and so on up to FL, which is entry 17.
		if (£G11.£11m.get(3).eq("0F")) {
			groupIndex.eval(1);
		} else if (£G11.£11m.get(3).eq("0L")) {
			groupIndex.eval(2);
		} else if (£G11.£11m.get(3).eq("1L")) {
			// The V5D key is £11m(5) for 1L, 2L, 9L and CL, £11m(10) for 5L, and £11m(1) for BL,
			// EL and FL. Afterwards 2L, 9L and CL copy t$v5d2 into £11m(6), 5L, BL and EL copy
			// t$v5d3 into £11m(6), FL copies t$v5d2 into £11m(8), and 1L copies nothing.
			groupIndex.eval(3);
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(£G11.£11m.get(5));
			£Rites.£rites();
			// With indicator 35 on after £rites, the struct is cleared instead of loaded from
			// £ritli, so its subfields and any suffixes built from them come out blank.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5dDataStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5dDataStruct.eval(£Rites.£ritli);
			}
		} else if (£G11.£11m.get(3).eq("2L")) {
			groupIndex.eval(4);
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(£G11.£11m.get(5));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5dDataStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5dDataStruct.eval(£Rites.£ritli);
			}
			£G11.£11m.get(6).eval(v5dDataStruct.t$v5d2);
		} else if (£G11.£11m.get(3).eq("3L")) {
			groupIndex.eval(5);
		} else if (£G11.£11m.get(3).eq("4L")) {
			groupIndex.eval(6);
		} else if (£G11.£11m.get(3).eq("5L")) {
			groupIndex.eval(7);
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(£G11.£11m.get(10));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5dDataStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5dDataStruct.eval(£Rites.£ritli);
			}
			£G11.£11m.get(6).eval(v5dDataStruct.t$v5d3);
		} else if (£G11.£11m.get(3).eq("6L")) {
			groupIndex.eval(8);
		} else if (£G11.£11m.get(3).eq("7L")) {
			groupIndex.eval(9);
		} else if (£G11.£11m.get(3).eq("8L")) {
			groupIndex.eval(10);
		} else if (£G11.£11m.get(3).eq("9L")) {
			groupIndex.eval(11);
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(£G11.£11m.get(5));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5dDataStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5dDataStruct.eval(£Rites.£ritli);
			}
			£G11.£11m.get(6).eval(v5dDataStruct.t$v5d2);
		} else if (£G11.£11m.get(3).eq("AL")) {
			groupIndex.eval(12);
		} else if (£G11.£11m.get(3).eq("BL")) {
			groupIndex.eval(13);
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(£G11.£11m.get(1));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5dDataStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5dDataStruct.eval(£Rites.£ritli);
			}
			£G11.£11m.get(6).eval(v5dDataStruct.t$v5d3);
		} else if (£G11.£11m.get(3).eq("CL")) {
			groupIndex.eval(14);
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(£G11.£11m.get(5));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5dDataStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5dDataStruct.eval(£Rites.£ritli);
			}
			£G11.£11m.get(6).eval(v5dDataStruct.t$v5d2);
		} else if (£G11.£11m.get(3).eq("DL")) {
			groupIndex.eval(15);
		} else if (£G11.£11m.get(3).eq("EL")) {
			groupIndex.eval(16);
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(£G11.£11m.get(1));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5dDataStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5dDataStruct.eval(£Rites.£ritli);
			}
			£G11.£11m.get(6).eval(v5dDataStruct.t$v5d3);
		} else if (£G11.£11m.get(3).eq("FL")) {
			groupIndex.eval(17);
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(£G11.£11m.get(1));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5dDataStruct.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5dDataStruct.eval(£Rites.£ritli);
			}
			£G11.£11m.get(8).eval(v5dDataStruct.t$v5d2);
		} else {
			// An unknown suffix gives 0; the loop below then only sets £11pr to H and blanks £11to
			// on rows 5 to 11.
			groupIndex.eval(0);
		}
		// Row N reads the pair at position 10 + (N - 5) * 2. For 0L, whose entry is V5TDOC0L 0203,
		// row 5 takes 02 (Tipo doc., TAV5D) and row 6 takes 03 (Numero doc., DO[K1]); row 7 finds
		// an empty pair and keeps the defaults. Rows 5 to 11 reach positions 10 to 23, so at most
		// seven numbers from an entry are used.
		loopIndex.eval(5);
		// The loop also ends as soon as qRunnable() returns false.
		while (programSupport.qRunnable() && loopIndex.le(11)) {
			£G11.£g11da.eval(£G11.£11a.get(loopIndex));
			// Every row first gets £11pr H and a blank £11to; only rows that have a field number
			// switch back to a blank £11pr and receive a label and a code.
			£G11.£g11da.£11pr.eval("H");
			£G11.£g11da.£11to.eval("");
			// From position 10 the index entry lists two-digit field numbers, one per key
			if (groupIndex.gt(0) && ! docRecordIndex.get(groupIndex).qSubst(10 + (loopIndex.i() - 5) * 2,2).eq("")) {
				fieldIndex.eval(docRecordIndex.get(groupIndex).qSubst(10 + (loopIndex.i() - 5) * 2,2).qInt());
				£G11.£g11da.£11pr.eval(" ");
				£G11.£g11da.£11in.eval(docFieldLayouts.get(fieldIndex).qSubst(1,30));
				£G11.£g11da.£11to.eval(docFieldLayouts.get(fieldIndex).qSubst(31,20));
				// TAV5A gets the two characters of t$v5ds appended, and TAB£W gets t$v5dr; TAB£W00
				// (number 08) is a different string and keeps its code, so only number 22 gets a
				// suffix.
				if (£G11.£g11da.£11to.eq("TAV5A")) {
					£G11.£g11da.£11to.eval("TAV5A" + v5dDataStruct.t$v5ds.s());
				} else if (£G11.£g11da.£11to.eq("TAB\u00a3W")) {
					 £G11.£g11da.£11to.eval("TAB\u00a3W" + v5dDataStruct.t$v5dr.s());
				}
			}
			£G11.£11a.get(loopIndex).eval(£G11.£g11da);
			loopIndex.plus(1);
		}
	}
	
	/**
	 * Same fill pattern for the V5RDOC records, using rowRecordIndex and rowFieldLayouts over rows
	 * 5 to 12. The V5D record for £11m(5) is loaded first for every suffix, and some suffixes also
	 * load a B£G record into gridKeyDs.
	 */
	public void setgrie() {
		£Rites.£ritst.eval("V5D");
		£Rites.£ritel.eval(£G11.£11m.get(5));
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			v5dDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v5dDataStruct.eval(£Rites.£ritli);
		}
		// The suffix-to-entry mapping is the same as in setgrid. Some branches also copy V5D
		// subfields into £11m: 3L copies t$v5d2 into £11m(7), 6L and 9L copy it into £11m(6), DL
		// copies it into £11m(9), and FL copies t$v5d1 into £11m(2).
		if (£G11.£11m.get(3).eq("0F")) {
			groupIndex.eval(1);
		} else if (£G11.£11m.get(3).eq("0L")) {
			groupIndex.eval(2);
		} else if (£G11.£11m.get(3).eq("1L")) {
			groupIndex.eval(3);
		} else if (£G11.£11m.get(3).eq("2L")) {
			// The B£G key is £11m(7) for 2L and DL, £11m(8) for 4L and CL, and £11m(10) for 6L; 3L
			// clears gridKeyDs instead, and the other suffixes leave it as it was.
			groupIndex.eval(4);
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval(£G11.£11m.get(7));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gridKeyDs.eval(£Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gridKeyDs.clear();
			}
		} else if (£G11.£11m.get(3).eq("3L")) {
			groupIndex.eval(5);
			£G11.£11m.get(7).eval(v5dDataStruct.t$v5d2);
			gridKeyDs.clear();
		} else if (£G11.£11m.get(3).eq("4L")) {
			groupIndex.eval(6);
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval(£G11.£11m.get(8));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gridKeyDs.eval(£Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gridKeyDs.clear();
			}
		} else if (£G11.£11m.get(3).eq("5L")) {
			groupIndex.eval(7);
		} else if (£G11.£11m.get(3).eq("6L")) {
			groupIndex.eval(8);
			£G11.£11m.get(6).eval(v5dDataStruct.t$v5d2);
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval(£G11.£11m.get(10));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gridKeyDs.eval(£Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gridKeyDs.clear();
			}
		} else if (£G11.£11m.get(3).eq("7L")) {
			groupIndex.eval(9);
		} else if (£G11.£11m.get(3).eq("8L")) {
			groupIndex.eval(10);
		} else if (£G11.£11m.get(3).eq("9L")) {
			£G11.£11m.get(6).eval(v5dDataStruct.t$v5d2);
			groupIndex.eval(11);
		} else if (£G11.£11m.get(3).eq("AL")) {
			groupIndex.eval(12);
		} else if (£G11.£11m.get(3).eq("BL")) {
			groupIndex.eval(13);
		} else if (£G11.£11m.get(3).eq("CL")) {
			groupIndex.eval(14);
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval(£G11.£11m.get(8));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gridKeyDs.eval(£Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gridKeyDs.clear();
			}
		} else if (£G11.£11m.get(3).eq("DL")) {
			groupIndex.eval(15);
			£G11.£11m.get(9).eval(v5dDataStruct.t$v5d2);
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval(£G11.£11m.get(7));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gridKeyDs.eval(£Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gridKeyDs.clear();
			}
		} else if (£G11.£11m.get(3).eq("EL")) {
			groupIndex.eval(16);
		} else if (£G11.£11m.get(3).eq("FL")) {
			groupIndex.eval(17);
			£G11.£11m.get(2).eval(v5dDataStruct.t$v5d1);
		} else {
			groupIndex.eval(0);
		}
		// Eight rows reach positions 10 to 25, which covers the seven field numbers of the longest
		// rowRecordIndex entries.
		loopIndex.eval(5);
		while (programSupport.qRunnable() && loopIndex.le(12)) {
			£G11.£g11da.eval(£G11.£11a.get(loopIndex));
			£G11.£g11da.£11pr.eval("H");
			£G11.£g11da.£11to.eval("");
			if (groupIndex.gt(0) && ! rowRecordIndex.get(groupIndex).qSubst(10 + (loopIndex.i() - 5) * 2,2).eq("")) {
				fieldIndex.eval(rowRecordIndex.get(groupIndex).qSubst(10 + (loopIndex.i() - 5) * 2,2).qInt());
				£G11.£g11da.£11pr.eval(" ");
				£G11.£g11da.£11in.eval(rowFieldLayouts.get(fieldIndex).qSubst(1,30));
				£G11.£g11da.£11to.eval(rowFieldLayouts.get(fieldIndex).qSubst(31,20));
				// Number 08, whose code is [OG], gets t$kyc1 followed by t$par1 (2 + 10 = 12
				// characters) as its code, and gets t$des1 as its label when that is not blank;
				// after 3L both come from the cleared struct.
				if (£G11.£g11da.£11to.eq("[OG]")) {
					if (gridKeyDs.t$des1.ne("")) {
						£G11.£g11da.£11in.eval(gridKeyDs.t$des1);
					}
					£G11.£g11da.£11to.eval(gridKeyDs.t$kyc1.s() + gridKeyDs.t$par1.s());
				}
			}
			£G11.£11a.get(loopIndex).eval(£G11.£g11da);
			 loopIndex.plus(1);
		}
	}
	
	/**
	 * Maps suffixes 0F to AL onto the twelve articleRecordIndex entries and fills rows 5 to 11
	 * from articleFieldLayouts, with no lookups and no code suffixes.
	 */
	public void setgrif() {
		if (£G11.£11m.get(3).eq("0F")) {
			groupIndex.eval(1);
		} else if (£G11.£11m.get(3).eq("0L")) {
			groupIndex.eval(2);
		} else if (£G11.£11m.get(3).eq("1L")) {
			groupIndex.eval(3);
		} else if (£G11.£11m.get(3).eq("2L")) {
			groupIndex.eval(4);
		} else if (£G11.£11m.get(3).eq("3L")) {
			groupIndex.eval(5);
		} else if (£G11.£11m.get(3).eq("4L")) {
			groupIndex.eval(6);
		} else if (£G11.£11m.get(3).eq("5L")) {
			groupIndex.eval(7);
		} else if (£G11.£11m.get(3).eq("6L")) {
			groupIndex.eval(8);
		} else if (£G11.£11m.get(3).eq("7L")) {
			groupIndex.eval(9);
		} else if (£G11.£11m.get(3).eq("8L")) {
			groupIndex.eval(10);
		} else if (£G11.£11m.get(3).eq("9L")) {
			groupIndex.eval(11);
		} else if (£G11.£11m.get(3).eq("AL")) {
			groupIndex.eval(12);
		} else {
			groupIndex.eval(0);
		}
		// Example: AL selects BRARTIAL 1202, so row 5 gets number 12 (Classe materiale, TACLS),
		// row 6 gets 02 (Articolo, AR), and rows 7 to 11 keep £11pr H.
		loopIndex.eval(5);
		while (programSupport.qRunnable() && loopIndex.le(11)) {
			£G11.£g11da.eval(£G11.£11a.get(loopIndex));
			£G11.£g11da.£11pr.eval("H");
			£G11.£g11da.£11to.eval("");
			if (groupIndex.gt(0) && ! articleRecordIndex.get(groupIndex).qSubst(10 + (loopIndex.i() - 5) * 2,2).eq("")) {
				fieldIndex.eval(articleRecordIndex.get(groupIndex).qSubst(10 + (loopIndex.i() - 5) * 2,2).qInt());
				£G11.£g11da.£11pr.eval(" ");
				£G11.£g11da.£11in.eval(articleFieldLayouts.get(fieldIndex).qSubst(1,30));
				£G11.£g11da.£11to.eval(articleFieldLayouts.get(fieldIndex).qSubst(31,20));
			}
			£G11.£11a.get(loopIndex).eval(£G11.£g11da);
			loopIndex.plus(1);
		}
	}
	
	/**
	 * First blanks £11pr and £11ob on rows 2 to 9 so that flags from an earlier pass do not
	 * remain, then marks rows according to the first £11m value.
	 */
	public void setgric() {
		loopIndex.eval(2);
		while (programSupport.qRunnable() && loopIndex.le(9)) {
			£G11.£g11da.eval(£G11.£11a.get(loopIndex));
			£G11.£g11da.£11pr.eval("");
			£G11.£g11da.£11ob.eval("");
			£G11.£11a.get(loopIndex).eval(£G11.£g11da);
			loopIndex.plus(1);
		}
		// For MOD, rows 2 to 4 and row 9 get £11pr H and row 5 gets £11ob O. For any other value,
		// rows 5 to 9 get H and rows 2 and 4 get O.
		if (£G11.£11m.get(1).eq("MOD")) {
			loopIndex.eval(2);
			while (programSupport.qRunnable() && loopIndex.le(4)) {
				£G11.£g11da.eval(£G11.£11a.get(loopIndex));
				£G11.£g11da.£11pr.eval("H");
				£G11.£11a.get(loopIndex).eval(£G11.£g11da);
				loopIndex.plus(1);
			}
			£G11.£g11da.eval(£G11.£11a.get(9));
			£G11.£g11da.£11pr.eval("H");
			£G11.£11a.get(9).eval(£G11.£g11da);
			£G11.£g11da.eval(£G11.£11a.get(5));
			£G11.£g11da.£11ob.eval("O");
			£G11.£11a.get(5).eval(£G11.£g11da);
		} else {
			loopIndex.eval(5);
			while (programSupport.qRunnable() && loopIndex.le(9)) {
				£G11.£g11da.eval(£G11.£11a.get(loopIndex));
				£G11.£g11da.£11pr.eval("H");
				£G11.£11a.get(loopIndex).eval(£G11.£g11da);
				loopIndex.plus(1);
			}
			£G11.£g11da.eval(£G11.£11a.get(2));
			£G11.£g11da.£11ob.eval("O");
			£G11.£11a.get(2).eval(£G11.£g11da);
			£G11.£g11da.eval(£G11.£11a.get(4));
			£G11.£g11da.£11ob.eval("O");
			£G11.£11a.get(4).eval(£G11.£g11da);
			// For OGM, row 9, already set to H by the loop above, gets a blank £11pr again plus
			// £11ob O, so this step must stay after that loop.
			if (£G11.£11m.get(1).eq("OGM")) {
				£G11.£g11da.eval(£G11.£11a.get(9));
				£G11.£g11da.£11pr.eval("");
				£G11.£g11da.£11ob.eval("O");
				£G11.£11a.get(9).eval(£G11.£g11da);
			}
		}
	}
	
	/**
	 * Blanks £11pr on rows 2 to 6 and sets the £11to of row 6 from relatedRecordId. It then sets H
	 * on row 2 when the first £11m value is 3, or on rows 2 to 6 when it is 5.
	 */
	public void setgrib() {
		£G11.£g11da.eval(£G11.£11a.get(2));
		£G11.£g11da.£11pr.eval("");
		£G11.£11a.get(2).eval(£G11.£g11da);
		£G11.£g11da.eval(£G11.£11a.get(3));
		£G11.£g11da.£11pr.eval("");
		£G11.£11a.get(3).eval(£G11.£g11da);
		£G11.£g11da.eval(£G11.£11a.get(4));
		£G11.£g11da.£11pr.eval("");
		£G11.£11a.get(4).eval(£G11.£g11da);
		£G11.£g11da.eval(£G11.£11a.get(5));
		£G11.£g11da.£11pr.eval("");
		£G11.£11a.get(5).eval(£G11.£g11da);
		£G11.£g11da.eval(£G11.£11a.get(6));
		£G11.£g11da.£11to.eval("");
		// With relatedRecordId 4711, the code becomes CSS-4711; a blank id leaves it blank. The
		// value is current because _main runs imp1 before setgri.
		if (relatedRecordId.ne("")) {
			£G11.£g11da.£11to.eval("CSS-" + relatedRecordId.s());
		}
		£G11.£g11da.£11pr.eval("");
		£G11.£11a.get(6).eval(£G11.£g11da);
		// The value 5 passes both tests: the outer one marks row 2 and the inner one marks rows 3
		// to 6.
		if (£G11.£11m.get(1).eq("3") || £G11.£11m.get(1).eq("5")) {
			£G11.£g11da.eval(£G11.£11a.get(2));
			£G11.£g11da.£11pr.eval("H");
			£G11.£11a.get(2).eval(£G11.£g11da);
			if (£G11.£11m.get(1).eq("5")) {
				£G11.£g11da.eval(£G11.£11a.get(3));
				£G11.£g11da.£11pr.eval("H");
				£G11.£11a.get(3).eval(£G11.£g11da);
				£G11.£g11da.eval(£G11.£11a.get(4));
				£G11.£g11da.£11pr.eval("H");
				£G11.£11a.get(4).eval(£G11.£g11da);
				£G11.£g11da.eval(£G11.£11a.get(5));
				£G11.£g11da.£11pr.eval("H");
				£G11.£11a.get(5).eval(£G11.£g11da);
				£G11.£g11da.eval(£G11.£11a.get(6));
				£G11.£g11da.£11pr.eval("H");
				£G11.£11a.get(6).eval(£G11.£g11da);
			}
		}
	}
	
	/**
	 * Calls £iniztr only when ££b£2i in the BaseModule parameters is not blank; when it is blank
	 * the built-in label tables stay as declared.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	
	/**
	 * Sends each label table to £A£b with function TRA, type OJ*PGM, this program's name and
	 * ££b£2i, then copies the returned array back; there is one call each for TDO, TDR and TAR.
	 */
	public void £iniztr() {
		// All input fields are set again before each call, because the same £a£bdsi struct serves
		// all three calls and would otherwise carry values over.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("TDO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(docFieldLayouts);
		// £a£bi_ne carries the element count from qElem, which is 50 for these tables, so the
		// whole array, empty slots included, is sent.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(docFieldLayouts));
		£A£b.£a£b();
		// The returned array replaces docFieldLayouts. The grid routines read labels from
		// positions 1 to 30 and codes from position 31, so the returned entries must keep that
		// layout.
		docFieldLayouts.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("TDR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(rowFieldLayouts);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rowFieldLayouts));
		£A£b.£a£b();
		// The returned array replaces rowFieldLayouts, which setgrie reads.
		rowFieldLayouts.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("TAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(articleFieldLayouts);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(articleFieldLayouts));
		£A£b.£a£b();
		// The returned array replaces articleFieldLayouts, which setgrif reads.
		articleFieldLayouts.eval(£A£b.£a£bio);
	}
	
	
}
