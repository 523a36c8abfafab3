package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQUAN_B")
public class GMQUAN_B extends RPJProgram {
	/**
	 * Fixed-layout record of 50 characters: int_ in columns 1-30, tip in 31-32 and par in 33-50.
	 * Moving a field shifts every field after it.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}

	/**
	 * obb and ric sit inside ricob, at its columns 57 and 58. Writing ricob also rewrites both
	 * flags, and setting a flag changes ricob.
	 */
	public static class RICOBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 70)
		@Overlay(position = 1)
		public QCharacter ricob;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter obb;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter ric;
	}
	
private static final long serialVersionUID = 1L;	
//PROGRAM'S VARIABLES

	//MODULESs
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private ua3UI £Ui;
	
	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3FEM £Fem;

	/**
	 * These files are opened by the program, not at load. Each must be opened before it is read.
	 * Being transient, they are left out when the program object is serialized.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN5L> rec005;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN6L> rec006;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMQUAN0X> rec00x;

	/**
	 * Padded to the full 10 characters so the value compares equal to fixed-length names.
	 */
	@DataDef(length = 10, value = "GMQUAN_B  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Each entry has a description in columns 1-30, an object type in 31-50 and a five-digit
	 * length from column 51. For example, "00003" gives the warehouse code 3 characters. Of the 10
	 * slots, only the first three are filled; the rest stay blank.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Numero collo                  CZ                  00015", 
													 "Codice articolo               AR                  00015", 
													 "Codice Magazzino              TAMAG               00003", })
	private QArray<QCharacter> atr0;

	/**
	 * The order follows the 1L title in £fe0_mu: area, then type, then warehouse and article. It
	 * should stay in step with the field order of that view.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Area giacenza                 TAGMR               00002", 
			                                          "Tipo giacenza                 TAGMQ               00002", 
			                                          "Codice Magazzino              TAMAG               00003", 
			                                          "Codice articolo               AR                  00015", 
			                                          "Ubic./Forn./Cliente           **                  00015", 
			                                          "Lotto/Ord./Agente             **                  00015", 
			                                          "Matricola/Fase                **                  00015", 
			                                          "Commessa                      CM                  00015", 
			                                          "Numero collo                  CZ                  00015" })
	private QArray<QCharacter> atr1;

	/**
	 * For the 5L view: warehouse and article come first, then area before type.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Codice Magazzino              TAMAG               00003", 
													 "Codice articolo               AR                  00015", 
													 "Area giacenza                 TAGMR               00002", 
													 "Tipo giacenza                 TAGMQ               00002", 
													 "Ubic./Forn./Cliente           **                  00015", 
													 "Lotto/Ord./Agente             **                  00015", 
													 "Matricola/Fase                **                  00015", 
													 "Commessa                      CM                  00015", 
													 "Numero collo                  CZ                  00015", })
	private QArray<QCharacter> atr5;

	/**
	 * Same fields as atr5, but type comes before area, to match the 6L title.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Codice Magazzino              TAMAG               00003", 
													  "Codice articolo               AR                  00015", 
													  "Tipo giacenza                 TAGMQ               00002",
													  "Area giacenza                 TAGMR               00002", 
													  "Ubic./Forn./Cliente           **                  00015", 
													  "Lotto/Ord./Agente             **                  00015", 
													  "Matricola/Fase                **                  00015", 
													  "Commessa                      CM                  00015", 
													  "Numero collo                  CZ                  00015" })
	private QArray<QCharacter> atr6;

	@DataDef(dimension = 10, length = 100, values = { "Codice articolo               AR                  00015", 
													  "Codice Magazzino              TAMAG               00015", 
													  "Area giacenza                 TAGMR               00015", 
													  "Tipo giacenza                 TAGMQ               00015", 
													  "Ubic./Forn./Cliente           **                  00015", 
													  "Lotto/Ord./Agente             **                  00015", 
													  "Matricola/Fase                **                  00015",
													  "Commessa                      **                  00015", 
													  "Collo                         CZ                  00015" })
	private QArray<QCharacter> atrx;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension  = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * Nine elements, one per entry of the nine-row attribute tables.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$k;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$gm;
	
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> codx;
	
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> scx;

	/**
	 * Rows without a leading dot open a group, and dotted rows belong to the group above. The
	 * trailing number is 3 for 0L, whose atr0 lists three fields, and 4 for each of the other
	 * views. This table shares storage with £fe0, so writes through either name are visible
	 * through the other.
	 */
	@DataDef(dimension = 200, length = 80, values = {"INT       Interrogazione",
			".GUI       Guidata",
			".0L        Collo/Articolo                                   3",
			".1L        Area/Tipo Giacenza/Articolo                      4",
			".5L        Articolo/Area/Tipo Giacenza                      4",
			".6L        Articolo/Tipo Giacenza/Area                      4",
			"SIG       Significato",
			".0L        Codici (logico 0L)",
			".1L        Codici (logico 1L)",
			".5L        Codici (logico 5L)",
			".6L        Codici (logico 6L)",
			".PAR       Parametri",
			"ACC        Accessi",
			"NAI       Navigazioni interne"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	@DataDef(dimension = 10, length = 80, values = {"Significato codici"})
	private QArray<QCharacter> txt;

	/**
	 * Each row gives the field name, description and object type, then a flag letter with a
	 * length. "11;3" means 11 digits with 3 decimals. A type in brackets names the field that
	 * holds the type, and those type fields are H12, which matches the 12-character $_cod1 to
	 * $_cod4.
	 */
	@DataDef(dimension = 100, length = 80, values = {"G§TIGC    Area giacenza                TAGMR                O 2",
			"G§SOGC    Tipo giacenza                TAGMQ                O 2",
			"G§CDMG    Codice Magazzino             TAMAG                O 3",
			"G§ARTI    Codice articolo              AR                   O15",
			"$_COD1    Tp.ogg1                      OG                   H12",
			"G§COD1    Ubic./Forn./Cliente          [$_COD1]             O15",
			"$_COD2    Tp.ogg2                      OG                   H12",
			"G§COD2    Lotto/Ord./Agente            [$_COD2]             O15",
			"$_COD3    Tp.ogg3                      OG                   H12",
			"G§COD3    Matricola/Fase               [$_COD3]             O15",
			"$_COD4    Tp.ogg4                      OG                   H12",
			"G§COD4    Commessa                     [$_COD4]             O15",
			"G§STAT    Stato giacenza                                    O 2",
			"G§NCOL    Numero collo                                      O15",
			"G§QTGZ    Quantità giacenza            NR                   O11;3",
			"G§QTAL    Quantità allocata            NR                   O11;3",
			"G§QTAT    Quantità attesa              NR                   O11;3"})
	private QArray<QCharacter> swkgm01;

	//VARIABLES		
	private RECDS recds;

	private RICOBDS muRecord;

	@DataDef(length = 100)
	private GMF$DS gmf$ds;

	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	/**
	 * A single-element array whose only value is the column heading.
	 */
	@DataDef(dimension = 1, length = 80, values = {"N° Mov."})
	private QArray<QCharacter> £çtr;

	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;

	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muMeasure13;

	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 200)
	private QCharacter aaa200;

	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(precision = 11, packed = true)
	private QDecimal muField3;
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal muField4;
	/**
	 * Packed with 5 digits, so it holds up to 99999. That is enough to index any array here, the
	 * largest of which has 200 elements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(precision = 5, packed = true)
	private QDecimal j;
 	
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	@DataDef(length = 1)
	private QCharacter ççcont;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter olmeto;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Packed with 2 digits, so the level runs from -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Seven packed digits, so the row count is capped at 9999999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muField5;
	@DataDef(precision = 2, packed = true)
	private QDecimal xinar;
	@DataDef(precision = 2, packed = true)
	private QDecimal xintg;
	@DataDef(precision = 2, packed = true)
	private QDecimal xinmg;
	/**
	 * Twelve characters, the same length swkgm01 gives the Tp.ogg fields.
	 */
	@DataDef(length = 12)
	private QCharacter $_cod1;
	@DataDef(length = 12)
	private QCharacter $_cod2;
	@DataDef(length = 12)
	private QCharacter $_cod3;
	@DataDef(length = 12)
	private QCharacter $_cod4;
	@DataDef(length = 2)
	private QCharacter oldsogc;
	@DataDef(length = 1)
	private QCharacter open0l;
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open1l;

	@DataDef(length = 1)
	private QCharacter open5l;
	@DataDef(length = 1)
	private QCharacter open6l;
	@DataDef(precision = 11, packed = true)
	private QDecimal muField2;

	//SUBROUTINES
	public enum TAG {
		S1CA1L, 
		G9MAIN, 
		S1CAXL, 
		S1IMP1, 
		S1CA6L, 
		S1CA5L, 
		S1CA0L,
		S1CAR1;
	}

	/**
	 * The entry parameters are matched by position. Reordering this array, or changing the length
	 * of any element, changes what every caller passes in each slot.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.u$funz, this.u$meto, this.cod$, this.cod£, this.mes£, this.par$, this.u$in35,
				this.u$in36, this.liv };
	}

}
