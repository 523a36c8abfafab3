/*
 * Lists, through g18Module, the outgoing and incoming document rows linked to a production order,
 * a document or a document row, and on request a per-article summary of required, shipped and
 * residual quantities. _main reads the object type and key from £funw1 and turns IM/IT commitments
 * into OR or DR. Then daord, dates or darig write the rows, or rieout, riesch and wririep write
 * the summary when indicator 42 is on. Each row passes through wrig18, whose key check sets
 * gotoLabel; callers test it after every call and _main turns it into a qJump. All three row files
 * are read through the shared v5rdoc fields.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FUV51")
public class P5FUV51 extends RPJProgram {
	
	// --------------------------------------------------------------------------
	// Program support
	// --------------------------------------------------------------------------
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets for qLabel/qJump in _main. Helper methods name them as text in gotoLabel
	 * ("G9MAIN", "S0MAIN", "S1MAIN") and _main compares that text to pick the jump. S0MAIN
	 * restarts from the input parameters, S1MAIN rebuilds the list for the current view, and
	 * G9MAIN returns the saved parameters and ends.
	 */
	public static enum TAG {
		G9MAIN
		,S0MAIN
		,S1MAIN
	}
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
		
	// --------------------------------------------------------------------------
	// Modules
	// --------------------------------------------------------------------------
	
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private CirDispatcher cirModule;

	@Inject
	private BrtModule brtModule;
	
	@Inject
	private ua3BR brModule;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private DocumentListModule v5qModule;
	
	@Inject
	private ua3V5 v5Module;
	
	@Inject
	private DibProgram dibModule;
	
	@Inject
	private ua3ATR atrModule;
	
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private DocumentFilterModule v5lModule;

	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;
	
	@Inject
	private IfconModule ifconModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3RITES ritesModule;
		
	@Inject
	private ua3CRI criModule;

	// --------------------------------------------------------------------------
	// Files
	// --------------------------------------------------------------------------
	
	protected transient QKSDataSet<V5RDOCAL> v5rdoca;

	/**
	 * Linked rows keyed by document type, number and a signed row number. uscite, uscito, entrat,
	 * riesch and rieout read it, always through the shared v5rdoc fields.
	 */
	protected transient QKSDataSet<V5RDOC8L> v5rdoc8;

	/**
	 * Document headers, chained by type and number for the entity code, the date, the transport
	 * note and the tçtmod value used by selqta.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;

	/**
	 * Document rows by type, number and row, used by dates, inz1, write4, wriri4 and rieout.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	/**
	 * Opened on demand by daimp, the only method that reads it.
	 */
	@FileDef(userOpen=true)
	protected transient QRRDataSet<P5IMPE0F> p5imper;

	// --------------------------------------------------------------------------
	// Misc fields
	// --------------------------------------------------------------------------
	
	@DataDef(length=10, value="P5FUV51   ")
	private QCharacter programName;

	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Column headings placed by inz1: entries 1-2 for the document view, 3-4 for the object view,
	 * 5 for the order title line and 6-7 for the summary. £iniztr may replace them with translated
	 * text.
	 */
	@DataDef(dimension=10, length=80, values={
		" Documento      Ente                                          L       Qt\u00e0"
		,"   Riga     Oggetto/fase"
		," Documento  Oggetto/fase                                      L       Qt\u00e0"
		,"   Riga       Documento    Data         DDT N."
		,"Ordine produzione"
		,"Tp  Articolo        Fase   Descrizione                            Richiesta"
		,"Spedita       Residua      Coeff.Imp."})
	private QArray<QCharacter> intLabels;
	
	/**
	 * Option table copied entry by entry into £18d by inz1, which stops at the first blank entry
	 * or after 20.
	 */
	@DataDef(dimension=20, length=80, values={
		"! =XP5V51"
		,"05=Dettaglio testata             DOES  V5DO15X   DE        05"
		,"05=Dettaglio riga                DRES  V5DO15Y   DE        05"
		,"02=Modifica  riga                D1ES  V5DO15Y   DE        02"
		,"03=Copia     riga                D1ES  V5DO15YX  GES.STD   03"
		,"05=Dettaglio riga                D1ES  V5DO15Y   DE        05"
		,"IM=Dettaglio impegni             D1ES  P5FUIMX"
		,"05=Dettaglio riga                DTES  V5DO15Y   DE        05"
		,"06=Dettaglio testata             DTES  V5DO15X   DE        05"
		,"05=Dettaglio articolo            ARES  BRFU01Y"
		})
	private QArray<QCharacter> azi;

	/**
	 * Function-key texts. inz1 shows entry 1 or 2 depending on the view, then 4, 3 and 5; in
	 * summary mode it shows only 5 and 4. The keys acted on are F03, F12, F14, F15 and F17.
	 */
	@DataDef(dimension=24, length=80, values={
		"F14=Ordinato x oggetto                  F14=Oggetto"
		,"F14=Ordinato x documento                F14=Documento"
		,"F15=Riepilogo uscite                    F15=Riepilogo"
		,"F17=Impostazioni                        F17=Impost."
		,"F04=Stampa                              F04=Stampa"
		})
	private QArray<QCharacter> key;

	@DataDef(dimension=6, length=80, values={
		"USCITE-ENTRATE ORDINI C/L"
		,"Lista per documento"
		,"Lista per oggetto"
		,"Riepilogo uscite"
		,"Ente"
		,"Data confermata"
		})
	private QArray<QCharacter> tit;

	/**
	 * Fixed messages. Entry 1 is used when an order has no active rows, entry 2 when a row has no
	 * outputs or inputs, and entries 3 and 4 for the summary footer. Entries 5, 7 and 8 are labels
	 * in row headings.
	 */
	@DataDef(dimension=8, length=80, values={
		"                Nessun ordine di Conto Lavoro collegato"
		,"      Nessuna"
		,">>> Fattibilit\u00e0 dell'articolo"
		,"Nessuna spedizione per questa/e riga/e d'ordine"
		,"Numero riga"
		,"Spedizioni a fronte dell'ordine"
		,"Ordine n\u00b0"
		,"riga"
		})
	private QArray<QCharacter> fis;

	/**
	 * Up to 500 dsart images collected by uscito and sorted so that rows of the same object sit
	 * together; index counts the filled slots.
	 */
	@DataDef(dimension=500, length=60)
	private QArray<QCharacter> art;

	@DataDef(dimension=10, length=80, values={
		"Uscite"
		,"Totale"
		,"Entrate"
		})
	private QArray<QCharacter> txt;

	/**
	 * Summary table built by riesch and extended by wririep. Each slot holds a dsart image whose
	 * document fields stay blank, so two outputs of the same type, code and operation compare
	 * equal in qLookup. artspe, artric and coef share its index; lim holds indexes into it.
	 */
	@DataDef(dimension=500, length=60)
	private QArray<QCharacter> artout;

	@DataDef(dimension=500, precision=11, scale=3, packed=true)
	private QArray<QDecimal> artspe;

	@DataDef(dimension=500, precision=11, scale=3, packed=true)
	private QArray<QDecimal> artric;

	@DataDef(dimension=500, precision=15, scale=6, packed=true)
	private QArray<QDecimal> coef;

	/**
	 * Indexes of the artout entries that limit feasibility. setmin fills it from slot 1, and a
	 * zero marks the first free slot.
	 */
	@DataDef(dimension=500, precision=3, packed=true)
	private QArray<QDecimal> lim;

	/**
	 * Order row quantity (rçqt01) that the summary is measured against. It goes to the
	 * bill-of-materials call, is the starting minfatt and is the divisor that turns a required
	 * quantity into coef.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtaord;

	@DataDef(length=15)
	private QCharacter xxcdog;

	@DataDef(length=35)
	private QCharacter xxdsog;

	/**
	 * Feasible quantity for one component (shipped divided by coef). minfatt keeps the lowest such
	 * value and starts at qtaord in wririep, so a component counts as limiting only at or below
	 * the order quantity.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal fatt;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal minfatt;

	/**
	 * Component code followed by sequence from the DIB call, compared with artout from position
	 * 13, where dscdog and dsoper begin.
	 */
	@DataDef(length=50)
	private QCharacter xxtrova;
	
	/**
	 * Copies of the object type and key taken after the IM/IT conversion. rieout reads these
	 * because £fund1 is overwritten by every row written.
	 */
	@DataDef(length=3)
	private QCharacter xxfunt1;

	@DataDef(length=15)
	private QCharacter xxfunk1;

	// --------------------------------------------------------------------------
	// Work data structures 
	// --------------------------------------------------------------------------

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		// Dati mdv
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$i001;

		// Dati mdv
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter w$i002;

		// Dati mdv
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter w$i003;
	}
	
	private MEDAV00F medav;
	
	/**
	 * Its first two bytes are the edit characters edtnum passes to £tnu. The whole structure is
	 * also the first argument to the settings program called in gesimp.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvData;

	/**
	 * Result layout of the v5l call, loaded by selord and selqta. Only t$v5az is read: selord
	 * compares it with "PO" and selqta tests its second character.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$v5av;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$v5a6;

		@Overlay(position = 4)
		@DataDef(length = 6)
		public QCharacter t$v5an;

		@Overlay(position = 10)
		@DataDef(precision = 1)
		public QDecimal t$v5aq;

		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter t$v5ac;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$v5ae;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$v5ap;

		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$v5as;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$v5aa;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$v5af;

		@Overlay(position = 24)
		@DataDef(precision = 4)
		public QDecimal t$v5ar;

		@Overlay(position = 28)
		@DataDef(length = 6)
		public QCharacter t$v5ab;

		@Overlay(position = 34)
		@DataDef(length = 6)
		public QCharacter t$v5ad;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$v5ag;

		@Overlay(position = 41)
		@DataDef(length = 4)
		public QCharacter t$v5ah;

		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5aw;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5ax;
		
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5ay;

		// Il secondo carattere 'E' indica un'entrata

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5az;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5am;

		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$v5at;

		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$v5ai;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$v5ak;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$v5aj;

		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter t$v5au;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5ao;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5a0;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$v5a7;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$v5a1;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5a2;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5a3;

		@Overlay(position = 79)
		@DataDef(length = 6)
		public QCharacter t$v5a4;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$v5a5;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$v5a8;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$v5a9;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t1v5aa;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t1v5ab;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t1v5ac;
	}
	
	@DataDef(length=100)
	private V5A$DS v5ArticleDs;

	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/*-- Descrizione parametro 1 -------------------------------------*/

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		
		/*-- Descrizione parametro 2 -------------------------------------*/

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		
		/*-- Descrizione parametro 3 -------------------------------------*/

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	@DataDef(length=100)
	private Bua3G$DS b£g$ds;
	
	// --------------------------------------------------------------------------
	// Work data structures 
	// --------------------------------------------------------------------------

	private BRENTI0F brenti;

	/**
	 * Shared row fields filled by reads on v5rdoca, v5rdoc0 and v5rdoc8. Any such read replaces
	 * the current row, so code that needs a row after reading another file either saves its fields
	 * or chains again.
	 */
	private V5RDOC0F v5rdoc;

	/*
	 * Intestazione documento
	 */
	
	public static class RIGA11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter rat111;

		/*
		 * Tipo documento
		 */

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter r1tdoc;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter rat112;

		/*
		 * Numero documento
		 */

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter r1ndoc;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter rat113;

		/*
		 * Codice fornitore
		 */

		@Overlay(position = 17)
		@DataDef(length = 10)
		public QCharacter r1cods;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter rat114;

		/*
		 * Descrizione fornitore
		 */

		@Overlay(position = 28)
		@DataDef(length = 35)
		public QCharacter r1dess;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter rat115;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter rat116;
	}

	/**
	 * Header line of the order view, filled by write1 and written with the empty rigb11 as
	 * continuation. The rat fields receive atrModule attribute values.
	 */
	@DataDef(length=80)
	private RIGA11 riga11;

	public static class RIGB11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
	}
	
	@DataDef(length=52)
	private RIGB11 rigb11;

	/*
	 * Riga documento
	 */
	
	public static class RIGA12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter rat121;

		/*
		 * Numero riga
		 */

		@Overlay(position = 4)
		@DataDef(length = 4)
		public QCharacter r1nrig;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter rat122;

		/*
		 * Codice oggetto
		 */

		@Overlay(position = 9)
		@DataDef(length = 15)
		public QCharacter r1cdog;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter rat123;

		/*
		 * Descrizione oggetto
		 */

		@Overlay(position = 25)
		@DataDef(length = 37)
		public QCharacter r1dsog;

		/*
		 * Identificativo fase
		 */

		@Overlay(position = 25)
		@DataDef(length = 6)
		public QCharacter r1oper;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter rat124;

		/*
		 * Descrizione fase
		 */

		@Overlay(position = 32)
		@DataDef(length = 30)
		public QCharacter r1dsop;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter rat125;

		/*
		 * Stato riga
		 */

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter r1liv1;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter rat126;

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter r1quan;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter rat127;
	}
	/**
	 * Order-row line filled by wriri1. r1oper, rat124 and r1dsop overlay r1dsog, so a row shows
	 * either the object description or the phase with its description; in the phase case the
	 * description moves to rigb12.
	 */
	@DataDef(length=80)
	private RIGA12 riga12;
	
	public static class RIGB12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		/*
		 * Descrizione oggetto
		 */

		@Overlay(position = 5)
		@DataDef(length = 35)
		public QCharacter r1dso1;
	}
	@DataDef(length=52)
	private RIGB12 rigb12;

	/*
	 * Testata documento di uscita
	 */
	
	public static class RIGA21 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter rat211;

		/*
		 * Tipo documento
		 */

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter r2tdoc;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter rat212;

		/*
		 * Numero documento
		 */

		@Overlay(position = 10)
		@DataDef(length = 10)
		public QCharacter r2ndoc;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter rat213;

		/*
		 * Codice fornitore
		 */

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter r2cods;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter rat214;

		/*
		 * Descrizione fornitore
		 */

		@Overlay(position = 32)
		@DataDef(length = 30)
		public QCharacter r2dess;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter rat215;

		/*
		 * Data
		 */

		@Overlay(position = 63)
		@DataDef(length = 8)
		public QCharacter r2dtdo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter rat216;
	}

	/**
	 * Header line for an output document, filled by write2. r2dtdo takes the date converted by da8
	 * to *DMY with slashes.
	 */
	@DataDef(length=80)
	private RIGA21 riga21;
	
	public static class RIGB21 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}

	@DataDef(length=52)
	private RIGB21 rigb21;

	/*
	 * Riga documento di uscita
	 */
	
	public static class RIGA22 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter rat221;

		/*
		 * Numero riga
		 */

		@Overlay(position = 8)
		@DataDef(length = 4)
		public QCharacter r2nrig;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter rat222;

		/*
		 * Codice oggetto
		 */

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter r2cdog;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter rat223;

		/*
		 * Descrizione oggetto
		 */

		@Overlay(position = 29)
		@DataDef(length = 34)
		public QCharacter r2dsog;

		/*
		 * Fase 
		 */

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter r2oper;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter rat224;

		/*
		 * Descrizione fase
		 */

		@Overlay(position = 36)
		@DataDef(length = 26)
		public QCharacter r2dsop;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter rat225;

		/*
		 * Stato riga
		 */

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter r2liv1;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter rat226;

		/*
		 * Quantita' documento
		 */

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter r2quan;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter rat227;
	}

	/**
	 * Output row line from wriri2. It uses the same description/phase overlay as riga12 and
	 * carries the signed quantity from selqta.
	 */
	@DataDef(length=80)
	private RIGA22 riga22;
	
	public static class RIGB22 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/*
		 * Descrizione oggetto
		 */

		@Overlay(position = 9)
		@DataDef(length = 35)
		public QCharacter r2dso1;
	}

	@DataDef(length=52)
	private RIGB22 rigb22;

	/*
	 * Testata documento di entrata
	 */
	
	public static class RIGA31 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter rat311;

		/*
		 * Tipo documento
		 */

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter r3tdoc;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter rat312;

		/*
		 * Numero documento
		 */

		@Overlay(position = 10)
		@DataDef(length = 10)
		public QCharacter r3ndoc;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter rat313;

		/*
		 * Codice fornitore
		 */

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter r3cods;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter rat314;

		/*
		 * Descrizione fornitore
		 */

		@Overlay(position = 32)
		@DataDef(length = 30)
		public QCharacter r3dess;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter rat315;

		/*
		 * Data
		 */

		@Overlay(position = 63)
		@DataDef(length = 8)
		public QCharacter r3dtdo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter rat316;
	}

	/**
	 * Header line for an input document, filled by write3 in the same layout as riga21.
	 */
	@DataDef(length=80)
	private RIGA31 riga31;
	
	public static class RIGB31 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}

	@DataDef(length=52)
	private RIGB31 rigb31;

	public static class RIGA32 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter rat321;

		/*
		 * Numero riga
		 */

		@Overlay(position = 8)
		@DataDef(length = 4)
		public QCharacter r3nrig;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter rat322;

		/*
		 * Codice oggetto
		 */

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter r3cdog;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter rat323;

		/*
		 * Descrizione oggetto
		 */

		@Overlay(position = 29)
		@DataDef(length = 34)
		public QCharacter r3dsog;

		/*
		 * Fase 
		 */

		@Overlay(position = 29)
		@DataDef(length = 6)
		public QCharacter r3oper;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter rat324;

		/*
		 * Descrizione fase
		 */

		@Overlay(position = 36)
		@DataDef(length = 26)
		public QCharacter r3dsop;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter rat325;

		/*
		 * Stato riga
		 */

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter r3liv1;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter rat326;

		/*
		 * Quantita' documento
		 */

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter r3quan;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter rat327;
	}

	/**
	 * Input row line from wriri3, laid out like riga22.
	 */
	@DataDef(length=80)
	private RIGA32 riga32;
	
	public static class RIGB32 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/*
		 * Descrizione oggetto
		 */

		@Overlay(position = 9)
		@DataDef(length = 35)
		public QCharacter r3dso1;
	}

	@DataDef(length=52)
	private RIGB32 rigb32;

	/*
	 * Riga di totale
	 */
	
	public static class RIGA41 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/*
		 * Descrizione
		 */

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter rat421;

		@Overlay(position = 57)
		@DataDef(length = 6)
		public QCharacter r4tota;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter rat422;

		/*
		 * Quantita' documento
		 */

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter r4quan;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter rat423;
	}

	/**
	 * Total line that entrat fills with the sum of the input quantities, formatted by edtnum.
	 */
	@DataDef(length=80)
	private RIGA41 riga41;

	public static class RIGB41 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length=52)
	private RIGB41 rigb41;

	/*
	 * Testata oggetto
	 */
	
	public static class SIGA21 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter sat211;

		/*
		 * Codice oggetto
		 */

		@Overlay(position = 6)
		@DataDef(length = 15)
		public QCharacter s2cdog;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter sat212;

		/*
		 * Operazione
		 */

		@Overlay(position = 22)
		@DataDef(length = 6)
		public QCharacter s2oper;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter sat213;

		/*
		 * Descrizione oggetto
		 */

		@Overlay(position = 29)
		@DataDef(length = 25)
		public QCharacter s2dsog;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter sat214;
	}

	/**
	 * Object header of the object view, written by write4 each time the type, code or operation
	 * changes in the sorted art table.
	 */
	@DataDef(length=80)
	private SIGA21 siga21;

	public static class SIGB21 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length=52)
	private SIGB21 sigb21;

	/*
	 * Riga di uscita per oggetto
	 */
	
	public static class SIGA22 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter sat221;

		/*
		 * Tipo documento
		 */

		@Overlay(position = 8)
		@DataDef(length = 3)
		public QCharacter s2tdoc;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter sat222;

		/*
		 * Numero documento
		 */

		@Overlay(position = 12)
		@DataDef(length = 10)
		public QCharacter s2ndoc;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter sat223;

		/*
		 * Numero riga
		 */

		@Overlay(position = 23)
		@DataDef(length = 4)
		public QCharacter s2nrig;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter sat224;

		/*
		 * Data
		 */

		@Overlay(position = 28)
		@DataDef(length = 10)
		public QCharacter s2dtdo;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter sat225;

		/*
		 * Bolla di trasporto
		 */

		@Overlay(position = 41)
		@DataDef(length = 20)
		public QCharacter s2nbol;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter sat226;

		/*
		 * Quantita'
		 */

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter sat227;

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter s2quan;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter sat228;
	}

	/**
	 * One output row under an object, written by wriri4. Besides the document key it shows the
	 * header date and the transport note number.
	 */
	@DataDef(length=80)
	private SIGA22 siga22;

	public static class SIGB22 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length=52)
	private SIGB22 sigb22;

	/*
	 * Totale per oggetto
	 */
	
	public static class SIGA41 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/*
		 * Descrizione
		 */

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter sat421;

		@Overlay(position = 57)
		@DataDef(length = 6)
		public QCharacter s4tota;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter sat422;

		/*
		 * Quantita' documento
		 */

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter s4quan;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter sat423;
	}

	/**
	 * Per-object total line that uscito fills with totusc.
	 */
	@DataDef(length=80)
	private SIGA41 siga41;

	public static class SIGB41 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length=52)
	private SIGB41 sigb41;

	/*
	 * Dati
	 * Fc Tipo oggetto   :1-12
	 * Fc Codice oggetto :13-15
	 * Fc Operazione     :28-15
	 * Fs Tipo documento :43-3
	 * Fs Numero documento: 46-10
	 * Fs Riga documento : 56-4
	 */
	
	public static class DSART extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter dstpog;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter dscdog;

		@Overlay(position = 28)
		@DataDef(length = 15)
		public QCharacter dsoper;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter dstdoc;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter dsndoc;

		@Overlay(position = 56)
		@DataDef(length = 4)
		public QCharacter dsnrig;

	}

	/**
	 * Working image of one art or artout entry. Its 60 characters are copied whole to and from the
	 * arrays, so the field order decides both the sort order and the lookup match.
	 */
	@DataDef(length=60)
	private DSART dsart;
	
	/*
	 * Riga di riepilogo per articolo
	 */
	
	public static class R1OUT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	

		@DataDef(length = 1)
		public QCharacter r1att1;

		@DataDef(length = 12)
		public QCharacter r1tipo;

		@DataDef(length = 1)
		public QCharacter r1att2;

		@DataDef(length = 15)
		public QCharacter r1arti;

		@DataDef(length = 1)
		public QCharacter r1att7;

		@DataDef(length = 6)
		public QCharacter r1fase;

		@DataDef(length = 1)
		public QCharacter r1att3;

		@DataDef(length = 35)
		public QCharacter r1desc;

		@DataDef(length = 1)
		public QCharacter r1att4;

		@DataDef(length = 13)
		public QCharacter r1rich;

		@DataDef(length = 1)
		public QCharacter r1att5;

		@DataDef(length = 13)
		public QCharacter r1sped;

		@DataDef(length = 1)
		public QCharacter r1att6;

		@DataDef(length = 13)
		public QCharacter r1resi;

		@DataDef(length = 1)
		public QCharacter r1att8;

		@DataDef(length = 15)
		public QCharacter r1coef;

	}

	/**
	 * One summary line from wririep. The fields follow in declared order, 130 characters in all,
	 * and wririep splits them into riga (1-80) and riga1 (81 on).
	 */
	private R1OUT r1out;
	
	// --------------------------------------------------------------------------
	// Saved function data
	// --------------------------------------------------------------------------
	
	@DataDef(length=512)
	private SFUND1 sfund1;

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * sfund1 and sfund2 keep the function data received in £funw1/£funw2 so that G9MAIN returns it
	 * unchanged.
	 */
	@DataDef(length=512)
	private SFUND2 sfund2;

	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Holds £fund1 while selqta borrows it for the v5l call.
	 */
	@DataDef(length=512)
	private SFUND1 sfundq;
	
	// --------------------------------------------------------------------------
	// Work fields
	// --------------------------------------------------------------------------
	
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	/**
	 * Set to "1" by the first-pass loops when at least one row for the key has rçlive other than
	 * "9". It chooses between listing the rows and writing the 'none' message.
	 */
	@DataDef(length=1)
	private QCharacter esiste;

	@DataDef(precision=11, packed=true)
	private QDecimal counter1;

	@DataDef(precision=11, packed=true)
	private QDecimal counter2;

	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	
	@DataDef(length=10)
	private QCharacter xfunpg;

	@DataDef(length=10)
	private QCharacter funFunctionWork;
	
	/**
	 * Method of the call: RIEP, DOCU or OGGE. imp1 rewrites any other value as DOCU, and RIEP as
	 * well.
	 */
	@DataDef(length=10)
	private QCharacter xfunme;
	
	@DataDef(length=7)
	private QCharacter funMessageWork;
	
	@DataDef(length=10)
	private QCharacter funFileWork;
	
	@DataDef(length=2)
	private QCharacter funComponentWork;
	
	/**
	 * Order number. It is taken from the object key for OR, used as the key on v5rdoca by daord
	 * and rieout, and passed as the key to the cir routine.
	 */
	@DataDef(length=10)
	private QCharacter knord;

	@DataDef(length=3)
	private QCharacter ktdoc;
	
	@DataDef(length=10)
	private QCharacter kndoc;

	@DataDef(length=3)
	private QCharacter ktdor;
	
	@DataDef(length=10)
	private QCharacter kndor;

	/**
	 * Row part of the v5rdoc8 key: the negated row number for outputs and the positive number for
	 * inputs. For example, row 12 reads its outputs under -12 and its inputs under 12.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal knrir;

	@DataDef(precision=4, packed=true)
	private QDecimal index;
	
	@DataDef(length=3)
	private QCharacter xxtdoc;
	
	@DataDef(length=10)
	private QCharacter xxndoc;
	
	@DataDef(precision=4, packed=true)
	private QDecimal xxnrig;
	
	/**
	 * Last document key written in each section (1 for order rows, 2 for outputs, 3 for inputs).
	 * inz1 sets them to HIVAL so the first record always starts a new header.
	 */
	@DataDef(length=3)
	private QCharacter oltdo1;

	@DataDef(length=10)
	private QCharacter olndo1;

	@DataDef(precision=4, packed=true)
	private QDecimal olnri1;

	@DataDef(length=3)
	private QCharacter oltdo2;

	@DataDef(length=10)
	private QCharacter olndo2;

	@DataDef(precision=4, packed=true)
	private QDecimal olnri2;

	@DataDef(length=3)
	private QCharacter oltdo3;

	@DataDef(length=10)
	private QCharacter olndo3;

	@DataDef(precision=4, packed=true)
	private QDecimal olnri3;
	
	/**
	 * Same role as the ol*1-3 fields, for the object grouping in uscito.
	 */
	@DataDef(length=12)
	private QCharacter oltpog;

	@DataDef(length=15)
	private QCharacter oldCdog;

	@DataDef(length=15)
	private QCharacter oloper;

	/**
	 * Signed row quantity set by selqta.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtarig;

	@DataDef(length=3)
	private QCharacter ktdo0;
	
	@DataDef(length=3)
	private QCharacter ktdo0a;

	@DataDef(length=10)
	private QCharacter kndo0;

	@DataDef(length=10)
	private QCharacter kndo0a;

	@DataDef(precision=4, packed=true)
	private QDecimal knri0;
	
	/**
	 * Type, parameter and key of the requested object, saved by imp1 for inz1 and for the branch
	 * chosen in _main.
	 */
	@DataDef(length=3)
	private QCharacter svfut1;
	
	@DataDef(length=10)
	private QCharacter svfup1;
	
	@DataDef(length=15)
	private QCharacter svfuk1;
	
	/**
	 * Text of the next row for wrig18. riga (80 characters) fills the left part and riga1 (52
	 * characters) goes right-aligned after it.
	 */
	@DataDef(length=80)
	private QCharacter riga;

	@DataDef(length=52)
	private QCharacter riga1;

	/**
	 * Name of the settings program that gesimp calls, built in £inizi.
	 */
	@DataDef(length=10)
	private QCharacter pgmimp;

	/**
	 * Library returned by £cri in imp1, passed as £g18lc on every g18 call.
	 */
	@DataDef(length=1)
	private QCharacter xg18lc;

	@DataDef(length=5)
	private QCharacter aaa005;

	@DataDef(precision=11, packed=true)
	private QDecimal counter4;
	
	@DataDef(length=9)
	private QCharacter aaa009;

	@DataDef(precision=11, packed=true)
	private QDecimal counter5;

	@DataDef(precision=11, packed=true)
	private QDecimal counter6;

	@DataDef(precision=11, packed=true)
	private QDecimal counter7;

	@DataDef(precision=4, packed=true)
	private QDecimal j;

	@DataDef(precision=11, packed=true)
	private QDecimal counter8;

	/**
	 * Output total for the current object group in uscito. wriri4 adds to it and uscito resets it
	 * for each group.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal totusc;

	@DataDef(precision=11, packed=true)
	private QDecimal counter9;

	/**
	 * Input total for one document row, accumulated in entrat.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal totent;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter10;

	@DataDef(precision=11, packed=true)
	private QDecimal counter11;

	@DataDef(length=30)
	private QCharacter aaa030;

	/**
	 * Nonblank when selord found the current row to be a "PO" row. daord and rieout list only such
	 * rows.
	 */
	@DataDef(length=1)
	private QCharacter xxord;

	@DataDef(precision=11, packed=true)
	private QDecimal counter12;
	
	/**
	 * Indexes into artout: indexY counts the entries riesch filled, and indexX is the lookup or
	 * scan position. setmin reuses indexY for its own lim search.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal indexX;
	
	@DataDef(precision=3, packed=true)
	private QDecimal indexY;

	@DataDef(precision=11, packed=true)
	private QDecimal counter13;

	@DataDef(precision=11, packed=true)
	private QDecimal counter14;

	@DataDef(precision=11, packed=true)
	private QDecimal counter15;

	/**
	 * Next free artout slot while wririep appends components without shipments; it starts after
	 * the riesch entries.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal indexY1;

	@DataDef(length=4)
	private QCharacter aaa004;

	/**
	 * Zero value that setmin searches for in lim to find the first free slot.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal nnn003;
	
	@DataDef(length=10)
	private QCharacter xxprog;
	
	@DataDef(length=1)
	private QCharacter xxcmnd;

	// --------------------------------------------------------------------------
	// Program parameters
	// --------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Call parameters, in order. xfunme selects the view, and £funw1/£funw2 carry the object
		// data in and, at G9MAIN, back out.
		return new QData[] {xfunpg, funFunctionWork, xfunme, funMessageWork, funFileWork, funComponentWork, funModule.£funw1,
				funModule.£funw2};
	}

	// --------------------------------------------------------------------------
	// Program logic
	// --------------------------------------------------------------------------

	@Main
	public void _main() {
		// Cleared so that no label left in the field triggers a jump.
		gotoLabel.clear();

		// Inizializzazioni

		programSupport.qLabel(TAG.S0MAIN);

		// Both working copies are reloaded from the input parameters each time control passes
		// S0MAIN, so a restart discards whatever the row writers put in £fund1.
		funModule.£fund1.movel(funModule.£funw1);
		funModule.£fund2.movel(funModule.£funw2);

		// Saved here and copied back to the parameters at G9MAIN.
		sfund1.movel(funModule.£funw1);
		sfund2.movel(funModule.£funw2);

		// Solo i tipi oggetto gestiti
		
		if (funModule.£fund1.£funt1.ne("OR")
				&& funModule.£fund1.£funt1.ne("DR")
				&& funModule.£fund1.£funt1.ne("IM")
				&& funModule.£fund1.£funt1.ne("IT")
				&& funModule.£fund1.£funt1.ne("DO")) {
			// Any other object type ends at G9MAIN without building a list.
			programSupport.qJump(TAG.G9MAIN);
		}

		// Da impegno risale al tipo di documento
		
		if (funModule.£fund1.£funt1.eq("IM")
				|| funModule.£fund1.£funt1.eq("IT")) {
			gotoLabel.clear();
			// daimp rewrites £funt1 to OR or DR, or sets G9MAIN when the commitment is missing;
			// the key in £funk1 stays as received.
			daimp();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		// Taken after the conversion, so rieout sees OR or DR and never IM or IT.
		xxfunt1.movel(funModule.£fund1.£funt1, true);
	
		xxfunk1.movel(funModule.£fund1.£funk1, true);

		// imp1 must run first: it saves svfut1/svfup1/svfuk1 and sets indicators 41-43, which inz1
		// and the branch below read.
		imp1();

		// Inizializza dati

		if (funModule.£fund1.£funt1.eq("OR")) {
			// For an order, the whole key is the order number.
			knord.movel(funModule.£fund1.£funk1, true);
		} else {
			// Otherwise the key holds the document number on the left and the row number at the
			// right end, the way the row writers build it with movel then move. aaa005 takes the
			// rightmost five characters and xxnrig their numeric value.
			xxtdoc.movel(funModule.£fund1.£funp1, true);
			xxndoc.movel(funModule.£fund1.£funk1, true);
			aaa005.move(funModule.£fund1.£funk1, true);
			xxnrig.movel(aaa005);
		}

		// Elabora funzione
	
		programSupport.qLabel(TAG.S1MAIN);

		// inz1 opens the list with headers for the current view and resets the old-key fields
		// before any row is written.
		inz1();

		// Summary mode: rieout builds and shows the summary again after each key that does not end
		// it, until F03 or F12 is the last key.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			while (programSupport.qRunnable()
					&& g18Module.£g18cm.ne(keyModule.£f03.byteValue())
					&& g18Module.£g18cm.ne(keyModule.£f12.byteValue())) {
				gotoLabel.clear();
				rieout();

				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					continue;
				}

				if (gotoLabel.eq("S0MAIN")) {
					programSupport.qJump(TAG.S0MAIN);
					continue;
				}

				if (gotoLabel.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
					continue;
				}
			}

			// Reaching this point means F03 or F12 was pressed in the summary; the program ends
			// with summary mode off.
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qJump(TAG.G9MAIN);

		// Estrapola entità da documento

		} else if (svfut1.eq("OR")) {
			// Only OR, DO and DR get here. Each branch writes its rows and may leave a label that
			// decides the jump.
			gotoLabel.clear();
			daord();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (svfut1.eq("DO")) {
			gotoLabel.clear();
			dates();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (svfut1.eq("DR")) {
			darig();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		// After this PRE/INI call the code reads the pressed key from £g18cm.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18lc.movel(xg18lc);
		g18Module.£g18();

		// F14 switches between the document view (41 off) and the object view (41 on) and rebuilds
		// the list at S1MAIN.
		if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}

			programSupport.qJump(TAG.S1MAIN);
		}

		gotoLabel.clear();
		// ctrkey handles F03/F12, F15 and F17. Any other key leaves gotoLabel blank, and control
		// falls through to G9MAIN.
		ctrkey();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
	
		// Imposta i parametri in uscita
	
		funModule.£funw1.movel(sfund1);
		funModule.£funw2.movel(sfund2);
	
		// Spegne
	
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
	}
	
	public void daimp() {
		// p5imper is user-opened, so it is opened at first need and left open.
		if (programSupport.qOpen(p5imper).b() == false) {
			p5imper.open();
		}

		// Looks up the commitment by £funnr. A qçtori of "PP" maps to an order; any other value
		// found maps to a document row.
		p5imper.chain(funModule.£fund1.£funnr);

		if (programSupport.qFound(p5imper).b() == true) {
			if (p5imper.get().qçtori.eq("PP")) {
				funModule.£fund1.£funt1.eval("OR");
			} else {
				funModule.£fund1.£funt1.eval("DR");
			}

			return;
		}

		// No commitment found: the program ends without a list.
		gotoLabel.eval("G9MAIN");
	}
	
	public void daord() {
		// First pass: checks whether the order has any row whose rçlive is not "9". Rows at "9"
		// are skipped everywhere in this program.
		esiste.clear();
	
		// A blank order key skips both passes and leads to the no-order message.
		if (knord.ne(" ")) {
			v5rdoca.setll(knord);
		
			counter1.eval(1);
			
			while (programSupport.qRunnable()) {
				v5rdoca.reade(knord);
	
				if (programSupport.qEof(v5rdoca).b() == true) {
					// At end of file the shared v5rdoc fields are cleared.
					v5rdoc.clear();
					break;
				}

				if (v5rdoc.rçlive.eq("9") == false) {
					esiste.eval("1");
					break;
				}

				counter1.plus(1);
			}
		}
	
		// Second pass over the same rows, this time writing them.
		if (esiste.eq(" ") == false
				&& knord.eq(" ") == false) {
			v5rdoca.setll(knord);
		
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				v5rdoca.reade(knord);
	
				if (programSupport.qEof(v5rdoca).b() == true) {
					break;
				}
				
				if (v5rdoc.rçlive.eq("9") == false) {
					// selord runs only when the document type, number or row changes; in between,
					// xxord keeps its last result.
					if (v5rdoc.rçtdoc.ne(oltdo1)
							|| v5rdoc.rçndoc.ne(olndo1)
							|| v5rdoc.rçnrig.ne(olnri1)) {
						selord();
					}
					
					// Controlla

					if (xxord.ne(RPJProgramSupport.Specials.BLANKS)) {

						// Scrive testata documento
					
						if (v5rdoc.rçtdoc.ne(oltdo1)
								|| v5rdoc.rçndoc.ne(olndo1)
								|| v5rdoc.rçnrig.ne(olnri1)) {
							// The old key is updated only for rows that pass the PO check. Because
							// the row number is part of the key, each listed row gets its own
							// write1 header.
							oltdo1.movel(v5rdoc.rçtdoc);
							olndo1.movel(v5rdoc.rçndoc);
							olnri1.movel(v5rdoc.rçnrig);
							gotoLabel.clear();
							write1();

							if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}

						// Dettagli dei documenti di conto lavoro coinvolti nell'ordine di produzione

						wriri1();

						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						
						// Scrive uscite ed entrate della riga
						
						xxtdoc.movel(v5rdoc.rçtdoc);
					
						// uscite, uscito and entrat read their key from xxtdoc/xxndoc/xxnrig, so
						// these fields must be set before the calls.
						xxndoc.movel(v5rdoc.rçndoc);
						xxnrig.eval(v5rdoc.rçnrig);

						// With 41 off, outputs are listed per document; with 41 on, they are
						// grouped by object.
						if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
							uscite();

							if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						} else {
							uscito();

							if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}

						entrat();

						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
				}

				counter2.plus(1);
			}
			
			// The rows are written; _main then shows the list with PRE/INI.
			return;
		}
	
		// No active rows: £fund1 is cleared so the message row refers to no object, fis entry 1 is
		// written, the list is shown and the program ends.
		funModule.£fund1.clear();
		g18Module.£g18cr.movel("1", true);
		riga.clear();
		riga1.clear();
		riga.movel((QBufferedElement) fis.get(1), true);
		gotoLabel.clear();
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18lc.movel(xg18lc);
		g18Module.£g18();
		gotoLabel.eval("G9MAIN");
	}

	public void dates() {
		// Reads every row of the document on v5rdoc0 by type and number.
		ktdo0a.movel(xxtdoc, true);
		kndo0a.movel(xxndoc, true);
		v5rdoc0.setll(ktdo0a, kndo0a);

		counter3.eval(1);
		while (programSupport.qRunnable()) {
			v5rdoc0.reade(ktdo0a, kndo0a);

			if (programSupport.qEof(v5rdoc0).b() == true) {
				break;
			}

			if (v5rdoc.rçlive.eq("9") == false) {

				// Imposta i dati da scrivere a video
			
				riga1.clear();
				aaa004.movel(v5rdoc.rçnrig, true);
			
				// Row heading: £atrpu entry 9 precedes the label and row number, entry 12 precedes
				// code and description, and £atrno closes the line.
				riga.eval(new StringBuilder()
						.append(atrModule.£atrpu.get(9).s())
						.append(fis.get(5).qTrimr().s())
						.append(" ").append(aaa004.s())
						.append(atrModule.£atrpu.get(12).s())
						.append(v5rdoc.rçcdog.qTrimr().s())
						.append(" ")
						.append(v5rdoc.rçdsog.qTrimr().s())
						.append(atrModule.£atrno.s()).toString());
				g18Module.£g18cr.eval("1");

				wrig18();

				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				xxnrig.movel(v5rdoc.rçnrig, true);
				// darig needs xxnrig. It reads v5rdoc8 and overwrites the shared v5rdoc fields,
				// which is why the row is chained again afterwards.
				darig();

				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				// Repositions on the current row of the document
				v5rdoc0.chain(ktdo0a, kndo0a, xxnrig);
			}

			counter3.plus(1);
		}
	}

	public void darig() {
		// Outputs come first, per document or per object according to indicator 41, then inputs. A
		// label set by either one stops the rest.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			uscite();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			uscito();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		entrat();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void £inizi() {

		// Crea i dati
	
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		riga.movel(RPJProgramSupport.Specials.BLANKS); 
		riga1.movel(RPJProgramSupport.Specials.BLANKS); 
	
		atrModule.£atrc();

		// movel puts "P5FUV" on the left of the 10-character field and move puts "51_IM" on the
		// right, giving "P5FUV51_IM".
		pgmimp.movel("P5FUV");
		pgmimp.move("51_IM");
	
		// Calls the settings program once with the current command key.
		gesimp();
	}
	
	public void £iniztr() {
	
		// Traduce le schiere di testo
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio); 

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// azi and key use the text types £G18_D and £G18_K instead of TXT.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio); 

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio); 

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio); 

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("FIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(fis);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fis));
		transferModule.£a£b();
		fis.eval(transferModule.£a£bio); 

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
	
	public void imp1() {
		// RIEP starts in summary mode. Indicator 43 records that the summary was requested at
		// entry; ctrkey then ends the program on F03/F12 instead of returning to the list.
		if (xfunme.eq("RIEP")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}

		// Any other method, RIEP included, becomes DOCU. The summary therefore sits on the
		// document view, and a restart at S0MAIN no longer sees RIEP.
		if (xfunme.ne("DOCU") && xfunme.ne("OGGE")) {
			xfunme.movel("DOCU", true);
		}
	
		if (xfunme.eq("DOCU")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		// Saved because £fund1 is rewritten for every row written.
		svfut1.movel(funModule.£fund1.£funt1);
		svfup1.movel(funModule.£fund1.£funp1);
		svfuk1.movel(funModule.£fund1.£funk1);

		// Librerie
	
		criModule.£cripg.movel("B£G18G", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		xg18lc.movel(criModule.£crilc);
	}
	
	public void inz1() {

		// Inizializza la G18 con le impostazioni base

		g18Module.£g18cr.clear();
		// All three g18 text arrays are cleared so that texts from the previous layout, whether a
		// view or the summary, do not remain.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();

		index.eval(1);
		// Copies options until the first blank entry or the 20th, which is the size of azi.
		while (programSupport.qRunnable()
				&& index.le(20)
				&& azi.get(index).eq(RPJProgramSupport.Specials.BLANKS) == false ) {
			g18Module.£18d.get(index).movel((QBufferedElement) azi.get(index));
			index.plus(1);
		}

		// Function INZ takes the texts placed in £18i, £18d and £18k below; the call itself is
		// made at the end of this method.
		g18Module.£g18fu.movel("INZ", true);

		// Scrive la title

		g18Module.£g18mo.movel("C", true);
		g18Module.£g18mo.qSubst(5, 1).eval("L");
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18i.get(1).movel((QBufferedElement) tit.get(1));
	
		// Scrive il titolo dell'elenco

		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			g18Module.£18i.get(2).movel((QBufferedElement) tit.get(2));
			g18Module.£18k.get(1).movel((QBufferedElement) key.get(1));
			g18Module.£18i.get(4).movel((QBufferedElement) intLabels.get(1), true);
			g18Module.£18i.get(5).movel((QBufferedElement) intLabels.get(2), true);
		} else {
			g18Module.£18i.get(2).movel((QBufferedElement) tit.get(3));
			g18Module.£18k.get(1).movel((QBufferedElement) key.get(2));
			g18Module.£18i.get(4).movel((QBufferedElement) intLabels.get(3), true);
			g18Module.£18i.get(5).movel((QBufferedElement) intLabels.get(4), true);
		}

		g18Module.£18k.get(2).movel((QBufferedElement) key.get(4));
		g18Module.£18k.get(3).movel((QBufferedElement) key.get(3));
		g18Module.£18k.get(4).movel((QBufferedElement) key.get(5));
      
		// Scrive la riga col documento
		
		if (svfut1.eq("OR")) {
			g18Module.£18i.get(3).movel((QBufferedElement) intLabels.get(5), true);
		} else {
			ritesModule.£ritst.movel("V5D", true);
			ritesModule.£ritel.movel(svfup1, true);
			ritesModule.£rites();

			g18Module.£18i.get(3).movel(ritesModule.£ritds, true);
		}
	
		g18Module.£18i.get(3).cat(atrModule.£atrhi, 1, true);
		g18Module.£18i.get(3).cat(svfuk1, 0, true);
		g18Module.£18i.get(3).cat(atrModule.£atrno, 1, true);

		if (programSupport.qIN.get(42).b()) {
			g18Module.£18k.clear();
			g18Module.£18k.get(1).movel((QBufferedElement) key.get(5), true);
			g18Module.£18k.get(2).movel((QBufferedElement) key.get(4), true);
			g18Module.£18i.get(5).eval((QString) intLabels.get(6));
			g18Module.£18i.get(5).qSubst(83).eval((QString) intLabels.get(7));
			g18Module.£18i.get(4).eval(RPJProgramSupport.Specials.BLANKS);
	
			if (svfut1.eq("DR")) {
				ktdo0.eval(svfup1);
				ktdo0.eval(svfup1);
				// Splits the saved key into the document number (positions 1-10) and the row
				// number (11-14).
				kndo0.eval((QString) svfuk1.qSubst(1, 10));
				aaa004.eval((QString) svfuk1.qSubst(11, 4));
				knri0.movel(aaa004);
				v5rdoc0.chain(ktdo0, kndo0, knri0);

				if (programSupport.qFound(v5rdoc0).b()) {
					ifconModule.£$co02.eval((QString) v5rdoc.rçtccl);
					ifconModule.£$co01.eval((QString) v5rdoc.rçcdcl);
					ifconModule.£ifcon();

					da8Module.£da8ia.clear();
					// Converts the confirmation date rçdtcc from *YYMD to *DMYY with "/" for the
					// line-4 text.
					da8Module.£da8in.eval(v5rdoc.rçdtcc);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*DMYY");
					da8Module.£da8sp.eval("/");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
               
					g18Module.£18i.get(4).eval(new StringBuilder()
							.append(atrModule.£atrno.s())
							.append(tit.get(5).qTrim().s())
							.append(" ")
							.append(atrModule.£atrhi.s())
							.append(v5rdoc.rçtccl.s())
							.append(" ")
							.append(v5rdoc.rçcdcl.qTrimr().s())
							.append(atrModule.£atrno.s())
							.append(" ")
							.append(brenti.eçrags.s())
							.append(" ")
							.append(tit.get(6).qTrim().s())
							.append(" ")
							.append(atrModule.£atrhi.s())
							.append(da8Module.£da8oa.s())
							.append(atrModule.£atrno.s()).toString());
				}
			}

			// The summary title and mode "E" replace the view title and the mode set above.
			g18Module.£18i.get(2).movel((QBufferedElement) tit.get(4));
			g18Module.£g18mo.movel("E", true);
		}

		g18Module.£g18lc.movel(xg18lc);
		g18Module.£g18();

		// Inizializza

		oltdo1.movel(RPJProgramSupport.Specials.HIVAL);
		olndo1.movel(RPJProgramSupport.Specials.HIVAL);
		olnri1.movel(RPJProgramSupport.Specials.HIVAL);
		olnri2.movel(RPJProgramSupport.Specials.HIVAL);
		olnri3.movel(RPJProgramSupport.Specials.HIVAL);
		oltdo2.movel(RPJProgramSupport.Specials.HIVAL);
		olndo2.movel(RPJProgramSupport.Specials.HIVAL);
		oltdo3.movel(RPJProgramSupport.Specials.HIVAL);
		olndo3.movel(RPJProgramSupport.Specials.HIVAL);
		oltpog.movel(RPJProgramSupport.Specials.HIVAL);
		oldCdog.movel(RPJProgramSupport.Specials.HIVAL);
		oloper.movel(RPJProgramSupport.Specials.HIVAL);
	}
	
	public void write1() {
		// Reads the document header for the entity code passed to ifcon; indicator 59 is passed
		// with the chain.
		ktdoc.movel(v5rdoc.rçtdoc);
		kndoc.movel(v5rdoc.rçndoc);
		v5tdoc0.chain(new QBufferedData[] {ktdoc, kndoc}, programSupport.qIN.get(59));
	
		riga11.clear();

		rigb11.clear();

		riga11.rat111.movel(atrModule.£atrhi);
		riga11.r1tdoc.movel(v5rdoc.rçtdoc);
		riga11.r1ndoc.movel(v5rdoc.rçndoc);
		riga11.r1cods.movel(v5rdoc.rçcods);
		riga21.r2dess.movel(RPJProgramSupport.Specials.BLANKS);

		ifconModule.£$co02.movel(v5tdoc0.get().tçtcds, true);
		ifconModule.£$co01.movel(v5tdoc0.get().tçcods, true);
		ifconModule.£ifcon();
	
		// The entity description is used only when indicator 35 is off after £ifcon.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			riga11.r1dess.movel(ifconModule.£$co03, true);
		}

		// Testata documento

		funModule.£fund1.clear();
		// £fund1 is set to this line's document just before wrig18, as every row writer does.
		funModule.£fund1.£funt1.movel("DO", true);
		funModule.£fund1.£funp1.movel(v5rdoc.rçtdoc, true);
		funModule.£fund1.£funk1.movel(v5rdoc.rçndoc, true);
		g18Module.£g18cr.movel(" DO", true);
		riga.clear();
		riga.movel(riga11, true);
		riga1.movel(rigb11, true);
		gotoLabel.clear();
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void wriri1() {
		riga12.clear();
		rigb12.clear();
	
		// Row number and object code come from the current order row in the shared v5rdoc fields.
		riga12.r1nrig.movel(v5rdoc.rçnrig, true);
		riga12.r1cdog.movel(v5rdoc.rçcdog, true);
	
		if (v5rdoc.rçoper.eq(RPJProgramSupport.Specials.BLANKS) == false) {
			rigb12.r1dso1.movel(v5rdoc.rçdsog);
			riga12.r1oper.movel(v5rdoc.rçoper, true);
		
			// Reads the cir entries for order knord (function CD), calling £cir again until £cirse
			// equals the row's operation or indicator 35 turns on. The matching £cirde becomes the
			// phase description.
			cirModule.£cirfu.movel("CD", true);
			cirModule.£cirme.movel(RPJProgramSupport.Specials.BLANKS);
			cirModule.£cirsp.movel(RPJProgramSupport.Specials.BLANKS);

			cirModule.£ciria.movel(knord, true);
			cirModule.£cir();

			while (programSupport.qRunnable()
					&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
				if (cirModule.£cirse.eq(v5rdoc.rçoper)) {
					riga12.r1dsop.movel(cirModule.£cirde, true);
					break;
				}

				cirModule.£cir();
			}
		} else {
			riga12.r1dsog.movel(v5rdoc.rçdsog, true);
		}
	
		riga12.r1liv1.movel(v5rdoc.rçlive);

		// £v5qf loads the row's quantities and attributes. £v5q (function CA, method AT, £v5pac
		// "2") then returns the quantity shown, taken from £5q entry 6.
		£v5qf();
	
		funModule.£funfu.movel("CA", true);
		funModule.£funme.movel("AT", true);

		v5Module.£v5pds.£v5pac.movel("2");
		v5Module.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		v5Module.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);

		v5qModule.£v5q();

		tnuModule.£tnunr.eval((QNumeric) v5qModule.£5q.get(6));
		// edtnum formats the value into aaa030, and move right-aligns it in r1quan.
		edtnum();
	
		riga12.r1quan.move(aaa030);

		riga12.rat126.movel(atrModule.£atrhi);
		riga12.rat123.movel(atrModule.£atrno);

		// Corpo riga documento

		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("DR", true);
		funModule.£fund1.£funp1.movel(v5rdoc.rçtdoc, true);
		funModule.£fund1.£funk1.movel(v5rdoc.rçndoc, true);
		// Key layout: the document number on the left, and the row number, movel'd into five
		// characters, moved to the right end of £funk1. _main reads it back the same way.
		aaa005.movel(v5rdoc.rçnrig, true);
		funModule.£fund1.£funk1.move(aaa005);
		g18Module.£g18cr.movel(" D1", true);
		g18Module.£g18fu.movel("WRI", true);
		riga.clear();
		riga.movel(riga12, true);
		riga1.movel(rigb12, true);
		gotoLabel.clear();
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void uscite() {
		// The negated row number selects output records; entrat uses the same key with the
		// positive number.
		ktdor.movel(xxtdoc);
		kndor.movel(xxndoc);
		knrir.eval(xxnrig.qMult(-1));

		esiste.clear();

		// First pass: only sets esiste when a row not at level "9" exists.
		v5rdoc8.setll(ktdor, kndor, knrir);
	
		counter4.eval(1);
		while (programSupport.qRunnable()) {
			v5rdoc8.reade(ktdor, kndor, knrir);

			if (programSupport.qEof(v5rdoc8).b() == true) {
				v5rdoc.clear();
				break;
			}

			if (v5rdoc.rçlive.eq("9") == false) {
				esiste.eval("1");
				break;
			}

			counter4.plus(1);
		}

		// Scrive intestazione
	
		funModule.£fund1.clear();
		riga.clear();
		riga1.clear();
	
		g18Module.£g18cr.movel("1", true);
		// aaa009 gets £atrsh plus txt entry 1, then £atrno is appended. riga is three blanks
		// followed by aaa009.
		aaa009.cat(atrModule.£atrsh, (QString) txt.get(1), 0, true);
		aaa009.cat(aaa009, atrModule.£atrno, 0);
		riga.cat("   ", aaa009);
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// With rows found, lists each one under a header for its document row.
		if (esiste.eq("1")) {
		
			// Esamina le uscite collegate alla riga

			v5rdoc8.setll(ktdor, kndor, knrir);

			counter5.eval(1);
			while (programSupport.qRunnable()) {
				v5rdoc8.reade(ktdor, kndor, knrir);

				if (programSupport.qEof(v5rdoc8).b() == true) {
					v5rdoc.clear();
					break;
				}

				if (v5rdoc.rçlive.eq("9") == false) {
				
					// Scrive testata
	
					if (v5rdoc.rçtdoc.ne(oltdo2)
							|| v5rdoc.rçndoc.ne(olndo2)
							|| v5rdoc.rçnrig.ne(olnri2)) {
						// The ol*2 keys persist across calls until inz1 resets them, so an output
						// already headed under an earlier order row gets no second header.
						oltdo2.movel(v5rdoc.rçtdoc);
						olndo2.movel(v5rdoc.rçndoc);
						olnri2.movel(v5rdoc.rçnrig);
						write2();

						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

					wriri2();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}

				counter5.plus(1);
			}
			
			return;
		}

		funModule.£fund1.clear();
		riga.clear();
		riga1.clear();
		g18Module.£g18cr.movel("1", true);
		// No outputs: fis entry 2 is written under the heading.
		riga.movel((QBufferedElement) fis.get(2));
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void uscito() {
		// Fills every art slot with "9" characters before collecting. index restarts at 0 and
		// counts the slots filled.
		art.movel(programSupport.qAll("9"));
		ktdor.movel(xxtdoc);
		kndor.movel(xxndoc);
		knrir.eval(xxnrig.qMult(-1));
		index.eval(0);
		esiste.clear();

		v5rdoc8.setll(ktdor, kndor, knrir);
		counter6.eval(1);
		while (programSupport.qRunnable()) {
			v5rdoc8.reade(ktdor, kndor, knrir);

			if (programSupport.qEof(v5rdoc8).b() == true) {
				v5rdoc.clear();
				break;
			}

			if (v5rdoc.rçlive.eq("9") == false) {
				esiste.eval("1");
				break;
			}

			counter6.plus(1);
		}

		// Imposta i dati da scrivere a video
	
		funModule.£fund1.clear();
		riga.clear();
		riga1.clear();
		g18Module.£g18cr.movel("1", true);
		aaa009.cat(atrModule.£atrsh, (QString) txt.get(1), 0, true);
		aaa009.cat(aaa009, atrModule.£atrno, 0);
		riga.clear();
		riga.cat("   ", aaa009);
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		if (esiste.eq("1")) {

			// Esamina le uscite collegate alla riga
			
			v5rdoc8.setll(ktdor, kndor, knrir);
			counter7.eval(1);
			while (programSupport.qRunnable()) {
				v5rdoc8.reade(ktdor, kndor, knrir);

				if (programSupport.qEof(v5rdoc8).b() == true) {
					v5rdoc.clear();
					break;
				}

				if (v5rdoc.rçlive.eq("9") == false) {

					// Imposta dsart

					dsart.clear();
					// Each entry starts with the object type, code and operation, then the
					// document type, number and row.
					dsart.dstpog.movel(v5rdoc.rçtpog);
					dsart.dscdog.movel(v5rdoc.rçcdog);
					dsart.dsoper.movel(v5rdoc.rçoper);
					dsart.dstdoc.movel(v5rdoc.rçtdoc);
					dsart.dsndoc.movel(v5rdoc.rçndoc);
					dsart.dsnrig.movel(v5rdoc.rçnrig);
					index.plus(1);
					art.get(index).movel(dsart);
				}

				counter7.plus(1);
			}

			// Ordina l'array

			if (index.gt(0)) {
				// Sorting places entries with the same object type, code and operation next to
				// each other, ordered within the group by document key.
				art.sorta();
			
				// j is the shared cursor of both loops. The inner loop advances it and stops on a
				// group change, leaving j on the first entry of the next group.
				j.eval(0);
				j.plus(1);
			
				// Scrive tutte le operazioni

				counter8.eval(1);
				while (programSupport.qRunnable()) {
					if (j.gt(index)) {
						break;
					}

					dsart.movel((QString) art.get(j));

					// A changed type, code or operation starts a new object header via write4.
					if (dsart.dstpog.ne(oltpog)
							|| dsart.dscdog.ne(oldCdog)
							|| dsart.dsoper.ne(oloper)) {
						oltpog.movel(dsart.dstpog);
						oldCdog.movel(dsart.dscdog);
						oloper.movel(dsart.dsoper);

						// Scrive oggetto
					
						write4();

						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					
					// The total restarts for each group; wriri4 adds each row's signed quantity.
					totusc.eval(0);

					// Scrive le righe dell'oggetto

					counter9.eval(1);
					while (programSupport.qRunnable()) {
						wriri4();

						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}

						j.plus(1);
						if (j.gt(index)) {
							break;
						}

						dsart.movel((QString) art.get(j));

						if (dsart.dstpog.ne(oltpog)
								|| dsart.dscdog.ne(oldCdog)
								|| dsart.dsoper.ne(oloper)) {
							break;
						}

						counter9.plus(1);
					}

					// Scrive totale per oggetto
				
					funModule.£fund1.clear();
				
					riga41.clear();
					rigb41.clear();
				
					// Total line: txt entry 2 as the label and the group sum totusc as the
					// formatted quantity.
					siga41.s4tota.movel((QBufferedElement) txt.get(2));
					siga41.sat421.movel(atrModule.£atrhi);
					siga41.sat422.movel(atrModule.£atrsh);
					tnuModule.£tnunr.eval(totusc);
					edtnum();
					siga41.s4quan.move(aaa030);
					g18Module.£g18cr.movel("1", true);
					riga.movel(siga41, true);
					riga1.movel(sigb41, true);
					gotoLabel.clear();
					wrig18();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
			
					counter8.plus(1);
				}
				
				return;
			}

			return;
		}
	
		funModule.£fund1.clear();
	
		riga.clear();
		riga1.clear();
	
		g18Module.£g18cr.movel("1", true);
		riga.movel((QBufferedElement) fis.get(2));
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void entrat() {
		// totent restarts at zero for each document row.
		totent.eval(0);
		ktdor.movel(xxtdoc);
		kndor.movel(xxndoc);
		// The positive row number selects input records.
		knrir.eval(xxnrig);
	
		esiste.clear();
	
		v5rdoc8.setll(ktdor, kndor, knrir);
	
		counter10.eval(1);
		while (programSupport.qRunnable()) {
			v5rdoc8.reade(ktdor, kndor, knrir);
		
			if (programSupport.qEof(v5rdoc8).b() == true) {
				v5rdoc.clear();
				break;
			}

			if (v5rdoc.rçlive.eq("9") == false) {
				esiste.eval("1");
				break;
			}

			counter10.plus(1);
		}

		// Scrive intestazione

		riga.clear();
		riga1.clear();
	
		// The input heading uses txt entry 3.
		aaa009.cat(atrModule.£atrsh, (QString) txt.get(3), true);
		aaa009.cat(aaa009, atrModule.£atrno, 0);
		riga.cat("   ", aaa009);
		g18Module.£g18cr.movel("1", true);
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		if (esiste.eq("1")) {

			// Esamina le entrate collegate alla riga

			v5rdoc8.setll(ktdor, kndor, knrir);

			counter11.eval(1);
			while (programSupport.qRunnable()) {
				v5rdoc8.reade(ktdor, kndor, knrir);
		
				if (programSupport.qEof(v5rdoc8).b() == true) {
					v5rdoc.clear();
					break;
				}

				if (v5rdoc.rçlive.eq("9") == false) {

					// Scrive testata
	
					if (v5rdoc.rçtdoc.ne(oltdo3)
							|| v5rdoc.rçndoc.ne(olndo3)
							|| v5rdoc.rçnrig.ne(olnri3)) {
						oltdo3.movel(v5rdoc.rçtdoc);
						olndo3.movel(v5rdoc.rçndoc);
						olnri3.movel(v5rdoc.rçnrig);
						write3();

						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

					// selqta sets qtarig here for the total; wriri3 calls it again for the row
					// text.
					selqta();
			
					totent.plus(qtarig);
				
					gotoLabel.clear();
					wriri3();
			
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}

				counter11.plus(1);
			}

			// Scrive totale
		
			funModule.£fund1.clear();
		
			riga41.clear();
			rigb41.clear();
		
			// Total line: txt entry 2 as the label and totent formatted as the quantity.
			riga41.r4tota.movel((QBufferedElement) txt.get(2));
			riga41.rat421.movel(atrModule.£atrhi);
			riga41.rat422.movel(atrModule.£atrsh);
			tnuModule.£tnunr.eval(totent);
			edtnum();
			riga41.r4quan.move(aaa030);
			g18Module.£g18cr.movel("1", true);
			riga.movel(riga41, true);
			riga1.movel(rigb41, true);
			gotoLabel.clear();
			wrig18();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			return;
		}

		funModule.£fund1.clear();
		riga.clear();
		riga1.clear();
		g18Module.£g18cr.movel("1", true);
		riga.movel((QBufferedElement) fis.get(2));
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void write2() {
		// Chains the output document's header for its entity and date. da8 converts the date from
		// *YYMD to *DMY with "/".
		ktdoc.movel(v5rdoc.rçtdoc);
		kndoc.movel(v5rdoc.rçndoc);
		v5tdoc0.chain(new QBufferedData[] {ktdoc, kndoc}, programSupport.qIN.get(59));

		riga21.clear();
		rigb21.clear();
		riga21.rat211.movel(atrModule.£atrhi);
		riga21.r2tdoc.movel(v5rdoc.rçtdoc);
		riga21.r2ndoc.movel(v5rdoc.rçndoc);
		riga21.rat213.movel(atrModule.£atrno);
		riga21.r2cods.movel(v5rdoc.rçcods);
		riga21.r2dess.movel(RPJProgramSupport.Specials.BLANKS);

		ifconModule.£$co02.movel(v5tdoc0.get().tçtcds, true);
		ifconModule.£$co01.movel(v5tdoc0.get().tçcods, true);
		ifconModule.£ifcon();
	
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			riga21.r2dess.movel(ifconModule.£$co03, true);
		}

		da8Module.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		da8Module.£da8in.eval(v5tdoc0.get().tçdtdo);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8();
		riga21.r2dtdo.movel(da8Module.£da8oa, true);
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("DO", true);
		funModule.£fund1.£funp1.movel(v5rdoc.rçtdoc, true);
		funModule.£fund1.£funk1.movel(v5rdoc.rçndoc, true);
		g18Module.£g18cr.movel(" DO", true);
		riga.clear();
		riga.movel(riga21, true);
		riga1.movel(rigb21, true);
		gotoLabel.clear();
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void write4() {
		// Reads the row of the current art entry for its object fields; indicator 58 is passed
		// with the chain.
		ktdo0.movel(dsart.dstdoc);
		kndo0.movel(dsart.dsndoc);
		knri0.movel(dsart.dsnrig);
		v5rdoc0.chain(new QBufferedData[] {ktdo0, kndo0, knri0}, programSupport.qIN.get(58));

		siga21.clear();
		sigb21.clear();
		siga21.sat211.movel(atrModule.£atrhi);
		siga21.s2cdog.movel(v5rdoc.rçcdog);
		siga21.sat212.movel(atrModule.£atrno);
		siga21.s2oper.movel(v5rdoc.rçoper);
		siga21.sat213.movel(atrModule.£atrno);
		siga21.s2dsog.movel(v5rdoc.rçdsog);
		siga21.sat214.movel(atrModule.£atrno);
		funModule.£fund1.clear();
		// £funt1 gets the first two characters of the object type and £funp1 the rest, so the
		// header line refers to the object, not the document.
		funModule.£fund1.£funt1.eval((QString) v5rdoc.rçtpog.qSubst(1, 2));
		funModule.£fund1.£funp1.eval((QString) v5rdoc.rçtpog.qSubst(3));
		funModule.£fund1.£funk1.movel(v5rdoc.rçcdog, true);
		g18Module.£g18cr.movel(" OJ", true);
		riga.clear();
		riga.movel(siga21, true);
		riga1.movel(sigb21, true);
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void wriri2() {
		riga22.clear();
		rigb22.clear();
		// Same layout rules as wriri1, for an output row under write2's header.
		riga22.r2nrig.movel(v5rdoc.rçnrig);
		riga22.r2cdog.movel(v5rdoc.rçcdog);
	
		if (v5rdoc.rçoper.eq(RPJProgramSupport.Specials.BLANKS) == false) {
			rigb22.r2dso1.movel(v5rdoc.rçdsog);
			riga22.r2oper.movel(v5rdoc.rçoper);
	
			cirModule.£cirfu.movel("CD", true);
			cirModule.£cirme.movel(RPJProgramSupport.Specials.BLANKS);
			cirModule.£cirsp.movel(RPJProgramSupport.Specials.BLANKS);
		
			cirModule.£ciria.movel(knord, true);
			cirModule.£cir();

			while (programSupport.qRunnable()
					&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
				if (cirModule.£cirse.eq(v5rdoc.rçoper)) {
					riga22.r2dsop.movel(cirModule.£cirde, true);
					break;
				}

				cirModule.£cir();
			}
		} else {
			riga22.r2dsog.movel(v5rdoc.rçdsog);
		}
	
		// The quantity comes from selqta, signed, not from £v5q as in wriri1.
		selqta();
		tnuModule.£tnunr.eval(qtarig);
		edtnum();
		riga22.r2quan.move(aaa030);
		riga22.rat226.movel(atrModule.£atrhi);
		riga22.rat227.movel(atrModule.£atrno);

		// Riga documento
	
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("DR", true);
		funModule.£fund1.£funp1.movel(v5rdoc.rçtdoc, true);
		funModule.£fund1.£funk1.movel(v5rdoc.rçndoc, true);
		aaa005.movel(v5rdoc.rçnrig, true);
		funModule.£fund1.£funk1.move(aaa005);
		g18Module.£g18cr.movel(" DR", true);
		riga.clear();
		riga.movel(riga22, true);
		riga1.movel(rigb22, true);
		gotoLabel.clear();
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void wriri4() {
		// Reads both the row and its document header, keyed by the document fields of the current
		// dsart image.
		ktdo0.movel(dsart.dstdoc);
		kndo0.movel(dsart.dsndoc);
		knri0.movel(dsart.dsnrig);
		v5rdoc0.chain(new QBufferedData[] {ktdo0, kndo0, knri0}, programSupport.qIN.get(58));
		v5tdoc0.chain(new QBufferedData[] {ktdo0, kndo0}, programSupport.qIN.get(58));
	
		siga22.clear();
		sigb22.clear();
	
		siga22.sat221.movel(RPJProgramSupport.Specials.BLANKS);
		siga22.s2tdoc.movel(v5rdoc.rçtdoc);
		siga22.sat222.movel(RPJProgramSupport.Specials.BLANKS);
		siga22.s2ndoc.movel(v5rdoc.rçndoc);
		siga22.sat223.movel(RPJProgramSupport.Specials.BLANKS);
		siga22.s2nrig.movel(v5rdoc.rçnrig);
		siga22.sat224.movel(atrModule.£atrno);

		da8Module.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		da8Module.£da8in.eval(v5tdoc0.get().tçdtdo);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		siga22.s2dtdo.movel(da8Module.£da8oa, true);
		siga22.sat225.movel(atrModule.£atrno);
	
		// Shows the transport note number from the document header.
		siga22.s2nbol.movel(v5tdoc0.get().tçnbol, true);
		siga22.sat226.movel(atrModule.£atrno);
	
		selqta();
		// Adds the signed quantity to the group total before formatting it.
		totusc.plus(qtarig);
		tnuModule.£tnunr.eval(qtarig);
		edtnum();
		siga22.s2quan.move(aaa030);
		siga22.sat227.movel(atrModule.£atrhi);
		siga22.sat228.movel(atrModule.£atrno);

		// Riga documento
	
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("DR", true);
		funModule.£fund1.£funp1.movel(v5rdoc.rçtdoc, true);
		funModule.£fund1.£funk1.movel(v5rdoc.rçndoc, true);
		aaa005.movel(v5rdoc.rçnrig, true);
		funModule.£fund1.£funk1.move(aaa005);
		g18Module.£g18cr.movel(" DT", true);
		riga.clear();
		riga.movel(siga22, true);
		riga1.movel(sigb22, true);
		gotoLabel.clear();
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void write3() {
		// Same as write2, for the header of an input document.
		ktdoc.movel(v5rdoc.rçtdoc);
		kndoc.movel(v5rdoc.rçndoc);
		v5tdoc0.chain(new QBufferedData[] {ktdoc, kndoc}, programSupport.qIN.get(59));

		riga31.clear();
		rigb31.clear();
		riga31.rat311.movel(atrModule.£atrhi);
		riga31.r3tdoc.movel(v5rdoc.rçtdoc);
		riga31.r3ndoc.movel(v5rdoc.rçndoc);
		riga31.rat313.movel(atrModule.£atrno);
		riga31.r3cods.movel(v5rdoc.rçcods);
		riga31.r3dess.movel(RPJProgramSupport.Specials.BLANKS);

		ifconModule.£$co02.movel(v5tdoc0.get().tçtcds, true);
		ifconModule.£$co01.movel(v5tdoc0.get().tçcods, true);
		ifconModule.£ifcon();
	
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			riga31.r3dess.movel(ifconModule.£$co03, true);
		}

		da8Module.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		da8Module.£da8in.eval(v5tdoc0.get().tçdtdo);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8();
		riga31.r3dtdo.movel(da8Module.£da8oa, true);
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("DO", true);
		funModule.£fund1.£funp1.movel(v5rdoc.rçtdoc, true);
		funModule.£fund1.£funk1.movel(v5rdoc.rçndoc, true);
		g18Module.£g18cr.movel(" DO", true);
		riga.clear();
		riga.movel(riga31, true);
		riga1.movel(rigb31, true);
		gotoLabel.clear();
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void wriri3() {
		riga32.clear();
		rigb32.clear();
		// Same layout rules as wriri2, for an input row under write3's header.
		riga32.r3nrig.movel(v5rdoc.rçnrig);
		riga32.r3cdog.movel(v5rdoc.rçcdog);
	
		if (v5rdoc.rçoper.eq(RPJProgramSupport.Specials.BLANKS) == false) {
			rigb32.r3dso1.movel(v5rdoc.rçdsog);
			riga32.r3oper.movel(v5rdoc.rçoper);
	
			cirModule.£cirfu.movel("CD", true);
			cirModule.£cirme.movel(RPJProgramSupport.Specials.BLANKS);
			cirModule.£cirsp.movel(RPJProgramSupport.Specials.BLANKS);
			cirModule.£ciria.movel(knord, true);
			cirModule.£cir();

			while (programSupport.qRunnable()
					&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (cirModule.£cirse.eq(v5rdoc.rçoper)) {
					riga32.r3dsop.movel(cirModule.£cirde, true);
					break;
				}

				cirModule.£cir();
			}
		} else {
			riga32.r3dsog.movel(v5rdoc.rçdsog);
		}

		// Takes the signed quantity from selqta; entrat has already added the same value to
		// totent.
		selqta();
		tnuModule.£tnunr.eval(qtarig);
		edtnum();
		riga32.r3quan.move(aaa030);
		riga32.rat326.movel(atrModule.£atrhi);
		riga32.rat327.movel(atrModule.£atrno);

		// Riga documento

		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("DR", true);
		funModule.£fund1.£funp1.movel(v5rdoc.rçtdoc, true);
		funModule.£fund1.£funk1.movel(v5rdoc.rçndoc, true);
		aaa005.movel(v5rdoc.rçnrig, true);
		funModule.£fund1.£funk1.move(aaa005);
		g18Module.£g18cr.movel(" DR", true);
		riga.clear();
		riga.movel(riga32, true);
		riga1.movel(rigb32, true);
		gotoLabel.clear();
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void edtnum() {

		// Inizializza

		tnuModule.£tn.movel(RPJProgramSupport.Specials.BLANKS);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnupd.movel(mdvData.w$i001);
		tnuModule.£tnupd.move(mdvData.w$i002);
		tnuModule.£tnu();
		aaa030.movea(tnuModule.£tn);
	}
	
	public void selqta() {
		// rçfl06 names which of the five quantity fields applies; for example, "3" takes rçqt03,
		// and any other value leaves zero.
		qtarig.eval(0);
		if (v5rdoc.rçfl06.eq("1")) {
			qtarig.eval(v5rdoc.rçqt01);
		} else if (v5rdoc.rçfl06.eq("2")) {
			qtarig.eval(v5rdoc.rçqt02);
		} else if (v5rdoc.rçfl06.eq("3")) {
			qtarig.eval(v5rdoc.rçqt03);
		} else if (v5rdoc.rçfl06.eq("4")) {
			qtarig.eval(v5rdoc.rçqt04);
		} else if (v5rdoc.rçfl06.eq("5")) {
			qtarig.eval(v5rdoc.rçqt05);
		}
	
		// The document header supplies the type, number and tçtmod for the v5l call.
		v5tdoc0.chain(v5rdoc.rçtdoc, v5rdoc.rçndoc);
		// £fund1 is borrowed as input to v5l, so it is saved here and restored at the end for the
		// caller.
		sfundq.eval(funModule.£fund1);

		funModule.£fund1.clear();
		v5lModule.£v5lfu.eval("A");
		v5lModule.£v5lme.eval(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funp1.eval((QString) v5tdoc0.get().tçtdoc);
		funModule.£fund1.£funk1.eval((QString) v5tdoc0.get().tçndoc);
		v5lModule.£v5lds.£v5ll1.eval("2");
		v5lModule.£v5lds.£v5lim.eval((QString) v5tdoc0.get().tçtmod);
		v5lModule.£v5l();

		v5ArticleDs.eval((QString) v5lModule.£v5lds.£v5lt1);
	
		// Le entrate hanno quantità negativa

		if (v5ArticleDs.t$v5az.qSubst(2, 1).eq("E")) {
			// For example, with rçfl06 "2" and rçqt02 of 5.000, an input row gives -5.000.
			qtarig.eval(qtarig.d() * -1);
		}
	
		funModule.£fund1.eval(sfundq);
	}
	
	public void selord() {
		// Reset first so that a row whose t$v5az is not "PO" leaves xxord blank.
		xxord.movel(RPJProgramSupport.Specials.BLANKS);

		v5lModule.£v5lfu.movel("A", true);
		v5lModule.£v5lme.movel(RPJProgramSupport.Specials.BLANKS);
	
		// Unlike selqta, this leaves the document and row key in £fund1 after the call.
		funModule.£fund1.£funp1.movel(v5rdoc.rçtdoc, true);
		funModule.£fund1.£funk1.movel(v5rdoc.rçndoc, true);
		aaa005.movel(v5rdoc.rçnrig, true);
		funModule.£fund1.£funk1.move(aaa005);
	
		v5lModule.£v5lds.£v5ll1.movel("2");
		v5lModule.£v5l();
		v5ArticleDs.movel(v5lModule.£v5lds.£v5lt1);

		// t$v5az has three characters, so it matches "PO" followed by a blank.
		if (v5ArticleDs.t$v5az.eq("PO")) {
			xxord.movel("X");
		}
	}
	
	public void wrig18() {
		// Every row is written with function WRI and method ALL.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		// riga goes on the left and riga1 right-aligned at the end of £g18ri.
		g18Module.£g18ri.movel(riga, true);
		g18Module.£g18ri.move(riga1);
		// £g18cm is blanked before the call so that only a key returned by this call is seen.
		g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18lc.movel(xg18lc);
		g18Module.£g18();

		// F14 here stops the current listing: the view indicator flips and S1MAIN rebuilds the
		// list.
		if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}

			gotoLabel.eval("S1MAIN");
			return;
		}

		gotoLabel.clear();
		// ctrkey decides what any other key does.
		ctrkey();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void ctrkey() {
		// In summary mode that was not requested at entry (43 off), F03 or F12 return to the
		// normal list at S0MAIN instead of ending the program.
		if (programSupport.qIN.get(42).b() == true) {
			if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())
					|| g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
				if (programSupport.qIN.get(43).b() == false) {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
					gotoLabel.eval("S0MAIN");
					return;
				}
			}
		}
	
		// Otherwise F03 and F12 end the program.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			// F15 builds the summary. If rieout returns without a label, S0MAIN rebuilds the
			// normal list.
			gotoLabel.clear();
			rieout();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			gotoLabel.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			// F17 calls the settings program, then restarts at S0MAIN, which rebuilds the list.
			gesimp();
			gotoLabel.eval("S0MAIN");
			return;
		}
	}
	
	public void rieout() {
		// Summary mode is turned on before inz1 so that inz1 builds the summary header and keys.
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);

		inz1();

		if (xxfunt1.eq("OR")) {
			// The order number is taken from xxfunk1, the object key saved after the IM/IT
			// conversion.
			knord.movel(xxfunk1, true);
			v5rdoca.setll(knord);

			counter12.eval(1);
			while (programSupport.qRunnable()) {
				v5rdoca.reade(knord);

				if (programSupport.qEof(v5rdoca).b() == true) {
					break;
				}

				if (knord.eq("") == true) {
					break;
				}

				if (v5rdoc.rçlive.eq("9") == false) {
					// Rows whose document key differs from the ol*1 fields are checked by selord.
					if (v5rdoc.rçtdoc.ne(oltdo1)
							|| v5rdoc.rçndoc.ne(olndo1)
							|| programSupport.qBox(v5rdoc.rçnrig.i()).ne(olnri1.i())) {
						selord();
					}

					// Controlla
		
					if (xxord.eq(RPJProgramSupport.Specials.BLANKS) == false) {

						// Memorizza i dati della riga
						
						qtaord.eval(v5rdoc.rçqt01);
						// Row data are saved before v5rdoc8 is read, because those reads overwrite
						// the shared v5rdoc fields. The headings, riesch and wririep use these
						// copies.
						xxcdog.eval((QString) v5rdoc.rçcdog);
						xxdsog.eval((QString) v5rdoc.rçdsog);
						xxtdoc.eval((QString) v5rdoc.rçtdoc);
						xxndoc.eval((QString) v5rdoc.rçndoc);
						xxnrig.eval(v5rdoc.rçnrig);
						ktdor.eval((QString) v5rdoc.rçtdoc);
						kndor.eval((QString) v5rdoc.rçndoc);
						knrir.eval(v5rdoc.rçnrig.i() * -1);
					
						// Scrive dettaglio operazioni
					
						artout.clear();

						indexX.eval(0);
						indexY.eval(0);

						v5rdoc8.setll(ktdor, kndor, knrir);

						// qEqual after setll tells whether any record with exactly this key
						// exists. Without one, only the row heading is written.
						if (programSupport.qEqual(v5rdoc8).b() == true) {
							counter13.eval(1);
							while (programSupport.qRunnable()) {
								v5rdoc8.reade(ktdor, kndor, knrir);

								if (programSupport.qEof(v5rdoc8).b() == true) {
									break;
								}

								if (v5rdoc.rçlive.eq("9") == false) {
								
									// Scrive intestazione riga ordine
					
									riga1.eval(RPJProgramSupport.Specials.BLANKS);
					
									aaa004.movel(xxnrig, true);

									// Heading: fis entry 7 with the order number, fis entry 8 with
									// the row number, then the code and description, wrapped by
									// £atrpu entries 9 and 12 and closed by £atrno.
									riga.eval(new StringBuilder()
											.append(atrModule.£atrpu.get(9).s())
											.append(fis.get(7).qTrimr().s())
											.append(" ").append(xxndoc.s())
										   .append(" ").append(fis.get(8).qTrimr().s())
										   .append(" ").append(aaa004.s())
										   .append(atrModule.£atrpu.get(12).s())
										   .append(xxcdog.qTrimr().s())
										   .append(" ").append(xxdsog.qTrimr().s())
										   .append(atrModule.£atrno.s()).toString());
		
									g18Module.£g18cr.eval("1");

									gotoLabel.clear();
									wrig18();

									if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}

									// Uscite su articolo
		
									riesch();

									if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
		
									// riesch reads v5rdoc8 on the same key to its end, so this
									// loop's next reade starts where riesch stopped.
									riga.eval(RPJProgramSupport.Specials.BLANKS);
									riga1.eval(RPJProgramSupport.Specials.BLANKS);
								}

								counter13.plus(1);
							}
						} else {

							// Scrive intestazione riga ordine

							aaa004.movel(xxnrig, true);

							riga.eval(new StringBuilder()
									.append(atrModule.£atrpu.get(9).s())
									.append(fis.get(7).qTrimr().s())
									.append(" ").append(xxndoc.s())
									.append(" ").append(fis.get(8).qTrimr().s())
									.append(" ").append(aaa004.s())
									.append(atrModule.£atrpu.get(12).s())
									.append(xxcdog.qTrimr().s())
									.append(" ").append(xxdsog.qTrimr().s())
									.append(atrModule.£atrno.s()).toString());

							g18Module.£g18cr.eval("1");

							wrig18();

							if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
				}

				counter12.plus(1);
			}
		} else if (xxfunt1.eq("DR")) {

			// Legge la riga documento

			ktdor.movel(xxtdoc);
			// For a document row, the summary covers just that row, measured against its rçqt01.
			kndor.movel(xxndoc);
			knrir.eval(xxnrig);
			v5rdoc0.chain(ktdor, kndor, knrir);

			if (programSupport.qFound(v5rdoc0).b() == true) {
				qtaord.eval(v5rdoc.rçqt01);
				xxcdog.eval((QString) v5rdoc.rçcdog);
				xxdsog.eval((QString) v5rdoc.rçdsog);
			} else {
				// A missing row leaves the order quantity at zero.
				qtaord.eval(0);
			}

			// Riepilogo spedizioni

			riesch();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (xxfunt1.eq("DO")) {
			// For a whole document, each active row gets a heading, its summary and a blank
			// separator line.
			ktdor.movel(xxtdoc);
			kndor.movel(xxndoc);

			v5rdoc0.setll(ktdor, kndor);

			counter14.eval(1);
			while (programSupport.qRunnable()) {
				v5rdoc0.reade(ktdor, kndor);
				
				if (programSupport.qEof(v5rdoc0).b() == true) {
					break;
				}

				if (v5rdoc.rçlive.eq("9") == false) {
				
					// Scrive intestazione riga
				
					riga1.eval(RPJProgramSupport.Specials.BLANKS);

					aaa004.movel(v5rdoc.rçnrig, true);
				
					riga.eval(new StringBuilder()
							.append(atrModule.£atrpu.get(9).s())
							.append(fis.get(5).qTrimr().s())
							.append(" ").append(aaa004.s())
							.append(atrModule.£atrpu.get(12).s())
							.append(v5rdoc.rçcdog.qTrimr().s())
						   .append(" ").append(v5rdoc.rçdsog.qTrimr().s())
						   .append(atrModule.£atrno.s()).toString());
					g18Module.£g18cr.eval("1");

					wrig18();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					qtaord.eval(v5rdoc.rçqt01);
				
					xxcdog.eval((QString) v5rdoc.rçcdog);
					xxdsog.eval((QString) v5rdoc.rçdsog);
				
					// xxnrig must be set before riesch, which negates it for the key.
					xxnrig.eval(v5rdoc.rçnrig);
					riesch();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					// Riga vuota di separazione
					
					riga.eval(RPJProgramSupport.Specials.BLANKS);
					riga1.eval(RPJProgramSupport.Specials.BLANKS);

					g18Module.£g18cr.eval("1");
				
					wrig18();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}

				counter14.plus(1);
			}
		}

		// The summary is shown with PRE/INI and ctrkey acts on the key returned.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18lc.movel(xg18lc);
		g18Module.£g18();
	
		gotoLabel.clear();
		ctrkey();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void riesch() {
		// Collects the outputs of row xxnrig of document ktdor/kndor into artout, one entry per
		// object type, code and operation.
		knrir.eval(xxnrig.qMult(-1));

		artout.clear();

		indexX.eval(0);
		indexY.eval(0);

		v5rdoc8.setll(ktdor, kndor, knrir);
	
		counter15.eval(1);
		while (programSupport.qRunnable()) {
			v5rdoc8.reade(ktdor, kndor, knrir);
		
			if (programSupport.qEof(v5rdoc8).b() == true) {
				break;
			}

			if (v5rdoc.rçlive.eq("9") == false) {
				// dsart is cleared so its document fields stay blank; outputs of the same object
				// therefore compare equal.
				dsart.clear();
				dsart.dstpog.eval((QString) v5rdoc.rçtpog);
				dsart.dscdog.eval((QString) v5rdoc.rçcdog);
				dsart.dsoper.eval((QString) v5rdoc.rçoper);

				indexX.eval(1);
				// qLookup starting at slot 1 sets indicator 50 and leaves indexX on the matching
				// slot.
				artout.qLookup(dsart, indexX, programSupport.qIN.get(50));
			
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					selqta();
					// For example, two outputs of the same object with quantities 3 and 4 give one
					// entry with artspe 7.
					artspe.get(indexX).eval(artspe.get(indexX).d() + qtarig.d());
					artout.get(indexX).eval(dsart);
				} else {
					// A new object goes into the next slot, indexY.
					indexY.eval(indexY.i() + 1);
					artout.get(indexY).eval(dsart);
					selqta();

					artspe.get(indexY).eval(qtarig);
				}
			}

			counter15.plus(1);
		}

		// Scrive riepilogo

		gotoLabel.clear();
		wririep();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void wririep() {

		// Scrive le righe distinta
	
		indexY1.clear();
		// Component entries are appended after the indexY entries that riesch filled.
		indexY1.eval(indexY);
		artric.clear();
		coef.clear();
	
		// Calls dibModule with function DD, method the document type, key the document number plus
		// the four-character row, and quantity qtaord. Each later £dib call returns the next
		// component, until £dib35 is "1".
		dibModule.£dibfu.eval("DD");
		dibModule.£dibme.eval(xxtdoc);
		dibModule.£dibsp.eval(RPJProgramSupport.Specials.BLANKS);
		aaa004.movel(xxnrig, true);
		dibModule.£dibic.eval(new StringBuilder()
				.append(xxndoc.s())
				.append(aaa004.s()).toString());
		dibModule.£dibqt.eval(qtaord);
	
		// minfatt starts at the order quantity, so only a component feasible for less can lower
		// it.
		minfatt.eval(qtaord);
	
		dibModule.£dib();

		while (programSupport.qRunnable() && dibModule.£dib35.ne("1")) {
			xxtrova.eval(new StringBuilder()
					.append(dibModule.£dibco.s())
					.append(dibModule.£dibsq.s()).toString());
			// Scans artout from slot 1 for this component or, failing that, for the first blank
			// slot.
			indexX.eval(1);
			while (programSupport.qRunnable() && indexX.le(programSupport.qElem(artout))) {
				// A blank slot means the component had no shipment. It is added as type "AR" with
				// shipped 0 and required £div(6), so its feasibility is 0 and setmin marks it
				// limiting whenever qtaord is above zero.
				if (artout.get(indexX).eq(RPJProgramSupport.Specials.BLANKS)) {

					// Imposta dsart

					dsart.clear();
					dsart.dstpog.eval("AR");
					dsart.dscdog.eval((QString) dibModule.£dibco);
					dsart.dsoper.eval(RPJProgramSupport.Specials.BLANKS);

					indexY1.eval(indexY1.i() + 1);
				
					artout.get(indexY1).eval(dsart);
					artspe.get(indexY1).eval(0);
					artric.get(indexY1).eval((QNumeric) dibModule.£div.get(6));
					coef.get(indexY1).eval(dibModule.£dibcf);
					fatt.eval(0);

					// indexX is set to the new slot because setmin records indexX in lim.
					indexX.eval(indexY1);
					setmin();

					// Positions 13 onward hold the code and operation, compared with the component
					// code plus sequence.
					break;
				} else if (artout.get(indexX).qSubst(13).eq(xxtrova)) {
					// Adds this component's requirement and recomputes the coefficient per unit
					// ordered. For example, order 100, required 200 and shipped 150 give coef 2
					// and feasibility 75.
					artric.get(indexX).eval(artric.get(indexX).d() + dibModule.£div.get(6).d());
					coef.get(indexX).eval(artric.get(indexX).d() / qtaord.d(), true, true);
				
					// A zero coefficient skips the feasibility step for this component.
					if (coef.get(indexX).ne(0)) {
						fatt.eval(artspe.get(indexX).d() / coef.get(indexX).d());
						setmin();
					}

					break;
				}

				indexX.eval(indexX.i() + 1);
			}
		
			dibModule.£dib();
		}

		// If no component went below the order quantity, no article is highlighted.
		if (minfatt.eq(qtaord)) {
			lim.clear();
		}
	
		// Writes one line per artout entry, stopping at the first blank slot or after 500.
		indexY.eval(1);
	
		while (programSupport.qRunnable()
				&& indexY.le(Integer.valueOf(500))
				&& artout.get(indexY).eq(RPJProgramSupport.Specials.BLANKS) == false) {
			dsart.movel((QString) artout.get(indexY));
	
			r1out.r1att1.eval((QString) atrModule.£atrhi);
			r1out.r1tipo.eval(dsart.dstpog);
			r1out.r1att2.eval((QString) atrModule.£atrhi);
			r1out.r1arti.eval(dsart.dscdog);
			r1out.r1att3.eval((QString) atrModule.£atrpu.get(8));
	
			archiveModule.£iarcd.eval(r1out.r1arti);
			// The article description comes from £iar and is used only when £iar35 is off.
			archiveModule.£iar();
	
			if (archiveModule.£iar35.eq(RPJProgramSupport.Specials.OFF)) {
				r1out.r1desc.eval((QString) archiveModule.£iarde);
			}

			r1out.r1att7.eval((QString) atrModule.£atrpu.get(9));
			r1out.r1fase.eval(dsart.dsoper);
			r1out.r1att4.eval((QString) atrModule.£atrno);

			tnuModule.£tnunr.eval((QNumeric) artric.get(indexY));
			edtnum();
			r1out.r1rich.move(aaa030);
	
			r1out.r1att5.eval((QString) atrModule.£atrno);
	
			tnuModule.£tnunr.eval((QNumeric) artspe.get(indexY));
			edtnum();
			r1out.r1sped.move(aaa030);
			r1out.r1att6.eval((QString) atrModule.£atrno);
	
			// Residual is required minus shipped; with the figures above, 200 - 150 = 50.
			tnuModule.£tnunr.eval(artric.get(indexY).d() - artspe.get(indexY).d());
			edtnum();
			r1out.r1resi.move(aaa030);
	
			tnuModule.£tnunr.eval((QNumeric) coef.get(indexY));

			// The coefficient is edited with fixed parameters "23" instead of the mdvData
			// characters.
			tnuModule.£tn.movel(RPJProgramSupport.Specials.BLANKS);
			tnuModule.£tnutp.movel("N");
			tnuModule.£tnupd.movel("23");
			tnuModule.£tnu();
			aaa030.movea(tnuModule.£tn);
			r1out.r1coef.move(aaa030);
	
			// Evidenzia gli articoli che limitano la fattibilità

			indexX.eval(1);
			// Entries listed in lim get attribute £atrpu(1) before the residual and £atrno after
			// it.
			lim.qLookup(indexY, indexX, programSupport.qIN.get(50));
				
			if (programSupport.qIN.get(50).b() == true) {
				r1out.r1att6.eval((QString) atrModule.£atrpu.get(1));
				r1out.r1att8.eval((QString) atrModule.£atrno);
			}

			// £fund1 is set to the article of this line: the first two type characters, the rest
			// of the type, and the code.
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval((QString) dsart.dstpog.qSubst(1, 2));
			funModule.£fund1.£funp1.eval((QString) dsart.dstpog.qSubst(3));
			funModule.£fund1.£funk1.eval(dsart.dscdog);

			// Position 81 falls inside r1rich, which occupies positions 74-86, so the required
			// quantity continues into riga1.
			riga.eval(r1out);
			// The display row holds 80 characters, and the rest of r1out from position 81 goes
			// into the 52-character continuation.
			riga1.eval((QString) r1out.qSubst(81));
	
			g18Module.£g18cr.movel(" AR", true);
		
			gotoLabel.clear();
			wrig18();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
	
			indexY.plus(1);
		}
	
		// Scrive riga di footer
	
		riga.eval(RPJProgramSupport.Specials.BLANKS);
		riga1.eval(RPJProgramSupport.Specials.BLANKS);
	
		g18Module.£g18cr.eval("1");
		wrig18();

		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// For an order no footer is written. Otherwise fis entry 4 appears when artout is empty,
		// or fis entry 3 with the object and minfatt, the quantity the shipments make feasible.
		if (xxfunt1.ne("OR")) {
			if (artout.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
				riga.eval((QString) fis.get(4));
				riga1.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				tnuModule.£tnunr.eval(minfatt);
				edtnum();

				riga.eval(new StringBuilder()
						.append(fis.get(3).qTrimr().s())
						.append(atrModule.£atrhi.s())
						.append(xxcdog.qTrimr().s())
						.append(atrModule.£atrno.s())
						.append(xxdsog.qTrimr().s())
						.append(" = ")
						.append(atrModule.£atrhi.s())
						.append(aaa030.qTrim().s())
						.append(atrModule.£atrno.s()).toString());

				riga1.eval(RPJProgramSupport.Specials.BLANKS);
			}

			g18Module.£g18cr.eval("1");
		
			gotoLabel.clear();
			wrig18();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
	
	public void setmin() {

		// Aggiunge l'indice agli articoli limitanti a parità di fattibilità

		if (fatt.eq(minfatt)) {
			nnn003.eval(0);
			indexY.eval(1);
			lim.qLookup(nnn003, indexY, programSupport.qIN.get(50));
			lim.get(indexY).eval(indexX);
		}

		// A lower value replaces the list. For example, minfatt 75 with lim [3], followed by fatt
		// 60 at slot 7, gives minfatt 60 and lim [7].
		if (fatt.lt(minfatt)) {
			minfatt.eval(fatt);
			lim.clear();
			lim.get(1).eval(indexX);
		}
	}
	
	public void £g18sr() {
	}
	
	public void gesimp() {

		// Passa il nome del programma e il comando al programma impostazioni
	
		xxprog.movel(muModule.£mu_£pds_1.£pdsnp, true);

		xxcmnd.movel(g18Module.£g18cm);

		programSupport.qCall(pgmimp.s(), mdvData, xxprog, xxcmnd);
	}
	
	public void £v5qf() {
		// Loads quantity fields 1-5 and their q0nv counterparts into £5q slots 1-5 and 11-15. It
		// then loads the row's flags, units, object, document and origin keys into £v5pds; wriri1
		// calls it just before £v5q.
		v5qModule.£5q.get(1).eval(v5rdoc.rçqt01);
		v5qModule.£5q.get(2).eval(v5rdoc.rçqt02);
		v5qModule.£5q.get(3).eval(v5rdoc.rçqt03);
		v5qModule.£5q.get(4).eval(v5rdoc.rçqt04);
		v5qModule.£5q.get(5).eval(v5rdoc.rçqt05);
		v5qModule.£5q.get(11).eval(v5rdoc.rçq01v);
		v5qModule.£5q.get(12).eval(v5rdoc.rçq02v);
		v5qModule.£5q.get(13).eval(v5rdoc.rçq03v);
		v5qModule.£5q.get(14).eval(v5rdoc.rçq04v);
		v5qModule.£5q.get(15).eval(v5rdoc.rçq05v);

		v5Module.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		v5Module.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		v5Module.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		v5Module.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		v5Module.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		v5Module.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		v5Module.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		v5Module.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		v5Module.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		v5Module.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		v5Module.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		v5Module.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		v5Module.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		v5Module.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		v5Module.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		v5Module.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}
}
