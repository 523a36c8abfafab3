package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGAL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5ST02B")
public class C5ST02B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3C57 £C57;
	@Inject private ua3BRI £Bri;
	@Inject private ua3BR £Br;
	@Inject private ua3C5 £C5;
	@Inject private ua3OAV £Oav;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3LOG £Log;
	@Inject private ua3IFCON £Ifcon;
	
	/**
	 * Opened on demand rather than at program start, so it must be opened explicitly before any
	 * read.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREGAL> c5trega;
	protected transient QKSDataSet<C5TREG5L> c5tregr;
	/**
	 * The T0 prefix, 2 characters long, sets the field names through which records of this file
	 * are read.
	 */
	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	// ##########################################################################
	// #                              RIFERIMENTI                               #
	// ##########################################################################
	/* Nome del programma */
	@DataDef(length = 10, value = "C5ST02B   ")
	private QCharacter £u13mb;
	
	/* Nome del file sorgente */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	// ##########################################################################
	// #                           FILE SPECIFICHE                              #
	// ##########################################################################
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	private BRENTI0F brenti;
	
	/**
	 * Record buffer 944 characters long; the declared length sets its size even though no
	 * subfields are defined.
	 */
	@DataDef(initialized = true, length = 944)
	private BRENTI1 brenti1;
	
	public static class BRENTI1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		/**
		 * Starts at position 2 because t$b£4a takes position 1 with length 1; changing either
		 * length shifts all later fields.
		 */
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		/**
		 * Ends at position 43 (38 plus 6 minus 1); a new field after it must start at 44 or later
		 * to avoid sharing bytes.
		 */
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/* Struttura sovrapposta a £UDLDA */
	@Overlay(name = "£udlda")
	private MuOverlay muOverlay;

	private uc7uc7DPR ççdpr;
	/**
	 * Same 4+2+2 year, month and day split as $$DPR, but with no explicit length declared.
	 */
	public static class uc7uc7DPR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal çanno;
		@DataDef(precision = 2)
		public QDecimal çmese;
		@DataDef(precision = 2)
		public QDecimal çgiorno;
	}

	// ##########################################################################
	// #                          AREA INDICATORI RPJ                           #
	// ##########################################################################
	@DataDef("*OFF")
	private QIndicator çstatot;
	@DataDef("*OFF")
	private QIndicator stadef;
	@DataDef("*OFF")
	private QIndicator ristam;
	@DataDef("*OFF")
	private QIndicator primariga;
	@DataDef("*OFF")
	private QIndicator $errori;
	@DataDef("*OFF")
	private QIndicator $scritti;
	@DataDef("*OFF")
	private QIndicator xinop;
	@DataDef("*OFF")
	private QIndicator xindf;

	// ##########################################################################
	// #                           AREA TABELLE RPJ                             #
	// ##########################################################################
	@DataDef(dimension = 20, length = 66, values = {
	    "Nr / Data Protocollo  Tipo/Numero/Data Documento Cliente",
	    "                   Part.IVA/Cod.Fiscale     Imponibile  Aliq.IVA",
	    " Imposta Detraibile  Imposta Indetraibile",
	    "",
	    "",
	    "",
	    "   Codice    Aliquota     Descrizione                  Tipo Iva",
	    "            Imponibile            Imposta        Indetraibile",
	    "",
	    "",
	    "Nr / Data Protocollo  Tipo/Numero/Data Documento Fornitore"})
	private QArray<QCharacter> tesriga;

	/**
	 * Column labels are looked up by index, and only 19 of the 20 slots are filled, so the last
	 * slot is blank.
	 */
	@DataDef(dimension = 20, length = 80, values = {
	    "    Importo Fattura",
	    "Val.      Imponib.Val.",
	    "Registro",
	    "Periodo",
	    "Anno",
	    "Pag.",
	    "Tipo registro",
	    "Codice registro",
	    "R I E P I L O G O   R E G I S T R O",
	    "P.IVA/CD.FISCALE",
	    "Dt.Comp.",
	    "Movimenti con IVA differita",
	    "Totale",
	    "Per Cassa",
	    "                      D I  C U I  AD ESIGIBILITA' DIFFERITA",
	    "Rg.IVA.",
	    "Val.  Importo Doc.Val.",
	    "S.Payment",
	    "Provvisoria"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 80, values = {
	    "N.Reg.",
	    "Dt.Reg.",
	    "Dt.Comp.",
	    "N.Prot.",
	    "Data Pr.",
	    "Tipo Registraz.",
	    "Soggetto",
	    "       Imponibile",
	    "Cd",
	    "          Imposta",
	    "     Indetraibile"})
	private QArray<QCharacter> intd;

	@DataDef(dimension = 20, length = 80, values = {
	    "Cd",
	    "Descrizione",
	    "       Imponibile",
	    "          Imposta",
	    "     Indetraibile"})
	private QArray<QCharacter> inte;

	@DataDef(length = 30)
	private QCharacter cfpi;
	
	@DataDef(length = 30)
	private QCharacter intesta;
	
	@DataDef(length = 56)
	private QCharacter datiente;
	
	@DataDef(length = 80)
	private QCharacter datiazienda;

	/**
	 * 3 packed digits hold at most 999, matching the 999-slot register arrays, so a counter in
	 * this field cannot index past their end.
	 */
	@DataDef(precision = 3, packed = true, value = "0")
	private QDecimal çnreg;
	
	@DataDef(precision = 3, packed = true, value = "0")
	private QDecimal $nreg;
	
	/**
	 * The six $...reg arrays are parallel tables with 999 slots each, indexed the same way, so a
	 * given slot in every array describes one register. Any change to the dimension must be
	 * applied to all six together.
	 */
	@DataDef(dimension = 999, length = 1, value = "*BLANK")
	private QArray<QCharacter> $tpreg;
	
	@DataDef(dimension = 999, length = 3, value = "*BLANK")
	private QArray<QCharacter> $cdreg;
	
	@DataDef(dimension = 999, length = 3, value = "*BLANK")
	private QArray<QCharacter> $orreg;
	
	@DataDef(dimension = 999, value = "*OFF")
	private QArray<QIndicator> $regug;
	
	@DataDef(dimension = 999, precision = 5)
	private QArray<QDecimal> $pareg;
	
	@DataDef(dimension = 999, length = 1, value = "*BLANK")
	private QArray<QCharacter> $edreg;
	// ##########################################################################
	// #                     DEFINIZIONE AREA VARIABILI                         #
	// ##########################################################################
	@DataDef(length = 7)
	private QCharacter xg18ms;
	
	@DataDef(length = 4)
	private QCharacter k$anno;
	
	@DataDef(length = 2)
	private QCharacter k$mese;
	
	@DataDef(length = 8)
	private QCharacter a8;
	
	@DataDef(length = 11)
	private QCharacter a11;
	
	@DataDef(length = 25)
	private QCharacter a25;

	private Duc7STRI dçstri;

	private Euc7STRI eçstri;
	/**
	 * Layout for one printed summary line: code 5, description 35, then three amounts of 18
	 * characters, each preceded by a 1-character separator. That is 5+1+35+1+18+1+18+1+18 = 98
	 * characters, about half of the 198-character print lines.
	 */
	public static class Euc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter eçciva;
		@DataDef(length = 1)
		public QCharacter eç001;
		@DataDef(length = 35)
		public QCharacter eçdesc;
		@DataDef(length = 1)
		public QCharacter eç002;
		@DataDef(length = 18)
		public QCharacter eçimpn;
		@DataDef(length = 1)
		public QCharacter eç003;
		@DataDef(length = 18)
		public QCharacter eçimps;
		@DataDef(length = 1)
		public QCharacter eç004;
		@DataDef(length = 18)
		public QCharacter eçinde;
	}

	private Ruc7STRI rçstri;

	/**
	 * d$civa and the d$ amount arrays are parallel tables with 30 slots each, as are the xx, ff,
	 * rr and sp arrays further down. Code 5 characters wide in d$civa match eçciva in Euc7STRI,
	 * and all these arrays must keep the same dimension.
	 */
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> d$civa;
	
	/**
	 * 21 digits with 6 decimals keep full precision while accumulating; the printed totals below
	 * have only 2 decimals, so converting into them rounds or truncates.
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$imps;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$impn;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$inde;
	
	@DataDef(dimension = 30, length = 11)
	private QArray<QCharacter> xxsrch;

	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> xxciva;
	
	@DataDef(dimension = 30, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xxaliq;
	
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> xxspli;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffimps;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffimpn;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffinde;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrimps;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrimpn;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrinde;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> spimps;
	
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> spimpn;

	/**
	 * 198 characters is the width used for every print line in this program, so heading and detail
	 * buffers can be copied into one another without truncation.
	 */
	@DataDef(length = 198)
	private QCharacter triga1;
	
	@DataDef(length = 198)
	private QCharacter triga2;
	
	@DataDef(length = 198)
	private QCharacter triga3;
	
	@DataDef(length = 198)
	private QCharacter triga4;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal ttpagi;
	
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal raliqu;

	@DataDef(length = 198)
	private QCharacter tratt1;
	
	@DataDef(length = 198)
	private QCharacter tratt2;
	
	@DataDef(length = 198)
	private QCharacter tinte0;
	
	@DataDef(length = 198)
	private QCharacter tinte1;
	
	@DataDef(length = 198)
	private QCharacter tinta1;
	
	/**
	 * The only heading buffer shorter than 198 characters; anything copied into it from a
	 * 198-character line loses its last 48 characters.
	 */
	@DataDef(length = 150)
	private QCharacter tinta2;
	
	@DataDef(length = 198)
	private QCharacter tinte2;
	
	@DataDef(length = 198)
	private QCharacter tgrass;
	
	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 198)
	private QCharacter rriga1;
	
	@DataDef(length = 198)
	private QCharacter rrgras;
	
	@DataDef(length = 3)
	private QCharacter rcodiv;
	
	@DataDef(length = 35)
	private QCharacter rdesiv;
	
	/**
	 * Totals split into f (invoices), r (adjustments) and, further down, t (register) and s (split
	 * payment), following the labels in £çtr. Taxable amounts use 14 digits and tax amounts 11, so
	 * an overflow in a tax total shows up before one in a taxable total.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal wimponf;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal wimponr;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal wimposf;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal wimposr;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal windedf;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal windedr;

	@DataDef(length = 198)
	private QCharacter re198;
	
	@DataDef(length = 50)
	private QCharacter a50;

	private Uuc7FUW2 uçfuw2;

	@DataDef(length = 100)
	private C5R$DS c5r$ds;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	/**
	 * Labels for the totals sections, with exactly 9 entries to match the dimension; adding a
	 * label requires raising the dimension as well.
	 */
	@DataDef(dimension = 9, length = 80, values = {
	    "Fatture",
	    "Rettifiche",
	    "S.Payment",
	    "DI CUI IN SPLIT PAYMENT",
	    "IMPOSTA A DEBITO",
	    "TOTALI FATTURE",
	    "TOTALI RETTIFICHE",
	    "TOTALI REGISTRO",
	    "Split Payment"})
	private QArray<QCharacter> £çtr;

	// ##########################################################################
	// #                           VARIABILI INTERNE                            #
	// ##########################################################################
	@DataDef(length = 10)
	private QCharacter £mu_c5st02b_goto;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue2;
	
	@DataDef(length = 8)
	private QCharacter $çdpri;
	
	@DataDef(length = 40)
	private QCharacter desc;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xxaadt;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal x;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tindedf;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timponf;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timposf;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tindedr;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timponr;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timposr;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tindedt;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timpont;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timpost;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timpons;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timposs;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dindedf;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal dimponf;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dimposf;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dindedr;
	
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal dimponr;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dimposr;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal dimpons;
	
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dimposs;

	@DataDef(precision = 8, packed = true)
	private QDecimal kfdreg;
	
	@DataDef(length = 1)
	private QCharacter kativa;
	
	@DataDef(length = 3)
	private QCharacter kagiva;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal kadreg;
	
	@DataDef(length = 20)
	private QCharacter xxndor;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;
	
	@DataDef(length = 15)
	private QCharacter xxnpro;
	
	@DataDef(length = 198)
	private QCharacter £s1198;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $mein;

	@DataDef(length = 8)
	private $$DPR $$dpr;
	/**
	 * Declared 8 characters long to hold a year-month-day date as 4+2+2 digits, for example 2024,
	 * 03, 15 read as 20240315; the field precisions must keep adding up to the declared length.
	 */
	public static class $$DPR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal $anno;
		@DataDef(precision = 2)
		public QDecimal $mese;
		@DataDef(precision = 2)
		public QDecimal $giorno;
	}

	@DataDef(precision = 2, packed = true)
	private QDecimal $mefi;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $m;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue3;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue4;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxinde;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxindv;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue5;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue6;

	@DataDef(length = 4)
	private QCharacter xxanno;
	
	@DataDef(length = 2)
	private QCharacter xxmese;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn004;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	@DataDef(length = 2)
	private QCharacter xxazie;
	
	@DataDef(length = 1)
	private QCharacter xxtper;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdadt;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue7;

	@DataDef(precision = 5, packed = true)
	private QDecimal $u;
	
	@DataDef(length = 10)
	private QCharacter aaa010;
	
	@DataDef(length = 1)
	private QCharacter aaa001;
}
