package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTTSF;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0L;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST1L;
import com.telbetix.erp.file.dbf.D0.gen.D0RICI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0DI81")
public class D0DI81 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule b;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3ATR atr;
	@Inject
	private CirDispatcher cir;
	@Inject
	private BrtModule brt;
	@Inject
	private ua3BR br;
	@Inject
	private ua3Aua3B ab;
	@Inject
	private OavModule oav;
	@Inject
	private ua3DEC dec;
	@Inject
	private LotLookup ilo;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRI cri;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3G54 g54;

	protected transient QKSDataSet<P5TEOP0L> p5teopr;
	protected transient QKSDataSet<GMMOVI6L> gmoovid;
	protected transient QKSDataSet<GMMOVIBL> gmoovie;
	protected transient QKSDataSet<GMMOVIIL> gmmovir;
	@FileDef(prefix = "Wx")
	protected transient QKSDataSet<GMMOVI0L> gmoovi0;
	protected transient QKSDataSet<D0DIST0L> d0distr;
	protected transient QKSDataSet<D0DIST1L> d0dist1;
	protected transient QKSDataSet<CQLOTTSF> cqlott;
	protected transient QKSDataSet<D0RICI0L> d0ricir;

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "D0DI81    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter u13fi;

	@DataDef(dimension = 30, length = 80, values = { " ** DISTINTA EFFETTIVA ORDINE PRODUZIONE **",
			"Costruzione",
			"Ordine:",
			"Articolo:",
			"  Num.Reg.  Dt.Reg.  TM Caus Articolo        Lotto           Fase   S Descrizion",
			"e                         UM       Quantit\u00e0",
			"Versamento",
			"Versamento Scarti (Esclusi)",
			"Versamento Scarti (Inclusi)",
			"Prelievi back-flushing",
			"Prelievi not back",
			"Totale Versamenti",
			"Totale Prelievi             Componente1     Componente2     Fase   S",
			"Distinta Effettiva          Componente1     Componente2     Fase   S",
			"Lotti versati               Assiemi",
			"ATTENZIONE: Nessun lotto versato",
			"ATTENZIONE: Ordine di rilavorazione - NON GESTITO",
			"ATTENZIONE: Distinta in ricorsione",
			"AGGIORNAMENTO",
			"F06 per Conferma",
			"Totale Versamenti WIP",
			" ** Ultima pagina **"
	})
	private QArray<QCharacter> sk_txt;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> sk_azi;

	@DataDef(dimension = 24, length = 80, values = { "F03=Fine", "F06=Aggiornamento" })
	private QArray<QCharacter> sk_key;

	@DataDef(dimension = 30, length = 80, values = { "Ordine di produzione inesistente",
			"Ordine di produzione senza lotto",
			"Lotto dell'ordine di produzione inesistente",
			"Articolo dell'ordine di produzione diverso da quello del suo lotto",
			"Articolo dell'ordine di produzione diverso da quello versato",
			"Movimento senza lotto",
			"Lotto movimentato inesistente",
			"Articolo movimentato diverso da quello del suo lotto movimentato",
			"Lotto prelevato senza ordine di produzione",
			"Lotto prelevato con ordine di produzione inesistente",
			"Articolo movimentato diverso da articolo ordine produzione movimentato",
			"Ordine di rilavorazione",
			"Distinta in ricorsione",
	})
	private QArray<QCharacter> sk_err;

	/**
	 * Parallel component arrays sharing one index, used from 1 to nr_c.
	 */
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> sk_cok1;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_cok2;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_com1;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_com2;
	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> sk_oper;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_scar;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> sk_desc;
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> sk_unms;
	@DataDef(dimension = 999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_quan;
	@DataDef(dimension = 999, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> sk_coef;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_nrlo;
	/**
	 * Phase codes and their summed quantities, used from 1 to nr_f.
	 */
	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> sk_facd;
	@DataDef(dimension = 999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_faqt;

	private GMMOVI0F gmmovi;
	private P5TEOP0F p5teop;
	private D0DIST0F d0dist;

	@DataDef(length = 2000)
	private SAVREC savrec;

	@DataDef(length = 2000)
	private SAVRE2 savre2;

	@DataDef(length = 40)
	private QCharacter stit1;
	@DataDef(length = 40)
	private QCharacter stit2;
	@DataDef(length = 132)
	private QCharacter stit3;
	@DataDef(length = 132)
	private QCharacter stit4;
	@DataDef(length = 132)
	private QCharacter stit5;
	@DataDef(length = 132)
	private QCharacter sriga;
	@DataDef(length = 132)
	private QCharacter s0132;
	@DataDef(length = 132)
	private QCharacter sinte;
	@DataDef(length = 50)
	private QCharacter sfine;

	@DataDef(length = 15)
	private QCharacter assi;
	@DataDef(length = 30)
	private QCharacter componentKey1;
	@DataDef(length = 100)
	private QCharacter componentKey2;
	@DataDef(length = 15)
	private QCharacter componentCode1;
	@DataDef(length = 15)
	private QCharacter componentCode2;
	@DataDef(length = 6)
	private QCharacter oper;
	@DataDef(length = 1)
	private QCharacter scar;
	@DataDef(length = 35)
	private QCharacter desc;
	@DataDef(precision = 5, packed = true)
	private QDecimal rila;
	@DataDef(precision = 5, packed = true)
	private QDecimal loop;
	@DataDef(length = 1)
	private QCharacter sattr;
	@DataDef(length = 18)
	private QCharacter lotNumber;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal faseQuantity;
	@DataDef(length = 6)
	private QCharacter faop;

	@DataDef(length = 3)
	private QCharacter tilo;
	@DataDef(length = 15)
	private QCharacter loti;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQuantity;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_l;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_f;
	@DataDef(length = 1)
	private QCharacter erlo;
	@DataDef(length = 150)
	private QCharacter erms;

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
	@DataDef(length = 512)
	private QCharacter funw1;
	@DataDef(length = 512)
	private QCharacter funw2;

	@DataDef(length = 10)
	private QCharacter pmoda;
	@DataDef(length = 10)
	private QCharacter wipOrder;
	@DataDef(length = 10)
	private QCharacter pnord;
	@DataDef(precision = 8, packed = true)
	private QDecimal pdata;
	@DataDef(length = 3)
	private QCharacter ptipd;
	@DataDef(length = 1)
	private QCharacter pscve;
	@DataDef(length = 1)
	private QCharacter scrapLogFlag;
	@DataDef(length = 1)
	private QCharacter plomc;
	@DataDef(length = 1)
	private QCharacter ploge;
	@DataDef(length = 3)
	private QCharacter ptcic;
	@DataDef(length = 150)
	private QCharacter perms;

	/**
	 * Turned on by any error. It stops fun_wri and is returned to the caller through £fun35.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Program;

	@DataDef(length = 100)
	private BRL$DS brlDs;
	@DataDef(length = 100)
	private GMR$DS gmrDs;

	// Label requested by a subroutine; "G9MAIN" makes the main flow jump to the end
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter g18LanguageCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	@DataDef(length = 10)
	private QCharacter xfunz;
	@DataDef(length = 10)
	private QCharacter xmeto;
	@DataDef(length = 2000)
	private QCharacter xreco;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal callQuantity;
	@DataDef(length = 1)
	private QCharacter callIndicator35;
	@DataDef(length = 1)
	private QCharacter nobak;
	@DataDef(length = 3)
	private QCharacter xtipd;
	@DataDef(length = 20)
	private QCharacter xconf;
	@DataDef(length = 15)
	private QCharacter xassi;
	@DataDef(length = 4)
	private QCharacter callUser1;
	@DataDef(length = 15)
	private QCharacter xcomp;
	@DataDef(length = 4)
	private QCharacter callUser2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(length = 59)
	private QCharacter sfi02;
	@DataDef(length = 40)
	private QCharacter sfi03;
	@DataDef(length = 27)
	private QCharacter sfi01;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 4, packed = true)
	private QDecimal userCounter1;
	@DataDef(precision = 2, packed = true)
	private QDecimal userCounterSmall;
	@DataDef(precision = 4, packed = true)
	private QDecimal userCounter2;

	@DataDef(length = 10)
	private QCharacter k_knord;
	@DataDef(length = 2)
	private QCharacter k_stimo;
	@DataDef(length = 3)
	private QCharacter keyMovementType1;
	@DataDef(length = 10)
	private QCharacter keyMovementNumber1;
	@DataDef(length = 3)
	private QCharacter keyMovementType2;
	@DataDef(length = 10)
	private QCharacter keyMovementNumber2;
	@DataDef(precision = 9, packed = true)
	private QDecimal keyDateFlag;
	@DataDef(length = 3)
	private QCharacter k_dtipd;
	@DataDef(length = 20)
	private QCharacter k_dconf;
	@DataDef(length = 15)
	private QCharacter k_dassi;
	@DataDef(length = 15)
	private QCharacter k_dcomp;
	@DataDef(length = 15)
	private QCharacter k_tloti;
	@DataDef(length = 3)
	private QCharacter k_rtcic;
	@DataDef(length = 20)
	private QCharacter k_rconf;
	@DataDef(length = 15)
	private QCharacter k_rcodi;

	@DataDef(length = 1)
	private QCharacter iflos;
	@DataDef(length = 9)
	private QCharacter lotCallName;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 15)
	private QCharacter lot;
	@DataDef(length = 35)
	private QCharacter lotd;
	@DataDef(length = 1)
	private QCharacter lotr1;
	@DataDef(length = 1)
	private QCharacter lotr2;
	@DataDef(length = 1)
	private QCharacter lotr3;
	@DataDef(length = 3)
	private QCharacter lottl;
	@DataDef(length = 15)
	private QCharacter lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;
	@DataDef(length = 15)
	private QCharacter lotar;
	@DataDef(length = 2)
	private QCharacter lotem;
	@DataDef(length = 5)
	private QCharacter lotcf;
	@DataDef(length = 5)
	private QCharacter lotpn;
	@DataDef(length = 10)
	private QCharacter lotgr;
	@DataDef(length = 20)
	private QCharacter lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;
	@DataDef(length = 3)
	private QCharacter lotmg;
	@DataDef(length = 12)
	private QCharacter lotub;
	@DataDef(length = 20)
	private QCharacter lotlf;
	@DataDef(length = 20)
	private QCharacter lotld;
	@DataDef(length = 20)
	private QCharacter lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;
	@DataDef(length = 12)
	private QCharacter lotea;
	@DataDef(length = 15)
	private QCharacter lotca;
	@DataDef(length = 5)
	private QCharacter lotcb;
	@DataDef(length = 10)
	private QCharacter lotno;
	@DataDef(length = 6)
	private QCharacter lotri;
	@DataDef(length = 20)
	private QCharacter lotrf;
	@DataDef(length = 10)
	private QCharacter lotnp;
	@DataDef(length = 6)
	private QCharacter lotfl;
	@DataDef(length = 15)
	private QCharacter lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;
	@DataDef(length = 6)
	private QCharacter lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;
	@DataDef(length = 6)
	private QCharacter lotvm;
	@DataDef(length = 4)
	private QCharacter lotpc;
	@DataDef(length = 4)
	private QCharacter lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;
	@DataDef(length = 12)
	private QCharacter lotec;
	@DataDef(length = 15)
	private QCharacter lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;
	@DataDef(length = 2)
	private QCharacter lotes;
	@DataDef(length = 15)
	private QCharacter lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;
	@DataDef(length = 1)
	private QCharacter lotcr;
	@DataDef(length = 5)
	private QCharacter lotcs;
	@DataDef(length = 1)
	private QCharacter lotf1;
	@DataDef(length = 1)
	private QCharacter lotf2;
	@DataDef(length = 1)
	private QCharacter lotf3;
	@DataDef(length = 1)
	private QCharacter lotf4;
	@DataDef(length = 1)
	private QCharacter lotf5;
	@DataDef(length = 1)
	private QCharacter lotct;
	@DataDef(length = 1)
	private QCharacter lotvl;
	@DataDef(length = 1)
	private QCharacter lotvn;
	@DataDef(length = 5)
	private QCharacter lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;
	@DataDef(length = 15)
	private QCharacter lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;
	@DataDef(length = 3)
	private QCharacter lotto;
	@DataDef(length = 20)
	private QCharacter lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;
	@DataDef(length = 15)
	private QCharacter lotaz;
	@DataDef(length = 10)
	private QCharacter lotpg;
	@DataDef(length = 1)
	private QCharacter lotf6;
	@DataDef(length = 1)
	private QCharacter lotf7;
	@DataDef(length = 1)
	private QCharacter lotf8;
	@DataDef(length = 1)
	private QCharacter lotfa;
	@DataDef(length = 1)
	private QCharacter lotfb;
	@DataDef(length = 1)
	private QCharacter lotfc;
	@DataDef(length = 1)
	private QCharacter lotfd;
	@DataDef(length = 1)
	private QCharacter lotfe;
	@DataDef(length = 20)
	private QCharacter lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;
	@DataDef(precision = 11, packed = true)
	private QDecimal iflotCounter;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter iflo1;
	@DataDef(length = 2)
	private QCharacter iflo2;
	@DataDef(length = 10)
	private QCharacter iflo3;
	@DataDef(length = 15)
	private QCharacter lotia;

	public enum TAG {
		G9MAIN
	}

	/**
	 * The caller passes parameters in this order. funw1 carries £fund1 in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, funw1, funw2 };
	}

	@Main
	public void _main() {

		gotoLabel.clear();

		gotoLabel.clear();
		imp_ini();
		// A subroutine sets gotoLabel to "G9MAIN" to end processing. The remaining steps are
		// skipped and control resumes at the label.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Phase quantities are loaded before the receipts because cos_dis needs them.
		if (wipOrder.ne("")) {
			car_wip();
		}

		gotoLabel.clear();
		car_ver();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		car_pre_02();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Both checks read the component table filled by the loading steps above.
		ctr_ril();
		ctr_lop();

		// Without a WIP order the coefficients are divided by totalQuantity. So the bill is built
		// only when something was received or a WIP order is given.
		if (totalQuantity.ne(0) || wipOrder.ne("")) {
			gotoLabel.clear();
			cos_dis();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		elb_fin();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// This runs on both normal end and early exit. The error state goes back into £fund1, and
		// when an error was recorded funms becomes "BAS0062" with the last message in funw2.
		qRPJ.qLabel(TAG.G9MAIN);

		fun.£fund1.eval(funw1);
		fun.£fund1.£fun35.eval(indicator35Program);
		funw1.eval(fun.£fund1);
		if (fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			funms.eval("BAS0062");
			funw2.eval(perms);
		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * funfu is the mode (VIS, STA or WRI) and funme is the WIP order. The option characters are
	 * taken from £funps by position.
	 */
	public void imp_ini() {

		perms.eval("");
		indicator35Program.eval(RPJProgramSupport.Specials.OFF);

		fun.£fund1.eval(funw1);
		funms.clear();
		funfi.clear();
		funcm.clear();

		pmoda.eval(funfu);
		wipOrder.eval(funme);
		pnord.eval(fun.£fund1.£funk1);
		// £funps layout: positions 1-3 ptipd, 4 pscve, 5 scrapLogFlag, 6 plomc, 7 ploge, 8-10
		// ptcic.
		ptipd.eval(fun.£fund1.£funps.qSubst(1, 3));
		pscve.eval(fun.£fund1.£funps.qSubst(4, 1));
		scrapLogFlag.eval(fun.£fund1.£funps.qSubst(5, 1));
		plomc.eval(fun.£fund1.£funps.qSubst(6, 1));
		ploge.eval(fun.£fund1.£funps.qSubst(7, 1));
		ptcic.eval(fun.£fund1.£funps.qSubst(8, 3));

		g54.£g54();

		pdata.eval(0);
		// The reference date applies only to WIP runs. A zero £fundt falls back to g54's date.
		if (wipOrder.ne("")) {
			pdata.eval(fun.£fund1.£fundt);
			if (pdata.eq(0)) {
				pdata.eval(g54.£g54dt);
			}
		}

		k_knord.eval(pnord);
		p5teopr.chain(k_knord);
		// Without the order record nothing can be computed. The message is shown in VIS or STA,
		// kept in perms, and the run ends.
		if (!qRPJ.qFound(p5teopr).b()) {

			erms.eval(new StringBuilder(String.valueOf((sk_err.get(1)).qTrim().s())).append(" ").append(pnord.s()).toString());
			if (pmoda.eq("VIS") || pmoda.eq("STA")) {
				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("INFO");
				dms.£dmste.eval(erms);
				dms.£dmsg();
			}
			perms.eval(erms);
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

		brlDs.clear();
		rites.£ritst.eval("BRL");
		rites.£ritel.eval(ptipd);
		rites.£rites();
		// If the BRL entry for ptipd is not found, brlDs stays cleared, and none of the "OR" or
		// "LO" branches run later.
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			brlDs.eval(rites.£ritli);
		}

		if (pmoda.eq("VIS") || pmoda.eq("STA")) {
			ini_pre();
		}

		// In "LO" mode with plomc "2", the order's own lot is checked before any movement is read.
		if (brlDs.t$brl8.eq("LO") && plomc.eq("2")) {
			gotoLabel.clear();
			ctr_lot_or();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	/**
	 * Checks that the order has a lot, that the lot exists, and that the lot's article equals the
	 * order's. Each failure sets perms and indicator35Program.
	 */
	public void ctr_lot_or() {

		if (p5teop.kçlott.eq("")) {
			erms.eval(new StringBuilder(String.valueOf((sk_err.get(2)).qTrim().s())).append(" ").append(p5teop.kçnord.s()).toString());
			rig_er();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			perms.eval(erms);
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		lot.eval(p5teop.kçlott);
		£iflot();
		if ((qRPJ.qIN.get(35)).b()) {
			erms.eval(new StringBuilder(String.valueOf((sk_err.get(3)).qTrim().s())).append(" ").append(p5teop.kçnord.s()).append(" ").append(p5teop.kçlott.s()).toString());
			gotoLabel.clear();
			rig_er();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			perms.eval(erms);
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		if (p5teop.kçarti.ne(lotar)) {
			erms.eval(new StringBuilder(String.valueOf((sk_err.get(4)).qTrim().s())).append(" ").append(p5teop.kçnord.s()).append(" ").append(p5teop.kçarti.s()).append(" - ").append(" ").append(p5teop.kçlott.s()).append(" ").append(lotar.s()).toString());
			rig_er();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			perms.eval(erms);
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}

	public void ini_pre() {

		g18LanguageCode.clear();
		cri.£cripg.eval("B\u00a3G18G");
		cri.£crifu.eval("RITL");
		cri.£cri();
		g18LanguageCode.eval(cri.£crilc);
		if (g18LanguageCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18LanguageCode.eval("C");
		}

		stit1.eval((QString) sk_txt.get(1));
		stit2.eval(new StringBuilder(String.valueOf((sk_txt.get(2)).qTrim().s())).append(" ").append(wipOrder.s()).toString());
		stit3.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(9)).s())).append((sk_txt.get(3)).qTrim().s()).append(atr.£atrhi.s()).append(pnord.qTrim().s()).append(atr.£atrhi.s())
				.append(qRPJ.qEditc(pdata, "X").s()).toString());
		stit4.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(9)).s())).append((sk_txt.get(4)).qTrim().s()).append(atr.£atrno.s()).append(p5teop.kçarti.qTrim().s()).append(atr.£atrno.s())
				.append(p5teop.kçdsog.qTrim().s()).toString());
		stit5.eval(new StringBuilder(String.valueOf(sk_txt.get(5).s())).append(sk_txt.get(6).s()).toString());

		if (pmoda.eq("VIS")) {

			g18.£g18fu.eval("INZ");
			g18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			g18.£g18am.eval(mub.£mu_£pds_1.£pdsnp);
			g18.£g18mo.eval("E");
			g18.£g18lc.eval(g18LanguageCode);
			g18.£18i.clear();
			(g18.£18i.get(1)).eval(stit1);
			(g18.£18i.get(2)).eval(stit2);
			(g18.£18i.get(3)).eval(new StringBuilder("   ").append(stit3.s()).toString());
			(g18.£18i.get(4)).eval(stit4);
			(g18.£18i.get(5)).eval(stit5);
			g18.£18d.eval(sk_azi);
			g18.£18k.eval(sk_key);
			g18.£g18();
			(qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}
		else if (pmoda.eq("STA")) {
			prt132.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			s0132.eval(qRPJ.qAll("-"));
		}

	}

	/**
	 * Sums rçnr05 per rçsqcc for the WIP order's entries. Equal codes share one slot, and nr_f
	 * counts the slots.
	 */
	public void car_wip() {

		nr_f.clear();
		sk_facd.clear();
		sk_faqt.clear();

		k_rtcic.eval(ptcic);
		k_rconf.eval("");
		k_rcodi.eval(pnord);
		d0ricir.setll(new QBufferedData[] { k_rtcic, k_rconf, k_rcodi });
		for (loopCounter1.eval(1); qRPJ.qRunnable(); loopCounter1.plus(1)) {

			d0ricir.reade(new QBufferedData[] { k_rtcic, k_rconf, k_rcodi });
			if (qRPJ.qEof(d0ricir).b()) {
				break;
			}

			faseQuantity.eval(d0ricir.get().rçnr05, true, true);
			indexI.eval(1);
			sk_facd.qLookup(d0ricir.get().rçsqcc, indexI, qRPJ.qIN.get(55));

			if (!sk_facd.qFound().b()) {
				nr_f.eval(nr_f.i() + 1);
				sk_facd.get(nr_f).eval(d0ricir.get().rçsqcc);
				sk_faqt.get(nr_f).eval(faseQuantity, true, true);
			} else {
				sk_faqt.get(indexI).eval(sk_faqt.get(indexI).d() + faseQuantity.d(), true, true);
			}
		}

	}

	public void car_ver() {

		totalQuantity.eval(0);
		nr_c.clear();
		sk_cok1.clear();
		sk_cok2.clear();
		sk_com1.clear();
		sk_com2.clear();
		sk_oper.clear();
		sk_scar.clear();
		sk_desc.clear();
		sk_unms.clear();
		sk_quan.clear();
		nr_l.clear();
		sk_nrlo.clear();

		k_stimo.eval("VP");
		keyMovementType1.eval(RPJProgramSupport.Specials.BLANKS);
		keyMovementNumber1.eval(p5teop.kçnord);
		gmoovid.setll(new QBufferedData[] { k_stimo, keyMovementType1, keyMovementNumber1 });
		for (loopCounter2.eval(1); qRPJ.qRunnable(); loopCounter2.plus(1)) {

			gmoovid.reade(new QBufferedData[] { k_stimo, keyMovementType1, keyMovementNumber1 });
			if (qRPJ.qEof(gmoovid).b()) {
				break;
			}

			// A movement is kept unless all three hold: a WIP order is given, a reference date is
			// set, and the movement date is after it. pdata is non-zero only with a WIP order, so
			// outside WIP every movement passes.
			if (!wipOrder.ne("") || !pdata.ne(0) || !gmmovi.sçdtre.gt(pdata)) {

				ctr_mov_exi();
				if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}

				// An outgoing ("U") receipt counts negative, so totalQuantity is the net quantity
				// received.
				if (gmmovi.sçenus.eq("U")) {
					gmmovi.sçqtum.eval(gmmovi.sçqtum.d() * -1.0);
				}

				if (pmoda.eq("VIS") || pmoda.eq("STA")) {
					sinte.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(1)).s())).append((sk_txt.get(7)).s()).toString());
					wri_rig_int();
				}

				if (pmoda.eq("VIS") || pmoda.eq("STA")) {
					gotoLabel.clear();
					rig_e1();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}

				ctr_mov_ver();
				if ((qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}

				car_lot_ver();

				totalQuantity.eval(totalQuantity.d() + gmmovi.sçqtum.d());

				gotoLabel.clear();
				car_pre_01();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

			}
		}

		k_stimo.eval("VE");
		keyMovementType2.eval(RPJProgramSupport.Specials.BLANKS);
		keyMovementNumber2.eval(p5teop.kçnord);
		gmoovie.setll(new QBufferedData[] { k_stimo, keyMovementType2, keyMovementNumber2 });
		for (loopCounter3.eval(1); qRPJ.qRunnable(); loopCounter3.plus(1)) {

			gmoovie.reade(new QBufferedData[] { k_stimo, keyMovementType2, keyMovementNumber2 });
			if (qRPJ.qEof(gmoovie).b()) {
				break;
			}

			if (!wipOrder.ne("") || !pdata.ne(0) || !gmmovi.sçdtre.gt(pdata)) {
				// Only VE movements whose sçflg1 is "3" are treated as receipts.
				if (!gmmovi.sçflg1.ne("3")) {

					ctr_mov_exi();
					if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						continue;
					}

					if (gmmovi.sçenus.eq("U")) {
						gmmovi.sçqtum.eval(gmmovi.sçqtum.d() * -1.0);
					}

					if (pmoda.eq("VIS") || pmoda.eq("STA")) {
						sinte.eval(new StringBuilder(String.valueOf(atr.£atrpu.get(1).s())).append(sk_txt.get(7).s()).toString());
						wri_rig_int();
					}

					if (pmoda.eq("VIS") || pmoda.eq("STA")) {
						gotoLabel.clear();
						rig_e1();
						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

					ctr_mov_ver();
					if ((qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
						continue;
					}

					car_lot_ver();

					totalQuantity.eval(totalQuantity.d() + gmmovi.sçqtum.d());

					gotoLabel.clear();
					car_pre_01();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

				}
			}
		}

		// VS movements are always shown and always drive car_pre_01. They add to the total and the
		// lot list only when pscve is set.
		k_stimo.eval("VS");
		keyMovementType1.eval(RPJProgramSupport.Specials.BLANKS);
		keyMovementNumber1.eval(p5teop.kçnord);
		gmoovid.setll(new QBufferedData[] { k_stimo, keyMovementType1, keyMovementNumber1 });
		for (loopCounter4.eval(1); qRPJ.qRunnable(); loopCounter4.plus(1)) {

			gmoovid.reade(new QBufferedData[] { k_stimo, keyMovementType1, keyMovementNumber1 });
			if (qRPJ.qEof(gmoovid).b()) {
				break;
			}

			if (!wipOrder.ne("") || !pdata.ne(0) || !gmmovi.sçdtre.gt(pdata)) {

				ctr_mov_exi();
				if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}

				if (gmmovi.sçenus.eq("U")) {
					gmmovi.sçqtum.eval(gmmovi.sçqtum.d() * -1.0);
				}

				if (pmoda.eq("VIS") || pmoda.eq("STA")) {
					// The heading changes depending on whether scrap receipts are counted.
					if (pscve.eq("")) {
						sinte.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(1)).s())).append((sk_txt.get(8)).s()).toString());
					} else {
						sinte.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(1)).s())).append((sk_txt.get(9)).s()).toString());
					}
					wri_rig_int();
				}

				if (pmoda.eq("VIS") || pmoda.eq("STA")) {
					gotoLabel.clear();
					rig_e1();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}

				ctr_mov_ver();
				if ((qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}

				// Scrap receipts count towards the total only when requested
				if (pscve.ne("")) {
					car_lot_ver();

					totalQuantity.eval(totalQuantity.d() + gmmovi.sçqtum.d());
				}

				gotoLabel.clear();
				car_pre_01();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

			}
		}

	}

	/**
	 * Indicator 45 on tells the caller to skip the receipt. It is set when the article differs
	 * from the order's, or when the lot checks fail in "LO" mode.
	 */
	public void ctr_mov_ver() {

		(qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);

		if (p5teop.kçarti.ne(gmmovi.sçarti)) {
			erms.eval(new StringBuilder(String.valueOf((sk_err.get(5)).qTrim().s())).append(" ").append(p5teop.kçnord.s()).append(" ").append(p5teop.kçarti.s()).append(" - ").append(" ")
					.append(qRPJ.qEditc(gmmovi.sçnure, "X").s()).append(" ").append(gmmovi.sçarti.s()).toString());
			rig_er();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			perms.eval(erms);
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		}

		if (brlDs.t$brl8.eq("LO")) {
			ctr_lot_e1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (erlo.ne("")) {
				(qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Only in "LO" mode. Each distinct lot is stored once in sk_nrlo and counted by nr_l.
	 */
	public void car_lot_ver() {

		if (brlDs.t$brl8.eq("LO")) {
			indexJ.eval(1);
			sk_nrlo.qLookup(gmmovi.sçnrlo, indexJ, qRPJ.qIN.get(55));
			if (!sk_nrlo.qFound().b()) {
				nr_l.eval(nr_l.i() + 1);
				sk_nrlo.get(nr_l).eval(gmmovi.sçnrlo);
			}
		}

	}

	public void car_pre_01() {

		// The GM reads fill gmmovi, so the gmmovir reads below overwrite the receipt being
		// processed. It is saved here and put back at the end for the caller.
		savrec.eval(gmmovi);

		if (pmoda.eq("VIS") || pmoda.eq("STA")) {
			sriga.eval(new StringBuilder(" ").append((atr.£atrpu.get(2)).s()).append(sk_txt.get(10).s()).toString());
			g18.£g18cr.eval("1");
			wri_rig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Reads every movement registered against this receipt's number. Only those with sçflg2
		// "3" and type PP, PE or PS are taken.
		keyDateFlag.eval(gmmovi.sçnure);
		gmmovir.setll(keyDateFlag);
		for (loopCounter5.eval(1); qRPJ.qRunnable(); loopCounter5.plus(1)) {

			gmmovir.reade(keyDateFlag);
			if (qRPJ.qEof(gmmovir).b()) {
				break;
			}

			if (!wipOrder.ne("") || !pdata.ne(0) || !gmmovi.sçdtre.gt(pdata)) {
				if (!gmmovi.sçflg2.ne("3")) {
					if (!gmmovi.sçtimo.ne("PP") || !gmmovi.sçtimo.ne("PE") || !gmmovi.sçtimo.ne("PS")) {

						ctr_mov_exi();
						if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							continue;
						}

						// Withdrawals count as positive when they go out, so an incoming ("E")
						// movement counts negative. Receipts use the opposite rule.
						if (gmmovi.sçenus.eq("E")) {
							gmmovi.sçqtum.eval(gmmovi.sçqtum.d() * -1.0);
						}

						car_com_pre();

						if (pmoda.eq("VIS") || pmoda.eq("STA")) {
							gotoLabel.clear();
							rig_e1();
							if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}

					}
				}
			}
		}

		gmmovi.eval(savrec);

	}

	public void car_pre_02() {

		if (pmoda.eq("VIS") || pmoda.eq("STA")) {
			sinte.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(2)).s())).append((sk_txt.get(11)).s()).toString());
			wri_rig_int();
		}

		k_stimo.eval("PP");
		keyMovementType1.eval(RPJProgramSupport.Specials.BLANKS);
		keyMovementNumber1.eval(p5teop.kçnord);
		gmoovid.setll(new QBufferedData[] { k_stimo, keyMovementType1, keyMovementNumber1 });
		for (loopCounter6.eval(1); qRPJ.qRunnable(); loopCounter6.plus(1)) {

			gmoovid.reade(new QBufferedData[] { k_stimo, keyMovementType1, keyMovementNumber1 });
			if (qRPJ.qEof(gmoovid).b()) {
				break;
			}

			if (!wipOrder.ne("") || !pdata.ne(0) || !gmmovi.sçdtre.gt(pdata)) {
				// PP movements flagged "3" in sçflg2 are skipped here. car_pre_01 already takes
				// flagged withdrawals through their receipt.
				if (!gmmovi.sçflg2.eq("3")) {

					ctr_mov_exi();
					if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						continue;
					}

					if (gmmovi.sçenus.eq("E")) {
						gmmovi.sçqtum.eval(gmmovi.sçqtum.d() * -1.0);
					}

					car_com_pre();

					if (pmoda.eq("VIS") || pmoda.eq("STA")) {
						gotoLabel.clear();
						rig_e1();
						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

				}
			}
		}

		k_stimo.eval("PE");
		keyMovementType2.eval(RPJProgramSupport.Specials.BLANKS);
		keyMovementNumber2.eval(p5teop.kçnord);
		gmoovie.setll(new QBufferedData[] { k_stimo, keyMovementType2, keyMovementNumber2 });
		for (loopCounter7.eval(1); qRPJ.qRunnable(); loopCounter7.plus(1)) {

			gmoovie.reade(new QBufferedData[] { k_stimo, keyMovementType2, keyMovementNumber2 });
			if (qRPJ.qEof(gmoovie).b()) {
				break;
			}

			if (!wipOrder.ne("") || !pdata.ne(0) || !gmmovi.sçdtre.gt(pdata)) {
				// Movements tied to another one are kept only if that one is not back-flushed
				if (gmmovi.sçdtff.ne(0)) {
					ctr_mov_bak();
					// nobak stays blank unless ctr_mov_bak accepts the linked movement, and a
					// blank value drops this one.
					if (nobak.eq("")) {
						continue;
					}
				}

				ctr_mov_exi();
				if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}

				if (gmmovi.sçenus.eq("E")) {
					gmmovi.sçqtum.eval(gmmovi.sçqtum.d() * -1.0);
				}

				car_com_pre();

				if (pmoda.eq("VIS") || pmoda.eq("STA")) {
					gotoLabel.clear();
					rig_e1();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}

			}
		}

		k_stimo.eval("PS");
		keyMovementType1.eval(RPJProgramSupport.Specials.BLANKS);
		keyMovementNumber1.eval(p5teop.kçnord);
		gmoovid.setll(new QBufferedData[] { k_stimo, keyMovementType1, keyMovementNumber1 });
		for (loopCounter8.eval(1); qRPJ.qRunnable(); loopCounter8.plus(1)) {

			gmoovid.reade(new QBufferedData[] { k_stimo, keyMovementType1, keyMovementNumber1 });
			if (qRPJ.qEof(gmoovid).b()) {
				break;
			}

			if (!wipOrder.ne("") || !pdata.ne(0) || !gmmovi.sçdtre.gt(pdata)) {
				// Only PS movements with no linked movement (sçdtff zero) are taken.
				if (!gmmovi.sçdtff.ne(0)) {

					ctr_mov_exi();
					if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						continue;
					}

					if (gmmovi.sçenus.eq("E")) {
						gmmovi.sçqtum.eval(gmmovi.sçqtum.d() * -1.0);
					}

					car_com_pre();

					if (pmoda.eq("VIS") || pmoda.eq("STA")) {
						gotoLabel.clear();
						rig_e1();
						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

				}
			}
		}

	}

	// User exit: may modify the movement record or exclude it (indicator 35)
	public void ctr_mov_exi() {

		// D0DI81_U receives the record, the running total and an exclusion flag. The flag is reset
		// before each call so an earlier exclusion does not carry over.
		xfunz.eval("CTR");
		xmeto.eval("E1");
		xreco.eval(gmmovi);
		callQuantity.eval(totalQuantity);
		callIndicator35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("D0DI81_U", new QData[] { xfunz, xmeto, xreco, callQuantity, callIndicator35 });
		(qRPJ.qIN.get(35)).eval(callIndicator35);
		// The record comes back from the user program, so later checks see any change it made.
		gmmovi.eval(xreco);

	}

	/**
	 * Sets nobak to "1" only when all of these hold: the linked movement sçdtff exists, its type
	 * does not start with "V", and either it has no sçtigc or its GMR entry has t$gmrd "F". Every
	 * other case leaves nobak blank.
	 */
	public void ctr_mov_bak() {

		nobak.clear();

		gmoovi0.chain(gmmovi.sçdtff);
		if (!qRPJ.qFound(gmoovi0).b()) {
			return;
		}

		if (gmoovi0.get().sçtimo.qSubst(1, 1).eq("V")) {
			return;
		}

		if (gmoovi0.get().sçtigc.ne("")) {
			gmrDs.clear();
			rites.£ritst.eval("GMR");
			rites.£ritel.eval(gmoovi0.get().sçtigc);
			rites.£rites();
			// When the table lookup fails, gmrDs stays cleared. t$gmrd is then blank, so nobak
			// stays blank.
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				gmrDs.eval(rites.£ritli);
			}
			if (gmrDs.t$gmrd.ne("F")) {
				return;
			}
		}

		nobak.eval("1");

	}

	/**
	 * Adds the current withdrawal to the component tables, merging rows that share code, second
	 * code, operation and scrap flag. If t$brla is neither "AR" nor "LO", the movement is not
	 * recorded at all.
	 */
	public void car_com_pre() {

		componentKey1.eval("");
		componentKey2.eval("");
		componentCode1.eval("");
		componentCode2.eval("");
		oper.eval("");
		scar.eval("");
		desc.eval("");

		if (brlDs.t$brla.eq("AR")) {
			componentCode1.eval(gmmovi.sçarti);
			componentCode2.eval("");
			desc.eval(gmmovi.sçdsar);
		}
		else if (brlDs.t$brla.eq("LO") && gmmovi.sçnrlo.eq("**") && ploge.ne("")) {
			componentCode1.eval(gmmovi.sçnrlo);
			componentCode2.eval(gmmovi.sçarti);
			desc.eval(gmmovi.sçdsar);
		}
		else {

			if (!brlDs.t$brla.eq("LO")) {
				return;
			}

			gotoLabel.clear();
			ctr_lot_e1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (erlo.ne("")) {
				return;
			}

			// With plomc "2" the lot may be replaced by the lot of order lotnp, through
			// lot_ord_pre.
			if (plomc.eq("2")) {
				lot_ord_pre();
				if (erlo.ne("")) {
					return;
				}
			}

			componentCode1.eval(gmmovi.sçnrlo);
			componentCode2.eval("");
			desc.eval(lotd);

		}

		oper.eval(gmmovi.sçoper);

		if (scrapLogFlag.ne("") && gmmovi.sçtimo.eq("PS")) {
			scar.eval("S");
		}

		// componentKey1 is 30 long, exactly the two 15-long codes. componentKey2 adds operation
		// and scrap flag, so one component used in two operations, or as scrap, gets separate
		// rows.
		componentKey1.eval(new StringBuilder(String.valueOf(componentCode1.s())).append(componentCode2.s()).toString());
		componentKey2.eval(new StringBuilder(String.valueOf(componentCode1.s())).append(componentCode2.s()).append(oper.s()).append(scar.s()).toString());

		indexJ.eval(1);
		sk_cok2.qLookup(componentKey2, indexJ, qRPJ.qIN.get(55));

		// The unit of measure comes from the first movement of each row. Later matches only add
		// their quantity.
		if (!sk_cok2.qFound().b()) {
			// nr_c counts the used slots of all the parallel sk_ component arrays, which share one
			// index and hold at most 999 entries.
			nr_c.eval(nr_c.i() + 1);
			sk_cok1.get(nr_c).eval(componentKey1);
			sk_cok2.get(nr_c).eval(componentKey2);
			sk_com1.get(nr_c).eval(componentCode1);
			sk_com2.get(nr_c).eval(componentCode2);
			sk_oper.get(nr_c).eval(oper);
			sk_scar.get(nr_c).eval(scar);
			sk_desc.get(nr_c).eval(desc);
			sk_unms.get(nr_c).eval(gmmovi.sçummi);
			sk_quan.get(nr_c).eval(gmmovi.sçqtum);
		} else {
			sk_quan.get(indexJ).eval(sk_quan.get(indexJ).d() + gmmovi.sçqtum.d());
		}

	}

	/**
	 * Sets erlo to "1" in three cases: the movement has no lot, the lot is not found, or the lot
	 * belongs to another article. Each error also goes into perms and turns indicator35Program on,
	 * which later stops fun_wri from writing.
	 */
	public void ctr_lot_e1() {

		erlo.eval("");

		if (gmmovi.sçnrlo.eq("")) {
			erms.eval(new StringBuilder(String.valueOf((sk_err.get(6)).qTrim().s())).append(" ").append(qRPJ.qEditc(gmmovi.sçnure, "X").s()).toString());
			gotoLabel.clear();
			rig_er();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			erlo.eval("1");
			perms.eval(erms);
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		lot.eval(gmmovi.sçnrlo);
		£iflot();
		if ((qRPJ.qIN.get(35)).b()) {
			erms.eval(new StringBuilder(String.valueOf((sk_err.get(7)).qTrim().s())).append(" ").append(qRPJ.qEditc(gmmovi.sçnure, "X").s()).append(" ").append(gmmovi.sçnrlo.s()).toString());
			gotoLabel.clear();
			rig_er();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			erlo.eval("1");
			perms.eval(erms);
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		if (gmmovi.sçarti.ne(lotar)) {
			erms.eval(new StringBuilder(String.valueOf((sk_err.get(8)).qTrim().s())).append(" ").append(qRPJ.qEditc(gmmovi.sçnure, "X").s()).append(" ").append(gmmovi.sçarti.s()).append(" - ")
					.append(" ").append(gmmovi.sçnrlo.s()).append(" ").append(lotar.s()).toString());
			rig_er();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			erlo.eval("1");
			perms.eval(erms);
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
			return;
		}

	}

	public void lot_ord_pre() {

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("LO");
		oav.£oavc1.eval(gmmovi.sçnrlo);
		oav.£oavat.eval("J/P01");
		oav.£oav();
		// Only lots whose J/P01 attribute returns "PR" are traced back to an order.
		if (oav.£oavov.ne("PR")) {
			return;
		}
		if (lotnp.eq("")) {
			erms.eval(new StringBuilder(String.valueOf((sk_err.get(9)).qTrim().s())).append(" ").append(qRPJ.qEditc(gmmovi.sçnure, "X").s()).append(" ").append(gmmovi.sçnrlo.s()).toString());
			gotoLabel.clear();
			rig_er();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			erlo.eval("1");
			perms.eval(erms);
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// The chain on p5teopr reloads p5teop with the lot's order. The current order record is
		// kept in savre2 and restored at the end.
		savre2.eval(p5teop);
		k_knord.eval(lotnp);
		p5teopr.chain(k_knord);
		if (!qRPJ.qFound(p5teopr).b()) {
			erms.eval(new StringBuilder(String.valueOf((sk_err.get(10)).qTrim().s())).append(" ").append(qRPJ.qEditc(gmmovi.sçnure, "X").s()).append(" ").append(gmmovi.sçnrlo.s()).append(" ")
					.append(lotnp.s()).toString());
			rig_er();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			erlo.eval("1");
			perms.eval(erms);
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
		} else if (qRPJ.qFound().b() && gmmovi.sçarti.ne(p5teop.kçarti)) {
			erms.eval(new StringBuilder(String.valueOf((sk_err.get(11)).qTrim().s())).append(" ").append(qRPJ.qEditc(gmmovi.sçnure, "X").s()).append(" ").append(gmmovi.sçarti.s()).append(" - ")
					.append(" ").append(p5teop.kçnord.s()).append(" ").append(p5teop.kçarti.s()).toString());
			rig_er();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			erlo.eval("1");
			perms.eval(erms);
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
		} else {
			// The lot's order must pass the same checks. Only then does the movement take that
			// order's lot.
			ctr_lot_or();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (indicator35Program.eq(RPJProgramSupport.Specials.ON)) {
				erlo.eval("1");
			} else {
				gmmovi.sçnrlo.eval(p5teop.kçlott);
			}
		}

		// Restores the order record saved before the chain, so later code keeps working on the
		// order passed in.
		p5teop.eval(savre2);

	}

	/**
	 * For "OR" the assembly is the order number. For "LO" it is each received lot (plomc blank or
	 * "1") or the order's lot (plomc "2"). The scan stops at the first match.
	 */
	public void ctr_ril() {

		rila.clear();

		if (brlDs.t$brl8.eq("OR")) {
			assi.eval(pnord);
			ctr_ril_com();
		}
		else {
			if ((brlDs.t$brl8.eq("LO")) && (plomc.eq(""))) {
				indexI.eval(1);
				for (; qRPJ.qRunnable() && indexI.le(nr_l); indexI.eval(indexI.i() + 1)) {
					assi.eval((QString) sk_nrlo.get(indexI));
					ctr_ril_com();
					if (rila.gt(0)) {
						return;
					}
				}
			}
			else if ((brlDs.t$brl8.eq("LO")) && (plomc.eq("1"))) {
				indexI.eval(1);
				for (; qRPJ.qRunnable() && indexI.le(nr_l); indexI.eval(indexI.i() + 1)) {
					assi.eval((QString) sk_nrlo.get(indexI));
					ctr_ril_com();
					if (rila.gt(0)) {
						return;
					}
				}
			}
			else if ((brlDs.t$brl8.eq("LO")) && (plomc.eq("2"))) {
				assi.eval(p5teop.kçlott);
				ctr_ril_com();
			}
		}

	}

	// Rework order: the assembly itself appears among the withdrawn components
	public void ctr_ril_com() {

		// Matching uses componentKey1, which holds the codes only, so the assembly is found
		// whatever operation or scrap flag it was withdrawn with.
		componentKey1.eval(assi);

		indexJ.eval(1);
		sk_cok1.qLookup(componentKey1, indexJ, qRPJ.qIN.get(55));
		if (sk_cok1.qFound().b()) {
			// rila keeps the index of the matching component, and rig_ri marks that row.
			rila.eval(indexJ);
			perms.eval(new StringBuilder(String.valueOf((sk_err.get(12)).qTrim().s())).append(" ").append(pnord.qTrim().s()).append(" ").append((sk_com1.get(indexJ)).qTrim().s()).append(" ")
					.append((sk_com2.get(indexJ)).qTrim().s()).toString());
			indicator35Program.eval(RPJProgramSupport.Specials.ON);
			return;
		}

	}

	/**
	 * Same assembly choice as ctr_ril. loop keeps the index of the first component D0DI08D
	 * reports.
	 */
	public void ctr_lop() {

		loop.clear();

		if (brlDs.t$brl8.eq("OR")) {
			assi.eval(pnord);
			ctr_lop_dis();
		} else {
			if ((brlDs.t$brl8.eq("LO")) && (plomc.eq(""))) {
				indexI.eval(1);
				for (; qRPJ.qRunnable() && indexI.le(nr_l); indexI.eval(indexI.i() + 1)) {
					assi.eval((QString) sk_nrlo.get(indexI));
					ctr_lop_dis();
					if (loop.gt(0)) {
						return;
					}
				}
			}
			else if ((brlDs.t$brl8.eq("LO")) && (plomc.eq("1"))) {
				indexI.eval(1);
				for (; qRPJ.qRunnable() && indexI.le(nr_l); indexI.eval(indexI.i() + 1)) {
					assi.eval((QString) sk_nrlo.get(indexI));
					ctr_lop_dis();
					if (loop.gt(0)) {
						return;
					}
				}
			}
			else if ((brlDs.t$brl8.eq("LO")) && (plomc.eq("2"))) {
				assi.eval(p5teop.kçlott);
				ctr_lop_dis();
			}
		}

	}

	// Checks through D0DI08D whether a component would make the bill recursive
	public void ctr_lop_dis() {

		// "**" components are not passed to D0DI08D.
		for (indexZ.eval(1); qRPJ.qRunnable() && indexZ.le(nr_c); indexZ.eval(indexZ.i() + 1)) {
			if ((sk_com1.get(indexZ)).eq("**")) {
				continue;
			}
			xtipd.eval(ptipd);
			xconf.eval(RPJProgramSupport.Specials.BLANKS);
			xassi.eval(assi);
			callUser1.eval(RPJProgramSupport.Specials.BLANKS);
			xcomp.eval((QString) sk_com1.get(indexZ));
			callUser2.eval(RPJProgramSupport.Specials.BLANKS);
			callIndicator35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("D0DI08D", new QData[] { xtipd, xconf, xassi, callUser1, xcomp, callUser2, callIndicator35 });
			(qRPJ.qIN.get(35)).eval(callIndicator35);
			if ((qRPJ.qIN.get(35)).b()) {
				loop.eval(indexZ);
				perms.eval(new StringBuilder(String.valueOf((sk_err.get(13)).qTrim().s())).append(" ").append(pnord.s()).append(" ").append(sk_com1.get(indexZ).s()).toString());
				indicator35Program.eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
	}

	public void cos_dis() {

		sk_coef.clear();

		if (wipOrder.ne("")) {

			// Coefficient per unit of the phase quantity of the operation (or the nearest previous one)
			indexI.eval(1);
			// The scan assumes sk_facd is in ascending order. Example: phases 010, 020 and 030
			// hold 100, 80 and 50. Operation 025 stops at 030 and takes 020, so coef = quantity /
			// 80. Operation 040 runs past the last phase and takes 50. Operation 005 is raised to
			// 010 and takes 100. With no phases loaded the inner loop never runs and the
			// coefficient stays zero.
			while (qRPJ.qRunnable() && indexI.le(nr_c)) {

				faop.eval((QString) sk_oper.get(indexI));

				// Raising the operation to the first phase code means the "less than" branch below
				// can never match at indexJ 1. So indexX - 1 never reaches zero.
				if (faop.lt((QString) sk_facd.get(1))) {
					faop.eval((QString) sk_facd.get(1));
				}

				indexJ.eval(1);
				while (qRPJ.qRunnable() && indexJ.le(nr_f)) {
					if (faop.eq((QString) sk_facd.get(indexJ))) {
						indexX.eval(indexJ);
					} else if (faop.gt((QString) sk_facd.get(indexJ))) {
						if (!indexJ.ge(nr_f)) {
							indexJ.eval(indexJ.i() + 1);
							continue;
						}
						indexX.eval(indexJ);
					} else if (faop.lt((QString) sk_facd.get(indexJ))) {
						indexX.eval(indexJ.i() - 1);
					}
					// A zero phase quantity would divide by zero, so the component quantity itself
					// is stored as the coefficient.
					if (sk_faqt.get(indexX).ne(0)) {
						sk_coef.get(indexI).eval(sk_quan.get(indexI).d() / sk_faqt.get(indexX).d(), true, true);
					} else {
						sk_coef.get(indexI).eval((QNumeric) sk_quan.get(indexI), true, true);
					}
					break;
				}

				indexI.eval(indexI.i() + 1);
			}
		}
		else {
			// Outside WIP each coefficient is the component quantity per unit received: 30
			// withdrawn over 12 received gives 2.5. In that case _main calls cos_dis only when
			// totalQuantity is non-zero, which keeps the divisor away from zero.
			sk_coef.eval(sk_quan.qDiv(totalQuantity), true, true);
		}

		if (pmoda.eq("VIS") || pmoda.eq("STA")) {
			gotoLabel.clear();
			rig_ri();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	public void elb_fin() {

		if (pmoda.eq("VIS")) {

			// The display loop ends only when ctr_key sets gotoLabel.
			for (loopCounter9.eval(1); qRPJ.qRunnable(); loopCounter9.plus(1)) {
				g18.£g18fu.eval("PRE");
				g18.£g18me.eval("INI");
				g18.£g18();
				gotoLabel.clear();
				ctr_key();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

		} else if (pmoda.eq("STA")) {

			tstovf();
			sfine.eval((QString) sk_txt.get(22));
			qRPJ.qExcept("FINE");
		} else if (pmoda.eq("WRI")) {
			fun_wri();
		}

	}

	public void rig_e1() {

		sriga.eval(new StringBuilder(" ").append(atr.£atrno.s()).append(qRPJ.qEditc(gmmovi.sçnure, "X").s()).append(atr.£atrno.s()).append(qRPJ.qEditc(gmmovi.sçdtre, "X").s()).append(atr.£atrno.s())
				.append(gmmovi.sçtimo.s()).append(atr.£atrno.s()).append(gmmovi.sçcamo.s()).append(atr.£atrno.s()).append(gmmovi.sçarti.s()).append(atr.£atrno.s()).append(gmmovi.sçnrlo.s())
				.append(atr.£atrno.s()).append(gmmovi.sçoper.s()).append(atr.£atrno.s()).append(" ").append(atr.£atrno.s()).append(gmmovi.sçdsar.s()).append(atr.£atrno.s()).append(gmmovi.sçummi.s())
				.append(atr.£atrno.s()).append(qRPJ.qEditc(gmmovi.sçqtum, "K").s()).toString());
		fun.£fund1.clear();
		fun.£fund2.clear();
		fun.£fund1.£funt1.eval("E1");
		fun.£fund1.£funk1.eval(qRPJ.qEditc(gmmovi.sçnure, "X"));
		g18.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
		gotoLabel.clear();
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void rig_er() {

		// True in both VIS and STA modes.
		if (!pmoda.ne("VIS") || !pmoda.ne("STA")) {
			sriga.eval(new StringBuilder(" ").append(atr.£atrhi.s()).append(erms.s()).toString());
			fun.£fund1.clear();
			fun.£fund2.clear();
			g18.£g18cr.eval("1");
			wri_rig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	public void rig_ri() {

		if (wipOrder.ne("")) {
			sinte.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(1)).s())).append((sk_txt.get(21)).s()).toString());
			wri_rig_int();
			indexI.eval(1);
			while (qRPJ.qRunnable() && indexI.le(nr_f)) {
				sfi02.clear();
				sfi03.clear();
				sriga.eval(new StringBuilder(atr.£atrno.s()).append(sfi02.s()).append(atr.£atrno.s()).append(sk_facd.get(indexI).s()).append(atr.£atrno.s()).append(sfi03.s()).append(atr.£atrno.s())
						.append(qRPJ.qEditc((QNumeric) sk_faqt.get(indexI), "K").s()).toString());
				gotoLabel.clear();
				wri_rig();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				indexI.eval(indexI.i() + 1);
			}
		} else {
			sinte.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(1)).s())).append((sk_txt.get(12)).s()).toString());
			wri_rig_int();
			sfi01.clear();
			sriga.eval(new StringBuilder(atr.£atrno.s()).append(sfi01.s()).append(atr.£atrno.s()).append(p5teop.kçarti.s()).append(atr.£atrno.s()).append(p5teop.kçlott.s()).append(atr.£atrno.s())
					.append("      ").append(atr.£atrno.s()).append(" ").append(atr.£atrno.s()).append(p5teop.kçdsog.s()).append(atr.£atrno.s()).append(p5teop.kçunms.s()).append(atr.£atrno.s())
					.append(qRPJ.qEditc(totalQuantity, "K").s()).toString());
			gotoLabel.clear();
			wri_rig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		sinte.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(1)).s())).append((sk_txt.get(13)).s()).toString());
		wri_rig_int();
		indexI.eval(1);
		while (qRPJ.qRunnable() && indexI.le(nr_c)) {

			sattr.eval(atr.£atrno);
			// The component found by ctr_ril is printed with attribute £atrpu 3 instead of £atrno.
			if (rila.eq(indexI)) {
				sattr.eval((QString) atr.£atrpu.get(3));
			}

			sfi01.clear();

			sriga.eval(new StringBuilder(atr.£atrno.s()).append(sfi01.s()).append(sattr.s()).append(sk_com1.get(indexI).s()).append(sattr.s()).append(sk_com2.get(indexI).s()).append(sattr.s())
					.append(sk_oper.get(indexI).s()).append(sattr.s()).append(sk_scar.get(indexI).s()).append(atr.£atrno.s()).append(sk_desc.get(indexI).s()).append(atr.£atrno.s()).append(sk_unms.get(indexI).s())
					.append(atr.£atrno.s()).append(qRPJ.qEditc((QNumeric) sk_quan.get(indexI), "K").s()).toString());
			gotoLabel.clear();
			wri_rig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			indexI.eval(indexI.i() + 1);
		}

		sinte.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(1)).s())).append((sk_txt.get(14)).s()).toString());
		wri_rig_int();
		indexI.eval(1);
		while (qRPJ.qRunnable() && indexI.le(nr_c)) {

			sattr.eval(atr.£atrno);
			if (loop.eq(indexI)) {
				sattr.eval((QString) atr.£atrpu.get(3));
			}

			sfi01.clear();

			sriga.eval(new StringBuilder(atr.£atrno.s()).append(sfi01.s()).append(sattr.s()).append(sk_com1.get(indexI).s()).append(sattr.s()).append(sk_com2.get(indexI).s()).append(sattr.s())
					.append(sk_oper.get(indexI).s()).append(sattr.s()).append(sk_scar.get(indexI).s()).append(atr.£atrno.s()).append(sk_desc.get(indexI).s()).append(atr.£atrno.s()).append(sk_unms.get(indexI).s())
					.append(atr.£atrno.s()).append(qRPJ.qEditc((QNumeric) sk_coef.get(indexI), "K").s()).toString());
			gotoLabel.clear();
			wri_rig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			indexI.eval(indexI.i() + 1);
		}

		// The lot list appears only in "LO" mode with plomc blank or "1", where several lots can
		// be received.
		if (brlDs.t$brl8.eq("LO") && (plomc.eq("") || plomc.eq("1"))) {

			sinte.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(1)).s())).append((sk_txt.get(15)).s()).toString());
			wri_rig_int();
			indexI.eval(1);
			while (qRPJ.qRunnable() && indexI.le(nr_l)) {
				sfi01.clear();
				sriga.eval(new StringBuilder(String.valueOf(atr.£atrno.s())).append(sfi01.s()).append(atr.£atrno.s()).append(sk_nrlo.get(indexI).s()).toString());
				gotoLabel.clear();
				wri_rig();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				indexI.eval(indexI.i() + 1);
			}
			// With no lot received, a warning line replaces the list.
			if (nr_l.eq(0)) {
				sfi01.clear();
				sriga.eval(new StringBuilder(String.valueOf(atr.£atrno.s())).append(sfi01.s()).append(atr.£atrno.s()).append((sk_txt.get(16)).s()).toString());
				wri_rig();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		if (rila.ne(0)) {
			sriga.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(3)).s())).append((sk_txt.get(17)).s()).toString());
			wri_rig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (loop.ne(0)) {
			sriga.eval(new StringBuilder(String.valueOf((atr.£atrpu.get(3)).s())).append((sk_txt.get(18)).s()).toString());
			wri_rig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	/**
	 * Writes a blank line, then the heading held in sinte.
	 */
	public void wri_rig_int() {

		fun.£fund1.clear();
		fun.£fund2.clear();
		sriga.eval("");
		g18.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		sriga.eval(sinte);
		g18.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * In VIS, ctr_key runs after every line written, so gotoLabel can be set inside any output
	 * loop, and each caller checks it.
	 */
	public void wri_rig() {

		if (pmoda.eq("VIS")) {
			g18.£g18fu.eval("WRI");
			g18.£g18me.eval("ALL");
			g18.£g18ri.eval(sriga);
			g18.£g18();
			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (pmoda.eq("STA")) {
			tstovf();
			qRPJ.qExcept("RIGA");
		}
	}

	public void £g18sr() {

	}

	public void ctr_key() {

		// F03 or F12 ends the run. F06 asks for confirmation and writes only when that answer is
		// F06. Any other key leaves the display loop running.
		if (!g18.£g18cm.eq(key.£f03.byteValue()) && !g18.£g18cm.eq(key.£f12.byteValue())) {
			if (g18.£g18cm.eq(key.£f06.byteValue())) {
				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("CONF");
				dms.£dmstt.eval((QString) sk_txt.get(19));
				dms.£dmste.eval((QString) sk_txt.get(20));
				dms.£dmsg();
				if (dms.£dmsrc.eq("F06")) {
					fun_wri();
					gotoLabel.eval("G9MAIN");
					return;
				}
			}
		} else {
			gotoLabel.eval("G9MAIN");
		}

	}

	public void fun_wri() {

		// Any error recorded during the run leaves indicator35Program on, and then nothing is
		// written to the bill files.
		if (indicator35Program.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		if (brlDs.t$brl8.eq("OR")) {
			assi.eval(pnord);
			fun_agg_01();
		} else {
			if ((brlDs.t$brl8.eq("LO")) && (plomc.eq(""))) {
				indexJ.eval(1);
				for (; qRPJ.qRunnable() && indexJ.le(nr_l); indexJ.eval(indexJ.i() + 1)) {
					assi.eval((QString) sk_nrlo.get(indexJ));
					fun_agg_01();
				}
			}
			else if ((brlDs.t$brl8.eq("LO")) && (plomc.eq("1"))) {
				fun_agg_02();
			}
			else if ((brlDs.t$brl8.eq("LO")) && (plomc.eq("2"))) {
				assi.eval(p5teop.kçlott);
				fun_agg_01();
			}
		}

	}

	/**
	 * Existing rows for this assembly are always deleted. With nothing received and no WIP order,
	 * no rows replace them.
	 */
	public void fun_agg_01() {

		k_dtipd.eval(ptipd);
		k_dconf.eval("");
		k_dassi.eval(assi);
		d0distr.setll(new QBufferedData[] { k_dtipd, k_dconf, k_dassi });
		for (loopCounter10.eval(1); qRPJ.qRunnable(); loopCounter10.plus(1)) {

			d0distr.reade(new QBufferedData[] { k_dtipd, k_dconf, k_dassi });
			if (qRPJ.qEof(d0distr).b()) {
				break;
			}

			d0distr.delete();
		}

		if (totalQuantity.eq(0) && wipOrder.eq("")) {
			return;
		}

		wri_dis();

	}

	// Groups all versed lots under a single fictitious lot derived from the order
	public void fun_agg_02() {

		tilo.eval("\u00a3D0");
		// Example: pnord "4711" gives lot "£D0-4711" of type "£D0".
		loti.eval(new StringBuilder("\u00a3D0-").append(pnord.s()).toString());

		k_tloti.eval(loti);
		// A fictitious lot from an earlier run, and every bill row using it as component or as
		// assembly, is removed first. This way the rewrite does not add to old rows.
		cqlott.chain(k_tloti);
		if (qRPJ.qFound(cqlott).b()) {
			cqlott.delete();
		}

		k_dtipd.eval(ptipd);
		k_dconf.eval("");
		k_dcomp.eval(loti);
		d0dist1.setll(new QBufferedData[] { k_dtipd, k_dconf, k_dcomp });
		for (loopCounter11.eval(1); qRPJ.qRunnable(); loopCounter11.plus(1)) {

			d0dist1.reade(new QBufferedData[] { k_dtipd, k_dconf, k_dcomp });
			if (qRPJ.qEof(d0dist1).b()) {
				break;
			}

			d0dist1.delete();
		}

		k_dtipd.eval(ptipd);
		k_dconf.eval("");
		k_dassi.eval(loti);
		d0distr.setll(new QBufferedData[] { k_dtipd, k_dconf, k_dassi });
		for (loopCounter12.eval(1); qRPJ.qRunnable(); loopCounter12.plus(1)) {

			d0distr.reade(new QBufferedData[] { k_dtipd, k_dconf, k_dassi });
			if (qRPJ.qEof(d0distr).b()) {
				break;
			}

			d0distr.delete();
		}

		if (totalQuantity.eq(0) && wipOrder.eq("")) {
			return;
		}

		ilo.£ilodsi.£iloi_fu.eval("CLEAR");
		ilo.£ilodsi.£iloi_tl.eval(tilo);
		ilo.£ilodsi.£iloi_lo.eval(loti);
		ilo.£ilodsi.£iloi_og.eval(mub.£mu_£pds_1.£pdsnp);
		ilo.£ilo();

		cqlott.get().tçtilo.eval(tilo);
		cqlott.get().tçloti.eval(loti);
		cqlott.get().tçnbem.eval(loti);
		cqlott.get().tçdaem.eval(p5teop.kçdtor);
		cqlott.get().tçqlot.eval(p5teop.kçqt01);
		cqlott.get().tçcmag.eval(p5teop.kçcdmg);
		cqlott.get().tçarti.eval(p5teop.kçarti);
		cqlott.get().tçnorp.eval(p5teop.kçnord);
		cqlott.get().tçdati.eval(g54.£g54dt);
		cqlott.get().tçorai.eval(g54.£g54hr);
		cqlott.get().tçdatm.eval(g54.£g54dt);
		cqlott.get().tçoram.eval(g54.£g54hr);
		cqlott.get().tçuten.eval(mub.£pdsnu);
		cqlott.get().tçwkst.eval(mub.£mu_£pds_1.£pdsjn);
		cqlott.get().tçprog.eval(mub.£mu_£pds_1.£pdsnp);

		ilo.£ilodsi.£iloi_fu.eval("WRI_NF");
		ilo.£ilo();

		// Each received lot gets one row with the fictitious lot as component and coefficient 1.
		indexI.eval(1);
		while (qRPJ.qRunnable() && indexI.le(nr_l)) {
			d0dist.clear();
			d0dist.dçtipd.eval(ptipd);
			d0dist.dçassi.eval((QString) sk_nrlo.get(indexI));
			d0dist.dçcomp.eval(loti);
			d0dist.dçcoef.eval(1);
			d0dist.dçflg4.eval("1");
			d0dist.dçstat.eval(brlDs.t$brlm);
			d0dist.dçdtin.eval(g54.£g54dt);
			d0dist.dçdtag.eval(g54.£g54dt);
			d0dist.dçusag.eval(mub.£pdsnu);
			d0dist.dçdise.eval(pnord);
			d0distr.write();
			indexI.eval(indexI.i() + 1);
		}

		// The components are then written with the fictitious lot as assembly.
		assi.eval(loti);

		wri_dis();

	}

	/**
	 * Writes one row per component slot. The running numbers use edit code X, which keeps leading
	 * zeros: the first "**" scrap row gets "£S01" and the first plain "**" row gets "0001". Other
	 * scrap rows all share "£S00", which the "**" scrap numbering never produces because it starts
	 * from 1.
	 */
	public void wri_dis() {

		userCounter1.clear();
		userCounterSmall.clear();
		userCounter2.clear();
		indexI.eval(1);
		while (qRPJ.qRunnable() && indexI.le(nr_c)) {

			d0dist.clear();
			d0dist.dçtipd.eval(ptipd);
			d0dist.dçassi.eval(assi);

			d0dist.dçusr1.eval("");
			if ((sk_scar.get(indexI)).ne("") && (sk_com1.get(indexI)).eq("**")) {
				userCounterSmall.eval(userCounterSmall.i() + 1);
				d0dist.dçusr1.eval(new StringBuilder("\u00a3S").append(qRPJ.qEditc(userCounterSmall, "X").s()).toString());
				d0dist.dçpas1.eval("\u00a3SCARTI");
			}
			else if ((sk_scar.get(indexI)).ne("")) {
				d0dist.dçusr1.eval("\u00a3S00");
				d0dist.dçpas1.eval("\u00a3SCARTI");
			} else if ((sk_com1.get(indexI)).eq("**")) {
				userCounter1.eval(userCounter1.i() + 1);
				d0dist.dçusr1.eval(qRPJ.qEditc(userCounter1, "X"));
			}

			// For "**" rows, the article kept as second code goes into dçnota.
			if ((sk_com1.get(indexI)).eq("**")) {
				d0dist.dçcomp.eval((QString) sk_com1.get(indexI));
				d0dist.dçnota.eval((QString) sk_com2.get(indexI));
			} else {
				d0dist.dçcomp.eval((QString) sk_com1.get(indexI));
			}

			d0dist.dçusr2.eval("");
			// Only rows with an operation are numbered in dçusr2.
			if ((sk_oper.get(indexI)).ne("")) {
				userCounter2.eval(userCounter2.i() + 1);
				d0dist.dçusr2.eval(qRPJ.qEditc(userCounter2, "X"));
			}

			d0dist.dçsqci.eval((QString) sk_oper.get(indexI));
			d0dist.dçcoef.eval((QNumeric) sk_coef.get(indexI));

			d0dist.dçstat.eval(brlDs.t$brlm);
			d0dist.dçdtin.eval(g54.£g54dt);
			d0dist.dçdtag.eval(g54.£g54dt);
			d0dist.dçusag.eval(mub.£pdsnu);
			d0dist.dçdise.eval(pnord);

			d0distr.write();

			indexI.eval(indexI.i() + 1);
		}

	}

	/**
	 * On page overflow prints the heading and resets the overflow indicator.
	 */
	public void tstovf() {

		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void £inizi() {

		// Texts are translated only when ££b£2i is not blank.
		if (b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		atr.£atrc();

	}

	/**
	 * Each of the four text arrays is sent to ab with function TRA, keyed by u13mb and ££b£2i.
	 * Each array is replaced with what comes back.
	 */
	public void £iniztr() {

		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bio.eval(sk_txt);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ab.£a£b();
		sk_txt.eval(ab.£a£bio);

		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		ab.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bio.eval(sk_azi);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));
		ab.£a£b();
		sk_azi.eval(ab.£a£bio);

		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		ab.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bio.eval(sk_key);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		ab.£a£b();
		sk_key.eval(ab.£a£bio);

		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("SK_ERR");
		ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bio.eval(sk_err);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_err));
		ab.£a£b();
		sk_err.eval(ab.£a£bio);

	}

	// Reads the lot through the installation specific lot program; a leading '%' marks an encoded lot
	public void £iflot() {

		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {

			iflos.movel(lot);

			if (iflos.eq("%")) {
				// The '%' is dropped, keeping the 14 characters after it.
				lot.eval(lot.qSubst(2, 14));
				decr4.movel("I");
			}

			// Example: with a blank ££lott the program called is "B£IFLO_SM". "SM" fills the last
			// two of the nine positions.
			lotCallName.movel("B\u00a3IFLO_");
			lotCallName.move(b.settingsDs.££lott);
			if (b.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
				lotCallName.move("SM");
			}

			// lotar is preloaded from lotia and passed in. lotia is blanked at the end, so each
			// call starts without it.
			lotar.movel(lotia);
			// The call carries indicator 37 as error indicator only when ££b£2j is "1". Otherwise
			// 37 is forced off, and the B£GGP0 call below cannot run.
			if (b.paramsDs.££b£2j.eq("1")) {

				ind35.eval(RPJProgramSupport.Specials.OFF);
				ind36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(lotCallName.s(), new QData[] { b.settingsDs.£rasdi, ind35, ind36, lot, lotd, lotr1, lotr2, lotr3, lottl,
						lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf,
						lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm,
						lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes,
						lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn,
						lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0,
						lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8,
						lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, ilo.£iloim }, qRPJ.qIN.get(37));
				(qRPJ.qIN.get(36)).eval(ind36);
				(qRPJ.qIN.get(35)).eval(ind35);

			} else {

				(qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				ind35.eval(RPJProgramSupport.Specials.OFF);
				ind36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(lotCallName.s(), new QData[] { b.settingsDs.£rasdi, ind35, ind36, lot, lotd, lotr1, lotr2, lotr3, lottl,
						lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf,
						lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm,
						lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes,
						lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn,
						lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0,
						lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8,
						lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, ilo.£iloim });
				(qRPJ.qIN.get(36)).eval(ind36);
				(qRPJ.qIN.get(35)).eval(ind35);

			}

			if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				iflotCounter.eval(1);
				for (; qRPJ.qRunnable() && iflotCounter.le(1); iflotCounter.plus(1)) {
					ggpnp.eval(lotCallName);
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				}
			}

		}

		// Encoded lots always report indicator 36 on.
		if (iflos.eq("%")) {
			(qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
			ind36.movel(RPJProgramSupport.Specials.ON);
		}

		// Decoding runs when decr4 is set, or for an encoded lot the lot program found.
		if (decr4.ne(RPJProgramSupport.Specials.BLANKS) || (iflos.eq("%") && (qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			if (b.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 }, qRPJ.qIN.get(37));
			} else {
				(qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 });
			}
		}

		// Cleared so the next call does not inherit the encoding state.
		decr4.clear();
		iflos.clear();
		lotia.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Holds a copy of gmmovi across the reads in car_pre_01.
	 */
	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Holds a copy of p5teop across the chain in lot_ord_pre.
	 */
	public static class SAVRE2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * This program reads t$brl8 ("OR" or "LO") to choose the assemblies and t$brla ("AR" or "LO")
	 * to choose the component codes. t$brlm is written to dçstat.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Only t$gmrd, at position 5, is read here.
	 */
	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;
	}

}
