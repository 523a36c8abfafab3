/*
 * Answers grid and schema requests for three record types named in £iq2og (IDGMFOTO0F, IDGMDAIN0F,
 * IDGMRIIN0F). _main reads the function and method in £Iq2 and either lists schemas (LIS),
 * describes columns (CAR/SCH), or emits column definitions, one row, or a setup block (OUT with
 * EXB.GRI, EXB.RIG or EXB.SET). Every call first builds the schema list from a built-in table.
 * When a program named after this one exists, its schemas are appended, and it answers whenever
 * this program builds nothing. Column definitions come from fixed 100-character tables that the
 * esesps methods adjust to the SchPar filters parsed into £43a. Rows are pipe-joined strings
 * wrapped as Riga elements in the £Jax buffer, which spills to £G00 past 30000 characters. The
 * list cursor £iq2_sc and the fixed-column count $$ncfx are fields, so their values carry over
 * between calls on the same instance.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.WarehouseInquiryModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ2_IDGM")
public class Bua3IQ2_IDGM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ; 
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
	private ua3IQR £Iqr;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private WarehouseInquiryModule £Gnh;
	@Inject
	private DispatchProgram £Gmn;
	@Inject
	private ua3GM £Gm;
	@DataDef(dimension=99,length=100)
	private QArray<QCharacter> £iq2_sch_p;
	@DataDef(dimension=99,length=100)
	private QArray<QCharacter> £iq2_sch;
	@DataDef(precision=5,packed=true)
	private QDecimal £iq2_sc;
	@DataDef(precision=5,packed=true)
	private QDecimal £iq2_x;
	/**
	 * On when the lookup in £iq2_imp0 found an exit program. £iq2_imp0 reads it to page the exit's
	 * schemas, and £iq2_abuf reads it to let the exit answer when nothing was built.
	 */
	private QIndicator £iq2_ex;
	/**
	 * On once the row buffer has been written to £G00 during this call. £iq2_imp0 resets it; while
	 * it is on, £iq2_ag00 skips its delete pass and £iq2_abuf returns a *G00 key instead of the
	 * buffer.
	 */
	private QIndicator £iq2_g00;
	/**
	 * Private end and error flags handed to the exit program, so its results reach indicator 35
	 * only through £iq2_call_ex and never overwrite £Iq2's own flags directly.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;
	@DataDef(length=10)
	private QCharacter £iq2pg_ex;
	@DataDef(dimension=100,length=100)
	private QArray<QCharacter> £iq2_set;
	@DataDef(length=10,value="B£IQ2_IDGM")
	private QCharacter £u13mb;
	@DataDef(length=10,value="SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(dimension=99,length=100,values={
		"DFT            Schema base",
		"DFE            Schema base costi",
		"OFI            Schema oggetti fissi",
		"OFE            Schema oggetti fissi costi"
		})
	private QArray<QCharacter> xiq2_sch_f;
	@DataDef(dimension=99,length=100,values={
		"DFT            Schema base",
		"DFE            Schema base esteso",
		"OFI            Schema oggetti fissi",
		"OFE            Schema oggetti fissi esteso"
		})
	private QArray<QCharacter> xiq2_sch_i;
	@DataDef(dimension=99,length=100,values={
		"DFT            Schema base",
		"OFI            Schema oggetti fissi"
		})
	private QArray<QCharacter> xiq2_sch_l;
	@DataDef(dimension=70,length=100,values={
		"ID_LI     Foto|Number                  IDGMFOTO0F            015",
		"J§CDMG    Plant                        TAMAG                 003",
		"$$CDMG    Descrizione|Plant                                 H035",
		"J§TIGC    Area                         TAGMR                 002",
		"$$TIGC    Descrizione|Area                                  H035",
		"J§SOGC    Tipo                         TAGMQ                 002",
		"$$SOGC    Descrizione|Tipo                                  H035",
		"J§ARTI    Articolo                     AR                    015",
		"A§DEAR    Descrizione|articolo                               050",
		"A§UNMI    Unita|misura                 TAUMS                 002",
		"J§SIO1    .                                                 H015",
		"J§SIO2    .                                                 H015",
		"J§TCOS    Tipo|costo                   TATCO                 003",
		"J§VV01    Costo primo                  NR                    015",
		"J§VV02    Costo diretto                NR                    015",
		"J§VV03    Costo indiretto              NR                    015",
		"J§VV04    Costo pieno                  NR                    015",
		"J§VV05    Prezzo min.vend.             NR                    015",
		"J§VV06    Costo materiale              NR                    015",
		"J§VV07    Costo lav.esterne            NR                    015",
		"J§VV08    Costo manodopera             NR                    015",
		"J§VV09    Costo macchina               NR                    015",
		"J§VV10    Costo calcolato al liv.      NR                    015",
		"$OCOD1    Oggetto                                           H015",
		"J§COD1    Codice 1                     [$OCOD1]              015",
		"$OCOD2    Oggetto                                           H015",
		"J§COD2    Codice 2                     [$OCOD2]              015",
		"$OCOD3    Oggetto                                           H015",
		"J§COD3    Codice 3                     [$OCOD3]              015",
		"$OCOD4    Oggetto                                           H015",
		"J§COD4    Codice 4                     [$OCOD4]              002",
		"J§NCOL    Collo                        CZ                    015"
		})	
	private QArray<QCharacter> swkofi;
	@DataDef(dimension=70,length=100,values={
		"ID_LI     Foto|Number                  IDGMFOTO0F            015",
		"J§CDMG    Plant                        TAMAG                 003",
		"$$CDMG    Descrizione|Plant                                 H035",
		"J§TIGC    Area                         TAGMR                 002",
		"$$TIGC    Descrizione|Area                                  H035",
		"J§SOGC    Tipo                         TAGMQ                 002",
		"$$SOGC    Descrizione|Tipo                                  H035",
		"J§ARTI    Articolo                     AR                    015",
		"A§DEAR    Descrizione|articolo                               050",
		"A§UNMI    Unita|misura                 TAUMS                 002",
		"J§SIO1    .                                                 H015",
		"J§SIO2    .                                                 H015",
		"J§QTGZ    Quantità|giacenza            NR                    011",
		"J§TCOS    Tipo|costo                   TATCO                 003",
		"J§VV01    Costo primo                  NR                    015",
		"J§VV02    Costo diretto                NR                    015",
		"J§VV03    Costo indiretto              NR                    015",
		"J§VV04    Costo pieno                  NR                    015",
		"J§VV05    Prezzo min.vend.             NR                    015",
		"J§VV06    Costo materiale              NR                    015",
		"J§VV07    Costo lav.esterne            NR                    015",
		"J§VV08    Costo manodopera             NR                    015",
		"J§VV09    Costo macchina               NR                    015",
		"J§VV10    Costo calcolato al liv.      NR                    015",
		"£GNH01                                                       015",
		"£GNH02                                                       015",
		"£GNH03                                                       015",
		"£GNH04                                                       015",
		"£GNH05                                                       015",
		"£GNH06                                                       015",
		"£GNH07                                                       015",
		"£GNH08                                                       015",
		"£GNH09                                                       015",
		"£GNH10                                                       015",
		"£GNH11                                                       015",
		"£GNH12                                                       015",
		"£GNH13                                                       015",
		"£GNH14                                                       015",
		"£GNH15                                                       015"
		})
	private QArray<QCharacter> swkdft;
	@DataDef(dimension=70,length=100,values={
		"ID_LI     Inventario|Number            IDGMDAIN0F            015",
		"Y§CDMG    Plant                        TAMAG                 003",
		"$$CDMG    Descrizione|Plant                                 H035",
		"Y§TIGC    Area                         TAGMR                 002",
		"$$TIGC    Descrizione|Area                                  H035",
		"Y§SOGC    Tipo                         TAGMQ                 002",
		"$$SOGC    Descrizione|Tipo                                  H035",
		"Y§ARTI    Articolo                     AR                    015",
		"A§DEAR    Descrizione|articolo                               050",
		"A§UNMI    Unita|misura                 TAUMS                 002",
		"Y§QTPR    Quantità|prevista            NR                    015",
		"Y§QTEF    Quantità|effettiva           NR                    015",
		"Y§QTSC    Quantità|scostamento         NR                    015",
		"Y§PSCO    %|Scostamento                NR                    015",
		"Y§VSCO    Valore|Scostamento           NR                    015",
		"Y§ORIN    Origine                      TAGM*OI                 5",
		"Y§USCO    Utente|conta                 OJ*USRPRF              10",
		"Y§DTCO    Data|conta                   D8*YYMD                 8",
		"Y§ORCO    Ora|conta                    I12                     6",
		"Y§USRE    Utente|rettifica             OJ*USRPRF              10",
		"Y§DTRE    Data|rettifica               D8*YYMD                 8",
		"Y§ORRE    Ora|rettifica                I12                     6",
		"Y§NRE1    Num.Regist|Movimento         E1                      9",
		"Y§DTE1    Data Regist|Movimento        D8*YYMD                 8",
		"Y§CME1    Caus.Registr|Movimento       TAGMC                   4",
		"$OCOD1    Oggetto                                           H015",
		"Y§COD1    Codice 1                     [$OCOD1]              015",
		"$OCOD2    Oggetto                                           H015",
		"Y§COD2    Codice 2                     [$OCOD2]              015",
		"$OCOD3    Oggetto                                           H015",
		"Y§COD3    Codice 3                     [$OCOD3]              015",
		"$OCOD4    Oggetto                                           H015",
		"Y§COD4    Codice 4                     [$OCOD4]              002",
		"Y§NCOL    Collo                        CZ                    015"
		})
	private QArray<QCharacter> swkofii;
	@DataDef(dimension=70,length=100,values={
			"ID_LI     Inventario|Number            IDGMDAIN0F            015",
			"Y§CDMG    Plant                        TAMAG                 003",
			"$$CDMG    Descrizione|Plant                                 H035",
			"Y§TIGC    Area                         TAGMR                 002",
			"$$TIGC    Descrizione|Area                                  H035",
			"Y§SOGC    Tipo                         TAGMQ                 002",
			"$$SOGC    Descrizione|Tipo                                  H035",
			"Y§ARTI    Articolo                     AR                    015",
			"A§DEAR    Descrizione|articolo                               050",
			"A§UNMI    Unita|misura                 TAUMS                 002",
			"Y§QTPR    Quantità|prevista            NR                    015",
			"Y§QTEF    Quantità|effettiva           NR                    015",
			"Y§QTSC    Quantità|scostamento         NR                    015",
			"Y§PSCO    %|Scostamento                NR                    015",
			"Y§VSCO    Valore|Scostamento           NR                    015",
			"Y§ORIN    Origine                      TAGM*OI                 5",
			"Y§USCO    Utente|conta                 OJ*USRPRF              10",
			"Y§DTCO    Data|conta                   D8*YYMD                 8",
			"Y§ORCO    Ora|conta                    I12                     6",
			"Y§USRE    Utente|rettifica             OJ*USRPRF              10",
			"Y§DTRE    Data|rettifica               D8*YYMD                 8",
			"Y§ORRE    Ora|rettifica                I12                     6",
			"Y§NRE1    Num.Regist|Movimento         E1                      9",
			"Y§DTE1    Data Regist|Movimento        D8*YYMD                 8",
			"Y§CME1    Caus.Registr|Movimento       TAGMC                   4",
			"£GNH01                                                       015",
			"£GNH02                                                       015",
			"£GNH03                                                       015",
			"£GNH04                                                       015",
			"£GNH05                                                       015",
			"£GNH06                                                       015",
			"£GNH07                                                       015",
			"£GNH08                                                       015",
			"£GNH09                                                       015",
			"£GNH10                                                       015",
			"£GNH11                                                       015",
			"£GNH12                                                       015",
			"£GNH13                                                       015",
			"£GNH14                                                       015",
			"£GNH15                                                       015"
			})
	private QArray<QCharacter> swkdfti;
	@DataDef(dimension=70,length=100,values={
		"ID_LI     Inventario|Number            IDGMRIIN0F            015",
		"V§CDMG    Plant                        TAMAG                 003",
		"$$CDMG    Descrizione|Plant                                 H035",
		"V§TIGC    Area                         TAGMR                 002",
		"$$TIGC    Descrizione|Area                                  H035",
		"V§SOGC    Tipo                         TAGMQ                 002",
		"$$SOGC    Descrizione|Tipo                                  H035",
		"V§ARTI    Articolo                     AR                    015",
		"A§DEAR    Descrizione|articolo                               050",
		"A§UNMI    Unita|misura                 TAUMS                 002",
		"V§LOCO    Lotto di conta               TAGML                  10",
		"V§NUCO    Numero cartellino                                   10",
		"V§DACO    Data conta                   D8*YYMD                 8",
		"V§UTCO    Utente di conta              OJ*USRPRF              10",
		"V§NUCC    Cartellino collegato                                10",
		"V§QTGZ    Quantità|contata             NR                    015",
		"$OCOD1    Oggetto                                           H015",
		"V§COD1    Codice 1                     [$OCOD1]              015",
		"$OCOD2    Oggetto                                           H015",
		"V§COD2    Codice 2                     [$OCOD2]              015",
		"$OCOD3    Oggetto                                           H015",
		"V§COD3    Codice 3                     [$OCOD3]              015",
		"$OCOD4    Oggetto                                           H015",
		"V§COD4    Codice 4                     [$OCOD4]              002",
		"V§NCOL    Collo                        CZ                    015"
		})
	private QArray<QCharacter> swkofil;
	@DataDef(dimension=70,length=100,values={
			"ID_LI     Inventario|Number            IDGMRIIN0F            015",
			"V§CDMG    Plant                        TAMAG                 003",
			"$$CDMG    Descrizione|Plant                                 H035",
			"V§TIGC    Area                         TAGMR                 002",
			"$$TIGC    Descrizione|Area                                  H035",
			"V§SOGC    Tipo                         TAGMQ                 002",
			"$$SOGC    Descrizione|Tipo                                  H035",
			"V§ARTI    Articolo                     AR                    015",
			"A§DEAR    Descrizione|articolo                               050",
			"A§UNMI    Unita|misura                 TAUMS                 002",
			"V§LOCO    Lotto di conta               TAGML                  10",
			"V§NUCO    Numero cartellino                                   10",
			"V§DACO    Data conta                   D8*YYMD                 8",
			"V§UTCO    Utente di conta              OJ*USRPRF              10",
			"V§NUCC    Cartellino collegato                                10",
			"V§QTGZ    Quantità|contata             NR                    015",
			"£GNH01                                                       015",
			"£GNH02                                                       015",
			"£GNH03                                                       015",
			"£GNH04                                                       015",
			"£GNH05                                                       015",
			"£GNH06                                                       015",
			"£GNH07                                                       015",
			"£GNH08                                                       015",
			"£GNH09                                                       015",
			"£GNH10                                                       015",
			"£GNH11                                                       015",
			"£GNH12                                                       015",
			"£GNH13                                                       015",
			"£GNH14                                                       015",
			"£GNH15                                                       015"
			})
	private QArray<QCharacter> swkdftl;
	@DataDef(dimension=10,length=100,values={
		"<Setup Name=\"Schema Base \"",
		" Parent=\"A01\"",
		" IconeTesta=\"No\"",
		""
		})
	private QArray<QCharacter> setdft;
	@DataDef(initialized=true)
	private GMRRIM0F gmrrim;
	@DataDef(initialized=true)
	private GMQUAN0F gmquan;
	@DataDef(initialized=true)
	private GMFOTO0F gmfoto;
	@DataDef(initialized=true)
	private GMDAIN0F gmdain;
	@DataDef(initialized=true)
	private GMRIIN0F gmriin;
	@DataDef(length=1)
	private QCharacter xxcntx;

	@DataDef(length=100)
	private QCharacter xxradd;
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	@DataDef(precision=5,packed=true)
	private QDecimal $i0;
	@DataDef(precision=5,packed=true)
	private QDecimal $i1;
	@DataDef(precision=15,packed=true)
	private QDecimal $$idgc;
	@DataDef(precision=2,packed=true)
	private QDecimal $$ncfx;
	@DataDef(length=100)
	private GMQ$DS gmq$ds;
	@DataDef(length=100)
	private GMR$DS gmr$ds;
	@DataDef(length=100)
	private GMW$DS gmw$ds;
	@DataDef(dimension=5,length=2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension=5,length=10)
	private QArray<QCharacter> t$p;
	@DataDef(length=10)
	private QCharacter £mu_b£iq2_idgm_goto;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_£iq2_c2_1;
	@DataDef(length=10)
	private QCharacter £iq2fu_ex;
	@DataDef(length=10)
	private QCharacter £iq2me_ex;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_£iq2_c2_2;
	@DataDef(length=4)
	private QCharacter £iq2_gdec;
	@DataDef(length=4)
	private QCharacter £iq2_glun;
	@DataDef(precision=2,packed=true)
	private QDecimal £iq2_n2;

	@Inject
	public transient PR_SPRO pr_spro;
	public enum TAG {
		/**
		 * The only label passed to qRPJ.qLabel, registered at the end of _main.
		 */
		G9MAIN;
	}
	@Entry
	public QData[] _params() {
		return new QData[] { £Iq2.£iq2fu,
				£Iq2.£iq2me,
				£Iq2.£iq2co,
				£Iq2.£iq2og,
				£Iq2.£iq2sc,
				£Iq2.£iq2id,
				£Iq2.£iq2in,
				£Iqr.£iqr2i,
				£Iqr.£iqr2d,
				£Iqr.£iqr2v,
				£Iq2.£iq2ms,
				£Iq2.£iq2fi,
				£Iq2.£iq235,
				£Iq2.£iq236,
				£Iq2.£iq2ou };
	}

	/**
	 * Delegates to PR_SPRO.qExec, binding the procedure through qRPJ first when needed. The
	 * arguments are the show/hide value, the £43a index consulted when that value is blank, and
	 * the £jaxswk entry to change.
	 */
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if (pr_spro == null) {
			pr_spro = qRPJ.bindProcedure(this, PR_SPRO.class);
		}
		pr_spro.qExec(fissps, pospar, posarr);
	}

	@Main
	public void _main() {
		£mu_b£iq2_idgm_goto.clear();
		imp0();
		£iq2_imp0();
		// LIS returns one schema per call. CAR/SCH and the three OUT methods build output for the
		// object in £iq2og under the schema in £iq2sc.
		if ((£Iq2.£iq2fu.eq("LIS"))) {
			£iq2_flis();
		} else if ((£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£iq2_carsch();
		} else if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI"))) {
			£iq2_exbgri();
		} else if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG"))) {
			£iq2_exbrig();
		} else if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))) {
			£iq2_exbset();
		} else if ((£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET")))) {
			£iq2_doclet();
		} else {
			// Any other function and method pair is reported as ended, with nothing returned.
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares every call: it clears the XML buffer, resets the spill flag, empties the table the
	 * requested output starts from, and builds £iq2_sch.
	 */
	public void £iq2_imp0() {
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(RPJProgramSupport.Specials.OFF);
		// Only the column-list (EXB.GRI, CAR/SCH) and setup outputs start from an empty work area.
		// Other functions reuse what is already there.
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£Jax.£jaxswk.clear();
		} else if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))) {
			£iq2_set.clear();
		}
		// imp0 clears £iq2_sch just before this method runs in _main, so the list is rebuilt on
		// every call.
		if ((£iq2_sch.get(1).eq(" "))) {
			£iq2_x.eval(1);
			// Copies entries up to the first blank one. With xiq2_sch_f loaded, entries 1–4 are
			// copied, the loop stops at 5, and the decrement leaves £iq2_x at 4.
			while (qRPJ.qRunnable() && £iq2_x.le(qRPJ.qElem(£iq2_sch_p))) {
				if (£iq2_sch_p.get(£iq2_x).eq(" ")) {
					break;
				}
				£iq2_sch.get(£iq2_x).eval((QString)£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() + 1);
			}
			£iq2_x.eval(£iq2_x.i() - 1);
			// Look for a customer exit program named after this one
			if ((£Mub.£mu_£pds_1.£pdsnp.qSubst(9,2).ne("_U"))) {
				£Cko.£ckol.eval(" ");
				if ((£Mub.£mu_£pds_1.£pdsnp.qSubst(7,2).eq("ID"))) {
					£Cko.£ckon.eval(
							£Mub.£mu_£pds_1.£pdsnp.qSubst(1,5).s()
							+ "I"
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(9,2).s()
							+ "_U");
				} else if ((£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10))) {
					£Cko.£ckon.eval(
							£Mub.£mu_£pds_1.£pdsnp.qSubst(1,5).s()
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(7,4).s()
							+ "U");
				} else {
					£Cko.£ckon.eval(
							£Mub.£mu_£pds_1.£pdsnp.qTrim().s()
							+ "_U");
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// A return code of 0 from £Cko means the program exists; any other code leaves the
				// exit off.
				if ((£Cko.£ckor.eq(0))) {
					£iq2_ex.eval(RPJProgramSupport.Specials.ON);
					£iq2pg_ex.eval((QString)£Cko.£ckon);
				} else {
					£iq2_ex.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Pages the exit's own schema list, first with LIS/POS and then with LET, until the
			// exit sets indicator 35. Each returned schema is appended as its code without the
			// first two characters, two blanks and its description.
			if ((£iq2_ex.b())) {
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);
				while (qRPJ.qRunnable()) {
					£iq2_call_ex();
					if ((qRPJ.qIN.get(35).b())) {
						break;
					}
					£iq2me_ex.eval("LET");
					// The exit answers in £iq2ou, which is read back through the £iq2d layout.
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					£iq2_x.eval(£iq2_x.i() + 1);
					£iq2_sch.get(£iq2_x).eval(
							£Iq2.£iq2d.£iq2dcd.qSubst(3).s()
							+ "  "
							+ £Iq2.£iq2d.£iq2dde.s());
					£mu_£iq2_c2_1.plus(1);
				}
			}
		}
	}

	/**
	 * Returns one schema per call in £iq2ou, laid out through the £iq2d structure.
	 */
	public void £iq2_flis() {
		if ((£Iq2.£iq2me.eq("POS"))) {
			£iq2_sc.eval(1);
		} else if ((£Iq2.£iq2me.eq("LET"))) {
			£iq2_sc.plus(1);
		}
		// Past the last array element, or on a blank entry, the list is exhausted and £iq235 comes
		// on. In that case £iq2ou keeps whatever it held before.
		if ((£iq2_sc.gt(qRPJ.qElem(£iq2_sch)))) {
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else if ((£iq2_sch.get(£iq2_sc).eq(" "))) {
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			£Iq2.£iq2d.clear();
			// Positions 1–15 become the code with Q/ in front, 16–50 the description, and 51–65
			// and 66 two further fields. The first built-in entry yields Q/DFT.
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval((QString)£iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval((QString)£iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval((QString)£iq2_sch.get(£iq2_sc).qSubst(66, 1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	/**
	 * Turns each £jaxswk entry into a grid column through £Jax.£jax_acol, stopping at the first
	 * blank entry, then lets £iq2_abuf deliver the result. CAR/SCH only needs the adjusted table,
	 * so it returns before any column is added.
	 */
	public void £iq2_agri() {
		if ((£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")))
			return;
		£iq2_x.eval(1);
		while (qRPJ.qRunnable()) {
			if ( £Jax.£jaxswk.get(£iq2_x).eq(" "))
				break;
			£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get(£iq2_x));

			// An ID_LI column with a blank £jaxcfi gets K01 before the column is added.
			if ((£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" "))) {
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}
			£Jax.£jax_acol();
			£iq2_x.plus(1);
		}
		£iq2_abuf();
	}

	/**
	 * Feeds each £iq2_set line, trimmed on the right, to £Jax.£jax_add until the end of the array
	 * or a blank line, then lets £iq2_abuf deliver the buffer.
	 */
	public void £iq2_aset() {
		£iq2_x.eval(1);
		while (qRPJ.qRunnable()) {
			if (£iq2_x.gt(qRPJ.qElem(£iq2_set)) || £iq2_set.get(£iq2_x).eq(" "))
				break;
			£Jax.£jaxdsgen.£jaxcp.eval((QString)£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
			£iq2_x.plus(1);
		}
		£iq2_abuf();
	}

	public void £iq2_abuf() {
		// Checks are made in this order. With nothing built and an exit present, the exit answers
		// the same function and method and its end flag is passed on. If the buffer already
		// spilled to £G00, the rest goes there too. With nothing built and no exit, the answer is
		// *NONE with the end flag. Otherwise the buffer itself is returned.
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£iq2fu_ex.eval((QString)£Iq2.£iq2fu);
			£iq2me_ex.eval((QString)£Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(qRPJ.qIN.get(35));
		} else if (£iq2_g00.b()) {
			£iq2_ag00();
			// The key matches the one £iq2_ag00 wrote, e.g. *G00Q2\IDGMFOTO0F\Q/DFT.
			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
			£Iq2.£iq2ou.eval("*NONE");
		} else {
			£Iq2.£iq2ou.eval((QString)£Jax.£jaxdscoda.£jaxbf);
		}
	}

	public void £iq2_call_ex() {
		// Calls the exit with the same parameter order as _params, but with private copies of the
		// function, method and both flags. Afterwards indicator 35 takes the exit's end flag, and
		// indicator 37, when on, forces it on as well.
		£iq235_ex.eval("0");
		qRPJ.qCall(
				£iq2pg_ex.s(),
				new QData[] {
				£iq2fu_ex,
				£iq2me_ex,
				£Iq2.£iq2co,
				£Iq2.£iq2og,
				£Iq2.£iq2sc,
				£Iq2.£iq2id,
				£Iq2.£iq2in,
				£Iqr.£iqr2i,
				£Iqr.£iqr2d,
				£Iqr.£iqr2v,
				£Iq2.£iq2ms,
				£Iq2.£iq2fi,
				£iq235_ex,
				£iq236_ex,
				£Iq2.£iq2ou });
		qRPJ.qIN.get(35).eval(£iq235_ex);
		if ((qRPJ.qIN.get(37).b())) {
			qRPJ.qIN.get(35).eval(qRPJ.qIN.get(37));
		}
	}

	public void £iq2_arig() {
		// Wraps the pipe-joined row in £jaxcp as a Riga element, with its Fld value passed through
		// £Jax.p_rxsos, and then appends it to the buffer.
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");

		// Flush the buffer to G00 when the row would exceed its capacity
		if ((qRPJ.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000))) {
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval((QString)£Jax.£jaxdsgen.£jaxcp);
		}
	}

	public void £iq2_ag00() {
		// Writes the current buffer as one £G00 record under the key Q2\object\schema, with the
		// object trimmed.
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());
		// On the first spill of a call, SLR runs, then DEL and RDE alternate until indicator 35
		// comes on, so the DEL pass happens before the first WRI. Later spills in the same call
		// skip it because £iq2_g00 is already on.
		if ( ! £iq2_g00.b()) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			while (qRPJ.qRunnable()) {
				£G00.£g00();
				if ((qRPJ.qIN.get(35).b()))
					break;
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);
			}
		}
		// Set before the write, so that £iq2_abuf knows the output now lives in £G00.
		£iq2_g00.eval(RPJProgramSupport.Specials.ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval((QString)£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	public void £iq2_carsch() {
		// Describes the columns in £Iqr instead of XML. £iq2_exbgri loads and adjusts £jaxswk, and
		// its £iq2_agri step returns at once for CAR/SCH. Each entry then becomes one £iq2c
		// structure in £iqr2d, with its code also in £iqr2i.
		£iq2_exbgri();
		£Iq2.£iq2c.clear();
		£iq2_x.eval(1);
		while (qRPJ.qRunnable()) {
			if (( £Jax.£jaxswk.get(£iq2_x).eq(" ")))
				break;
			£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval((QString)£Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval((QString)£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval((QString)£Jax.£jaxdscol.£jaxcog);
			// Only an H flag is passed on. Any other value, including the O that rsin writes, is
			// sent as blank.
			if ((£Jax.£jaxdscol.£jaxcio.eq("H"))) {
				£Iq2.£iq2c.£iq2chi.eval((QString)£Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// £jaxclu may hold length;decimals. For 15;2 the scan returns 3, the decimals come
			// from position 4 on and the length from positions 1–2. Without a semicolon the whole
			// value is the length and the decimals part stays empty.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if ((£iq2_n2.ne(0))) {
				£iq2_gdec.eval((QString)£Jax.£jaxdscol.£jaxclu.qSubst((int)(£iq2_n2.i() + 1)));
				£iq2_glun.eval((QString)£Jax.£jaxdscol.£jaxclu.qSubst(1,(int)(£iq2_n2.i() - 1)));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval((QString)£Jax.£jaxdscol.£jaxclu);
			}
			if ((£iq2_glun.ne(""))) {
				// Each non-blank part is turned into a number by £Tnu with type A before it is
				// stored.
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun,true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if ((£iq2_gdec.ne(""))) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec,true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			£Iq2.£iq2c.£iq2cdi.eval("1");
			£Iqr.£iqr2i.get(£iq2_x).eval((QString)£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
			£iq2_x.plus(1);
		}
		// A blank code after the last column marks the end of the list in £iqr2i.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	public void imp0() {
		// Selects the built-in schema list by object name. An unknown object leaves £iq2_sch_p
		// empty, so only schemas from an exit program can appear.
		if ((£Iq2.£iq2og.eq("IDGMFOTO0F"))) {
			£iq2_sch_p.movea(xiq2_sch_f,true);
		} else if ((£Iq2.£iq2og.eq("IDGMDAIN0F"))) {
			£iq2_sch_p.movea(xiq2_sch_i,true);
		} else if ((£Iq2.£iq2og.eq("IDGMRIIN0F"))) {
			£iq2_sch_p.movea(xiq2_sch_l,true);
		} else {
			£iq2_sch_p.clear();
		}
		£iq2_sch.clear();
	}

	public void £iq2_exbgri() {
		// Parses the SchPar( attribute of £iq2in through £G43 (function SCO, method INC and then
		// ELA, backslash separator) into £43a. The later steps read its entries as filters.
		£G43.£g43rc.eval((QString)£Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		xxcntx.eval((QString)£Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));
		// The schema and the object together pick one of six tables, and each extended schema
		// shares its base schema's table. With no match, £jaxswk stays empty as £iq2_imp0 left it,
		// so £iq2_agri adds nothing and £iq2_abuf falls back to the exit or *NONE.
		if (((£Iq2.£iq2sc.eq("Q/OFI") || £Iq2.£iq2sc.eq("Q/OFE")) && £Iq2.£iq2og.eq("IDGMFOTO0F"))) {
			£Jax.£jaxswk.eval(swkofi);
			esesps();
		} else if (((£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFE")) && £Iq2.£iq2og.eq("IDGMFOTO0F"))) {
			£Jax.£jaxswk.eval(swkdft);
			esesps();
		} else if (((£Iq2.£iq2sc.eq("Q/OFI") || £Iq2.£iq2sc.eq("Q/OFE")) && £Iq2.£iq2og.eq("IDGMDAIN0F"))) {
			£Jax.£jaxswk.eval(swkofii);
			esespsi();
		} else if (((£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFE")) && £Iq2.£iq2og.eq("IDGMDAIN0F"))) {
			£Jax.£jaxswk.eval(swkdfti);
			esespsi();
		} else if (((£Iq2.£iq2sc.eq("Q/OFI") || £Iq2.£iq2sc.eq("Q/OFE")) && £Iq2.£iq2og.eq("IDGMRIIN0F"))) {
			£Jax.£jaxswk.eval(swkofil);
			esespsl();
		} else if (((£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFE")) && £Iq2.£iq2og.eq("IDGMRIIN0F"))) {
			£Jax.£jaxswk.eval(swkdftl);
			esespsl();
		}
		£iq2_agri();

	}

	public void £iq2_exbrig() {
		// Builds one row. The record image in £iq2in is copied into the matching record field, the
		// area filter may end the call, then the schema picks a row builder and £iq2_abuf delivers
		// the buffer.
		if ((£Iq2.£iq2og.eq("IDGMFOTO0F"))) {
			gmfoto.eval(£Iq2.£iq2in);
			£mu_b£iq2_idgm_goto.clear();
			ffltrec();
			// A set goto means the filter rejected the record and has already answered *NONE, so
			// no row is built.
			if ((£mu_b£iq2_idgm_goto.ne(RPJProgramSupport.Specials.BLANK)))
				return;
		} else if ((£Iq2.£iq2og.eq("IDGMDAIN0F"))) {
			gmdain.eval(£Iq2.£iq2in);
			£mu_b£iq2_idgm_goto.clear();
			ffltreci();
			if ((£mu_b£iq2_idgm_goto.ne(RPJProgramSupport.Specials.BLANK)))
				return;
		} else if ((£Iq2.£iq2og.eq("IDGMRIIN0F"))) {
			gmriin.eval(£Iq2.£iq2in);
			£mu_b£iq2_idgm_goto.clear();
			ffltrecl();
			if ((£mu_b£iq2_idgm_goto.ne(RPJProgramSupport.Specials.BLANK)))
				return;
		}
		if (((£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFE")) && £Iq2.£iq2og.eq("IDGMFOTO0F"))) {
			fexbrig_dft();
		} else if (((£Iq2.£iq2sc.eq("Q/OFI") || £Iq2.£iq2sc.eq("Q/OFE")) && £Iq2.£iq2og.eq("IDGMFOTO0F"))) {
			fexbrig_ofi();
		} else if (((£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFE")) && £Iq2.£iq2og.eq("IDGMDAIN0F"))) {
			fexbrig_dfti();
		} else if (((£Iq2.£iq2sc.eq("Q/OFI") || £Iq2.£iq2sc.eq("Q/OFE")) && £Iq2.£iq2og.eq("IDGMDAIN0F"))) {
			fexbrig_ofii();
		} else if (((£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFE")) && £Iq2.£iq2og.eq("IDGMRIIN0F"))) {
			fexbrig_dftl();
		} else if (((£Iq2.£iq2sc.eq("Q/OFI") || £Iq2.£iq2sc.eq("Q/OFE")) && £Iq2.£iq2og.eq("IDGMRIIN0F"))) {
			fexbrig_ofil();
		}
		£iq2_abuf();
	}

	public void ffltrec() {
		// Clears the row and the buffer. When £43a(4) holds a value, it looks up the record's area
		// in structure GMR through £Gmn and rejects the record if t$gmrd differs from that value.
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jaxdscoda.£jaxbf.eval("");
		if ((£G43.£43a.get(4).ne(""))) {
			£Gmn.£gmnst.eval("GMR");
			£Gmn.£gmnel.eval((QString)gmfoto.jçtigc);
			£Gmn.£gmn();
			gmr$ds.eval((QString)£Gmn.£gmnlb);
			if ((gmr$ds.t$gmrd.ne((QString)£G43.£43a.get(4)))) {
				£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
				£Iq2.£iq2ou.eval("*NONE");
				£mu_b£iq2_idgm_goto.eval("G9MAIN");
				return;
			}
		}
	}
	public void ffltreci() {
		// The same area filter as ffltrec, applied to the IDGMDAIN0F record's area.
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jaxdscoda.£jaxbf.eval("");
		if ((£G43.£43a.get(4).ne(""))) {
			£Gmn.£gmnst.eval("GMR");
			£Gmn.£gmnel.eval((QString)gmdain.yçtigc);
			£Gmn.£gmn();
			gmr$ds.eval((QString)£Gmn.£gmnlb);
			if ((gmr$ds.t$gmrd.ne((QString)£G43.£43a.get(4)))) {
				£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
				£Iq2.£iq2ou.eval("*NONE");
				£mu_b£iq2_idgm_goto.eval("G9MAIN");
				return;
			}
		}		
	}
	public void ffltrecl() {
		// The same area filter as ffltrec, applied to the IDGMRIIN0F record's area.
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jaxdscoda.£jaxbf.eval("");
		if ((£G43.£43a.get(4).ne(""))) {
			£Gmn.£gmnst.eval("GMR");
			£Gmn.£gmnel.eval((QString)gmriin.vçtigc);
			£Gmn.£gmn();
			gmr$ds.eval((QString)£Gmn.£gmnlb);
			if ((gmr$ds.t$gmrd.ne((QString)£G43.£43a.get(4)))) {
				£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
				£Iq2.£iq2ou.eval("*NONE");
				£mu_b£iq2_idgm_goto.eval("G9MAIN");
				return;
			}
		}		
	}

	public void £iq2_exbset() {
		// Icons are shown only in the extended schemas Q/OFE and Q/DFE. Edit code X keeps leading
		// zeros, so a fixed count of 3 is written as FixedLCol="03".
		if ((£Iq2.£iq2sc.eq("Q/OFE") || £Iq2.£iq2sc.eq("Q/DFE"))) {
			setdft.get(4).eval(" FixedLCol=\"" + qRPJ.qEditc($$ncfx,"X").s() + "\" Icone=\"Yes\" ");
		} else {
			setdft.get(4).eval(" FixedLCol=\"" + qRPJ.qEditc($$ncfx,"X").s() + "\" Icone=\"No\" ");
		}
		setdft.get(5).eval(" />");
		// The filled template is copied into £iq2_set and sent line by line; the blank entry after
		// " />" ends the loop.
		£iq2_set.eval(setdft);
		£iq2_aset();
	}

	public void £iq2_doclet() {
		if ((£Iq2.£iq2me.eq("POS"))) {
		} else if ((£Iq2.£iq2me.eq("LET"))) {
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void esesps() {
		// Adjusts the IDGMFOTO0F column table already in £jaxswk to the filters in £43a. rsin
		// first relabels entries 11 and 12, then each filter that fixes a value hides its code and
		// description columns and lowers the fixed count.
		rsin();
		// The count starts at 5 and each hidden pair subtracts one, so with £43a(5) and £43a(1)
		// set it ends at 3.
		$$ncfx.eval(5);
		// £43a(5) fixes the plant (entries 2–3), £43a(6) the area (4–5) and £43a(1) the type
		// (6–7). An AR item type in £43a(2) with £43a(7) blank fixes the article and its
		// description (8–9).
		if ((£G43.£43a.get(5).ne(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,2);
			pr_spro("P",0,3);
		}
		if ((£G43.£43a.get(6).ne(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,4);
			pr_spro("P",0,5);
		}
		if ((£G43.£43a.get(1).ne(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,6);
			pr_spro("P",0,7);
		}
		if (((£G43.£43a.get(2)).qSubst(1,2).eq("AR") && (£G43.£43a.get(7)).eq(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,8);
			pr_spro("P",0,9);
		}
		// The base schemas Q/OFI and Q/DFT hide entries 14 to 24. In swkdft these are the cost
		// type and the ten J§VV cost columns, which the extended schemas keep.
		if ((£Iq2.£iq2sc.eq("Q/OFI") || £Iq2.£iq2sc.eq("Q/DFT"))) {
			pr_spro("P",0,14);
		   	pr_spro("P",0,15);
	    	pr_spro("P",0,16);
		   	pr_spro("P",0,17);
		   	pr_spro("P",0,18);
		   	pr_spro("P",0,19);
		   	pr_spro("P",0,20);
		   	pr_spro("P",0,21);
		   	pr_spro("P",0,22);
		   	pr_spro("P",0,23);
		   	pr_spro("P",0,24);
		}
		if ((£Iq2.£iq2sc.eq("Q/OFI") || £Iq2.£iq2sc.eq("Q/OFE"))) {
			// With ££magd set, the plant column is hidden in the OFI/OFE schemas even without a
			// plant filter.
			if ((£B£.paramsDs.££magd.ne(""))) {
				pr_spro("P",0,2);
			}
			if ((£G43.£43a.get(1).ne(""))) {
				// The object slots come from the GMQ entry of the type filter. A slot with a blank
				// type hides its $OCODn column. Otherwise the slot's type and parameter go to
				// position 40, and a heading such as (2) plus the £Dec description goes to
				// position 11.
				£Gmn.£gmnst.eval("GMQ");
				£Gmn.£gmnel.eval((QString)£G43.£43a.get(1));
				£Gmn.£gmn();
				gmq$ds.eval((QString)£Gmn.£gmnlb);
				£kcgmq();
				// $i1 visits entries 24, 26, 28 and 30, the $OCODn entries of swkofi.
				$i1.eval(24);
				$i0.eval(1);
				while (qRPJ.qRunnable() && $i0.le(4)) {
					if (t$t.get($i0).eq("")) {
						£Jax.£jaxswk.get($i1).qSubst(61,1).eval("H");
					} else {
						£Jax.£jaxswk.get($i1).qSubst(40,12).eval(t$t.get($i0).s() + t$p.get($i0).s());
						£Dec.£dectp.eval("OG");
						£Dec.£deccd.eval(t$t.get($i0).s() + t$p.get($i0).s());
						£Dec.£dec();
						£Jax.£jaxswk.get($i1).qSubst(11,29).eval(
								"(" + qRPJ.qEditc($i0,"Z").qTrim().s() + ") " + £Dec.£decde.s());
					}
					$i1.eval($i1.i() + 2);
					$i0.plus(1);
				}
			}
		} else if ((£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFE"))) {
			// In the DFT/DFE schemas, £Gnh gets function GRI and method FOT together with the item
			// type, object and type filter from £43a.
			£Gnh.£gnhdsi.£gnhi_fu.eval("GRI");
			£Gnh.£gnhdsi.£gnhi_me.eval("FOT");
			£Gnh.£gnhdsi.£gnhi_tp.eval((QString)£G43.£43a.get(2));
			£Gnh.£gnhdsi.£gnhi_og.eval((QString)£G43.£43a.get(3));
			£Gnh.£gnhdsi.£gnhi_t1.eval((QString)£G43.£43a.get(1));
			£Gnh.£gnhdsi.£gnhi_t2.eval("");
			£Gnh.£gnh();
		}
	}

	public void esespsi() {
		// Same steps as esesps for IDGMDAIN0F. The base schemas hide entries 17 to 25, which in
		// swkdfti are the count and adjustment user, date and time columns and the three
		// registration columns.
		rsin();
		$$ncfx.eval(5);
		if ((£G43.£43a.get(5).ne(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,2);
			pr_spro("P",0,3);
		}
		if ((£G43.£43a.get(6).ne(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,4);
			pr_spro("P",0,5);
		}
		if ((£G43.£43a.get(1).ne(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,6);
			pr_spro("P",0,7);
		}
		if (((£G43.£43a.get(2)).qSubst(1,2).eq("AR") && (£G43.£43a.get(7)).eq(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,8);
			pr_spro("P",0,9);
		}
		if ((£Iq2.£iq2sc.eq("Q/OFI") || £Iq2.£iq2sc.eq("Q/DFT"))) {
	    	pr_spro("P",0,17);
	    	pr_spro("P",0,18);
		 	pr_spro("P",0,19);
	    	pr_spro("P",0,20);
	    	pr_spro("P",0,21);
		   	pr_spro("P",0,22);
		   	pr_spro("P",0,23);
		   	pr_spro("P",0,24);
		   	pr_spro("P",0,25);
		}
		if ((£Iq2.£iq2sc.eq("Q/OFI") || £Iq2.£iq2sc.eq("Q/OFE"))) {
			if ((£B£.paramsDs.££magd.ne(""))) {
				pr_spro("P",0,2);
			}
			if ((£G43.£43a.get(1).ne(""))) {
				£Gmn.£gmnst.eval("GMQ");
				£Gmn.£gmnel.eval((QString)£G43.£43a.get(1));
				£Gmn.£gmn();
				gmq$ds.eval((QString)£Gmn.£gmnlb);
				£kcgmq();
				// $i1 visits entries 26, 28, 30 and 32, the $OCODn entries of swkofii.
				$i1.eval(26);
				$i0.eval(1);
				while (qRPJ.qRunnable() && $i0.le(4)) {
					if (t$t.get($i0).eq("")) {
						£Jax.£jaxswk.get($i1).qSubst(61,1).eval("H");
					} else {
						£Jax.£jaxswk.get($i1).qSubst(40,12).eval(t$t.get($i0).s() + t$p.get($i0).s());
						£Dec.£dectp.eval("OG");
						£Dec.£deccd.eval(t$t.get($i0).s() + t$p.get($i0).s());
						£Dec.£dec();
						£Jax.£jaxswk.get($i1).qSubst(11,29).eval(
								"(" + qRPJ.qEditc($i0,"Z").qTrim().s() + ") " + £Dec.£decde.s());
					}
					$i1.eval($i1.i() + 2);
					$i0.plus(1);
				}
			}
		} else if ((£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFE"))) {
			£Gnh.£gnhdsi.£gnhi_fu.eval("GRI");
			// Method INV here, where esesps uses FOT and esespsl uses LIC.
			£Gnh.£gnhdsi.£gnhi_me.eval("INV");
			£Gnh.£gnhdsi.£gnhi_tp.eval((QString)£G43.£43a.get(2));
			£Gnh.£gnhdsi.£gnhi_og.eval((QString)£G43.£43a.get(3));
			£Gnh.£gnhdsi.£gnhi_t1.eval((QString)£G43.£43a.get(1));
			£Gnh.£gnhdsi.£gnhi_t2.eval("");
			£Gnh.£gnh();
		}
	}

	/**
	 * Same as esesps, for IDGMRIIN0F columns. No range of columns is hidden here. The object loop
	 * starts at entry 17, the $OCOD1 line of swkofil.
	 */
	public void esespsl() {
		rsin();
		$$ncfx.eval(5);
		if ((£G43.£43a.get(5).ne(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,2);
			pr_spro("P",0,3);
		}
		if ((£G43.£43a.get(6).ne(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,4);
			pr_spro("P",0,5);
		}
		if ((£G43.£43a.get(1).ne(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,6);
			pr_spro("P",0,7);
		}
		if (((£G43.£43a.get(2)).qSubst(1,2).eq("AR") && (£G43.£43a.get(7)).eq(""))) {
			$$ncfx.eval($$ncfx.i() - 1);
			pr_spro("P",0,8);
			pr_spro("P",0,9);
		}
		if ((£Iq2.£iq2sc.eq("Q/OFI") || £Iq2.£iq2sc.eq("Q/OFE"))) {
			if ((£B£.paramsDs.££magd.ne(""))) {
				pr_spro("P",0,2);
			}
			if ((£G43.£43a.get(1).ne(""))) {
				£Gmn.£gmnst.eval("GMQ");
				£Gmn.£gmnel.eval((QString)£G43.£43a.get(1));
				£Gmn.£gmn();
				gmq$ds.eval((QString)£Gmn.£gmnlb);
				£kcgmq();
				// $i1 visits entries 17, 19, 21 and 23.
				$i1.eval(17);
				$i0.eval(1);
				while (qRPJ.qRunnable() && $i0.le(4)) {
					if (t$t.get($i0).eq("")) {
						£Jax.£jaxswk.get($i1).qSubst(61,1).eval("H");
					} else {
						£Jax.£jaxswk.get($i1).qSubst(40,12).eval(t$t.get($i0).s() + t$p.get($i0).s());
						£Dec.£dectp.eval("OG");
						£Dec.£deccd.eval(t$t.get($i0).s() + t$p.get($i0).s());
						£Dec.£dec();
						£Jax.£jaxswk.get($i1).qSubst(11,29).eval(
								"(" + qRPJ.qEditc($i0,"Z").qTrim().s() + ") " + £Dec.£decde.s());
					}
					$i1.eval($i1.i() + 2);
					$i0.plus(1);
				}
			}
		} else if ((£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFE"))) {
			£Gnh.£gnhdsi.£gnhi_fu.eval("GRI");
			// Method LIC here, matching the LIC call in fexbrig_dftl.
			£Gnh.£gnhdsi.£gnhi_me.eval("LIC");
			£Gnh.£gnhdsi.£gnhi_tp.eval((QString)£G43.£43a.get(2));
			£Gnh.£gnhdsi.£gnhi_og.eval((QString)£G43.£43a.get(3));
			£Gnh.£gnhdsi.£gnhi_t1.eval((QString)£G43.£43a.get(1));
			£Gnh.£gnhdsi.£gnhi_t2.eval("");
			£Gnh.£gnh();
		}
	}

	public void rsin() {
		// Relabels entries 11 and 12 of £jaxswk from structure GMW, whose element is named by
		// £43a(8) and read through £Rites. Each of its two type/parameter/attribute triples, when
		// set, is resolved by £Oav (ATT, VTS) into the object, heading and O flag of one entry.
		£Rites.£ritst.eval("GMW");
		£Rites.£ritel.eval((QString)£G43.£43a.get(8));
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			gmw$ds.eval((QString)£Rites.£ritli);
		}
		// A failed read clears gmw$ds, so both triples read blank and neither entry changes.
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			gmw$ds.clear();
		}
		if ((gmw$ds.t$gmwi.ne(""))) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(gmw$ds.t$gmwi);
			£Oav.£oavp1.eval(gmw$ds.t$gmwl);
			£Oav.£oavat.eval(gmw$ds.t$gmwd);
			£Oav.£oav();
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				// In swkofi and swkdft, entries 11 and 12 are J§SIO1 and J§SIO2.
				£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get(11));
				£Jax.£jaxdscol.£jaxcog.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				£Jax.£jaxdscol.£jaxctx.eval((QString)£Oav.£oavin);
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxswk.get(11).eval(£Jax.£jaxdscol);
			}
		}
		if ((gmw$ds.t$gmwm.ne(""))) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(gmw$ds.t$gmwm);
			£Oav.£oavp1.eval(gmw$ds.t$gmwn);
			£Oav.£oavat.eval(gmw$ds.t$gmwe);
			£Oav.£oav();
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get(12));
				£Jax.£jaxdscol.£jaxcog.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				£Jax.£jaxdscol.£jaxctx.eval((QString)£Oav.£oavin);
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxswk.get(12).eval(£Jax.£jaxdscol);
			}
		}
	}

	public void fexbrig_dft() {
		// Builds a DFT/DFE row for IDGMFOTO0F as pipe-terminated fields in swkdft order. The order
		// is: id, plant and description, area and description, type and description, article,
		// article description, unit, both SIO fields, quantity, cost type, ten costs, then fifteen
		// empty fields for the £GNH entries.
		£Iar.£iarcd.eval((QString)gmfoto.jçarti);
		£Iar.£iar();
		// A non-numeric £iq2id gives 0 instead of ending the call.
		try {$$idgc.eval(£Iq2.£iq2id.qInt());} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				break;
			}
			$$idgc.eval(0);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($$idgc,"Z").qTrim().s() + "|" + gmfoto.jçcdmg.qTrim().s() + "|");
		// Descriptions come from £Dec only in the extended schema Q/DFE. In Q/DFT each description
		// field is empty, so a row begins like 42|plant||area||.
		if ((£Iq2.£iq2sc.eq("Q/DFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval((QString)gmfoto.jçcdmg);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmfoto.jçtigc.qTrim().s() 
				+ "|");
		if ((£Iq2.£iq2sc.eq("Q/DFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMR");
			£Dec.£deccd.eval((QString)gmfoto.jçtigc);
			£Dec.£dec();
		} else { 
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s()
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmfoto.jçsogc.qTrim().s() 
				+ "|");
		if ((£Iq2.£iq2sc.eq("Q/DFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMQ");
			£Dec.£deccd.eval((QString)gmfoto.jçsogc);
			£Dec.£dec();
		} else { 
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s()
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmfoto.jçarti.qTrim().s() 
				+ "|" 
				+ £Iar.brarti.açdear.qTrim().s()
				+ £Iar.brarti.açdea2.qTrim().s()
				+ "|" 
				+ £Iar.brarti.açunms.qTrim().s() 
				+ "|" 
				+ gmfoto.jçsio1.qTrim().s() 
				+ "|" 
				+ gmfoto.jçsio2.qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçqtgz,"M").qTrim().s() 
				+ "|" 
				+ gmfoto.jçtcos.qTrim("M").s() 
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçvv01,"M").qTrim().s() 
				+ "|"
				+ qRPJ.qEditc(gmfoto.jçvv02,"M").qTrim().s() 
				+ "|"
				+ qRPJ.qEditc(gmfoto.jçvv03,"M").qTrim().s()
				+ "|"
				+ qRPJ.qEditc(gmfoto.jçvv04,"M").qTrim().s() 
				+ "|"
				+ qRPJ.qEditc(gmfoto.jçvv05,"M").qTrim().s() 
				+ "|"
				+ qRPJ.qEditc(gmfoto.jçvv06,"M").qTrim().s() 
				+ "|"
				+ qRPJ.qEditc(gmfoto.jçvv07,"M").qTrim().s() 
				+ "|"
				+ qRPJ.qEditc(gmfoto.jçvv08,"M").qTrim().s() 
				+ "|"
				+ qRPJ.qEditc(gmfoto.jçvv09,"M").qTrim().s() 
				+ "|"
				+ qRPJ.qEditc(gmfoto.jçvv10,"M").qTrim().s()	
				+ "|" 
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|");
		// £Gnh is called with XML and FOT after the row string is complete and before £iq2_arig
		// wraps it.
		£Gnh.£gnhdsi.£gnhi_fu.eval("XML");
		£Gnh.£gnhdsi.£gnhi_me.eval("FOT");
		£Gnh.£gnh();
		£iq2_arig();
	}

	public void fexbrig_ofi() {
		// The object slots come from the record's own type (jçsogc), not from the type filter used
		// by esesps.
		£Gmn.£gmnst.eval("GMQ");
		£Gmn.£gmnel.eval((QString)gmfoto.jçsogc);
		£Gmn.£gmn();
		gmq$ds.eval((QString)£Gmn.£gmnlb);
		£kcgmq();
		£Iar.£iarcd.eval((QString)gmfoto.jçarti);
		£Iar.£iar();
		try {$$idgc.eval(£Iq2.£iq2id.qInt());} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				break;
			}
			$$idgc.eval(0);
		}
		// The id and description rules match fexbrig_dft, with Q/OFE as the extended schema here.
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($$idgc,"Z").qTrim().s() + "|" + gmfoto.jçcdmg.qTrim().s() + "|");
		if ((£Iq2.£iq2sc.eq("Q/OFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval((QString)gmfoto.jçcdmg);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmfoto.jçtigc.qTrim().s() 
				+ "|");
		if ((£Iq2.£iq2sc.eq("Q/OFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMR");
			£Dec.£deccd.eval((QString)gmfoto.jçtigc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s()
				+ "|" 
				+ gmfoto.jçsogc.qTrim().s() + "|");
		if ((£Iq2.£iq2sc.eq("Q/OFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMQ");
			£Dec.£deccd.eval((QString)gmfoto.jçsogc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmfoto.jçarti.qTrim().s() 
				+ "|" 
				+ £Iar.brarti.açdear.qTrim().s()
				+ £Iar.brarti.açdea2.qTrim().s()
				+ "|" 
				+ £Iar.brarti.açunms.qTrim().s() 
				+ "|" 
				+ gmfoto.jçsio1.qTrim().s()
				+ "|" 
				+ gmfoto.jçsio2.qTrim().s()
				+ "|" 
				+ gmfoto.jçtcos.qTrim("M").s()
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçvv01,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçvv02,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçvv03,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçvv04,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçvv05,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçvv06,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçvv07,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçvv08,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçvv09,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmfoto.jçvv10,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qBox(((QCharacter)t$t.get(1)).s() + ((QCharacter)t$p.get(1)).s()).qTrim().s() 
				+ "|" 
				+ gmfoto.jçcod1.qTrim().s()
				+ "|" 
				+ qRPJ.qBox(((QCharacter)t$t.get(2)).s() + ((QCharacter)t$p.get(2)).s()).qTrim().s() 
				+ "|" 
				+ gmfoto.jçcod2.qTrim().s()
				+ "|" 
				+ qRPJ.qBox(((QCharacter)t$t.get(3)).s() + ((QCharacter)t$p.get(3)).s()).qTrim().s() 
				+ "|"
				+ gmfoto.jçcod3.qTrim().s()
				+ "|" 
				+ qRPJ.qBox(((QCharacter)t$t.get(4)).s() + ((QCharacter)t$p.get(4)).s()).qTrim().s()
				+ "|" 
				+ gmfoto.jçcod4.qTrim().s()
				+ "|" 
				+ gmfoto.jçncol.qTrim().s()	+ "|");
		// No £Gnh call follows, since the OFI tables have no £GNH entries. After the four
		// type+parameter and code pairs, the row ends with J§NCOL.
		£iq2_arig();
	}

	public void fexbrig_dfti() {
		// Builds a DFT/DFE row for IDGMDAIN0F in swkdfti order. After article and unit come the
		// expected, actual and difference quantities, the difference percentage and value, the
		// origin, the count and adjustment user, date and time, the registration number, date and
		// cause, then fifteen empty fields.
		£Iar.£iarcd.eval((QString)gmdain.yçarti);
		£Iar.£iar();
		try {$$idgc.eval(£Iq2.£iq2id.qInt());} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				break;
			}
			$$idgc.eval(0);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($$idgc,"Z").qTrim().s() + "|" + gmdain.yçcdmg.qTrim().s() + "|");
		if ((£Iq2.£iq2sc.eq("Q/DFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval((QString)gmdain.yçcdmg);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmdain.yçtigc.qTrim().s() 
				+ "|");
		if ((£Iq2.£iq2sc.eq("Q/DFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMR");
			£Dec.£deccd.eval((QString)gmdain.yçtigc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmdain.yçsogc.qTrim().s() 
				+ "|");
		if ((£Iq2.£iq2sc.eq("Q/DFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMQ");
			£Dec.£deccd.eval((QString)gmdain.yçsogc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmdain.yçarti.qTrim().s() 
				+ "|" 
				+ £Iar.brarti.açdear.qTrim().s()
				+ £Iar.brarti.açdea2.qTrim().s()
				+ "|" 
				+ £Iar.brarti.açunms.qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçqtpr,"M").qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçqtef,"M").qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçqtsc,"M").qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçpsco,"M").qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçvsco,"M").qTrim().s()
				+ "|" 
				+ gmdain.yçorin.qTrim().s() 
				+ "|" 
				+ gmdain.yçusco.qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçdtco,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçorco,"M").qTrim().s()
				+ "|" 
				+ gmdain.yçusre.qTrim().s()	
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçdtre,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçorre,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçnre1,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçdte1,"M").qTrim().s()
				+ "|" 
				+ gmdain.yçcme1.qTrim().s()	+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|");
		// Method INV, as for the inventory grid in esespsi.
		£Gnh.£gnhdsi.£gnhi_fu.eval("XML");
		£Gnh.£gnhdsi.£gnhi_me.eval("INV");
		£Gnh.£gnh();
		£iq2_arig();

	}

	public void fexbrig_ofii() {
		// The object slots come from the IDGMDAIN0F record's own type.
		£Gmn.£gmnst.eval("GMQ");
		£Gmn.£gmnel.eval((QString)gmdain.yçsogc);
		£Gmn.£gmn();
		gmq$ds.eval((QString)£Gmn.£gmnlb);
		£kcgmq();
		£Iar.£iarcd.eval((QString)gmdain.yçarti);
		£Iar.£iar();
		try {$$idgc.eval(£Iq2.£iq2id.qInt());} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				break;
			}
			$$idgc.eval(0);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($$idgc,"Z").qTrim().s() + "|" + gmdain.yçcdmg.qTrim().s() + "|");
		if ((£Iq2.£iq2sc.eq("Q/OFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval((QString)gmdain.yçcdmg);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s()
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmdain.yçtigc.qTrim().s() 
				+ "|");
		if ((£Iq2.£iq2sc.eq("Q/OFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMR");
			£Dec.£deccd.eval((QString)gmdain.yçtigc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmdain.yçsogc.qTrim().s() 
				+ "|");
		if ((£Iq2.£iq2sc.eq("Q/OFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMQ");
			£Dec.£deccd.eval((QString)gmdain.yçsogc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmdain.yçarti.qTrim().s() 
				+ "|" 
				+ £Iar.brarti.açdear.qTrim().s()
				+ £Iar.brarti.açdea2.qTrim().s()
				+ "|" 
				+ £Iar.brarti.açunms.qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçqtpr,"M").qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçqtef,"M").qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçqtsc,"M").qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçpsco,"M").qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçvsco,"M").qTrim().s() 
				+ "|" 
				+ gmdain.yçorin.qTrim().s() 
				+ "|" 
				+ gmdain.yçusco.qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçdtco,"M").qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçorco,"M").qTrim().s() 
				+ "|" 
				+ gmdain.yçusre.qTrim().s()	+ "|" 
				+ qRPJ.qEditc(gmdain.yçdtre,"M").qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçorre,"M").qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçnre1,"M").qTrim().s()
				+ "|" 
				+ qRPJ.qEditc(gmdain.yçdte1,"M").qTrim().s()
				+ "|" 
				+ gmdain.yçcme1.qTrim().s()
				+ "|" 
				+ qRPJ.qBox(((QCharacter)t$t.get(1)).s() + ((QCharacter)t$p.get(1)).s()).qTrim().s()	
				+ "|" 
				+ gmdain.yçcod1.qTrim().s() 
				+ "|" 
				+ qRPJ.qBox(((QCharacter)t$t.get(2)).s() + ((QCharacter)t$p.get(2)).s()).qTrim().s()	
				+ "|" 
				+ gmdain.yçcod2.qTrim().s() 
				+ "|" 
				+ qRPJ.qBox(((QCharacter)t$t.get(3)).s() + ((QCharacter)t$p.get(3)).s()).qTrim().s()		
				+ "|" 
				+ gmdain.yçcod3.qTrim().s() 
				+ "|" 
				+ qRPJ.qBox(((QCharacter)t$t.get(4)).s() + ((QCharacter)t$p.get(4)).s()).qTrim().s() 
				+ "|" 
				+ gmdain.yçcod4.qTrim().s() 
				+ "|" 
				+ gmdain.yçncol.qTrim().s()	+ "|");
		// No £Gnh call, since swkofii has no £GNH entries.
		£iq2_arig();
	}

	public void fexbrig_dftl() {
		// Builds a DFT/DFE row for IDGMRIIN0F in swkdftl order: count lot, tag number, count date
		// (edit code X, keeping leading zeros), count user, linked tag and counted quantity, then
		// fifteen empty fields.
		£Iar.£iarcd.eval((QString)gmriin.vçarti);
		£Iar.£iar();
		try {$$idgc.eval(£Iq2.£iq2id.qInt());} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				break;
			}
			$$idgc.eval(0);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($$idgc,"Z").qTrim().s() + "|" + gmriin.vçcdmg.qTrim().s() + "|");
		if ((£Iq2.£iq2sc.eq("Q/DFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval((QString)gmriin.vçcdmg);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmriin.vçtigc.qTrim().s() 
				+ "|");
		if ((£Iq2.£iq2sc.eq("Q/DFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMR");
			£Dec.£deccd.eval((QString)gmriin.vçtigc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s()
				+ "|" 
				+ gmriin.vçsogc.qTrim().s() 
				+ "|");
		if ((£Iq2.£iq2sc.eq("Q/DFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMQ");
			£Dec.£deccd.eval((QString)gmriin.vçsogc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s() 
				+ "|" 
				+ gmriin.vçarti.qTrim().s() 
				+ "|" 
				+ £Iar.brarti.açdear.qTrim().s()
				+ £Iar.brarti.açdea2.qTrim().s()
				+ "|" 
				+ £Iar.brarti.açunms.qTrim().s() 
				+ "|" 
				+ gmriin.vçloco.qTrim().s() 
				+ "|" 
				+ gmriin.vçnuco.qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmriin.vçdaco,"X").qTrim().s() 
				+ "|" 
				+ gmriin.vçutco.qTrim().s() 
				+ "|" 
				+ gmriin.vçnucc.qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmriin.vçqtgz, "M").qTrim().s() 
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|"
				+ "|");
		// Method LIC, as for the count grid in esespsl.
		£Gnh.£gnhdsi.£gnhi_fu.eval("XML");
		£Gnh.£gnhdsi.£gnhi_me.eval("LIC");
		£Gnh.£gnh();
		£iq2_arig();
	}

	public void fexbrig_ofil() {
		// The object slots come from the IDGMRIIN0F record's own type.
		£Gmn.£gmnst.eval("GMQ");
		£Gmn.£gmnel.eval((QString)gmriin.vçsogc);
		£Gmn.£gmn();
		gmq$ds.eval((QString)£Gmn.£gmnlb);
		£kcgmq();
		£Iar.£iarcd.eval((QString)gmriin.vçarti);
		£Iar.£iar();
		try {$$idgc.eval(£Iq2.£iq2id.qInt());} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				break;
			}
			$$idgc.eval(0);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($$idgc,"Z").qTrim().s() + "|" + gmriin.vçcdmg.qTrim().s() + "|");
		if ((£Iq2.£iq2sc.eq("Q/OFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval((QString)gmriin.vçcdmg);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s()
				+ "|" 
				+ gmriin.vçtigc.qTrim().s() 
				+ "|");
		if ((£Iq2.£iq2sc.eq("Q/OFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMR");
			£Dec.£deccd.eval((QString)gmriin.vçtigc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s()
				+ "|" 
				+ gmriin.vçsogc.qTrim().s() 
				+ "|");
		if ((£Iq2.£iq2sc.eq("Q/OFE"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMQ");
			£Dec.£deccd.eval((QString)gmriin.vçsogc);
			£Dec.£dec();
		} else {
			£Dec.£decde.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
				+ £Dec.£decde.qTrim().s()
				+ "|" 
				+ gmriin.vçarti.qTrim().s() 
				+ "|" 
				+ £Iar.brarti.açdear.qTrim().s()
				+ £Iar.brarti.açdea2.qTrim().s()
				+ "|" 
				+ £Iar.brarti.açunms.qTrim().s() 
				+ "|" 
				+ gmriin.vçloco.qTrim().s() 
				+ "|" 
				+ gmriin.vçnuco.qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmriin.vçdaco,"X").qTrim().s() 
				+ "|" 
				+ gmriin.vçutco.qTrim().s() 
				+ "|" 
				+ gmriin.vçnucc.qTrim().s() 
				+ "|" 
				+ qRPJ.qEditc(gmriin.vçqtgz, "M").qTrim().s() 
				+ "|"
				+ qRPJ.qBox(((QCharacter)t$t.get(1)).s() + ((QCharacter)t$p.get(1)).s()).qTrim().s()	
				+ "|" 
				+ gmriin.vçcod1.qTrim().s() 
				+ "|" 
				+ qRPJ.qBox(((QCharacter)t$t.get(2)).s() + ((QCharacter)t$p.get(2)).s()).qTrim().s()	
				+ "|" 
				+ gmriin.vçcod2.qTrim().s() 
				+ "|" 
				+ qRPJ.qBox(((QCharacter)t$t.get(3)).s() + ((QCharacter)t$p.get(3)).s()).qTrim().s()		
				+ "|" 
				+ gmriin.vçcod3.qTrim().s() 
				+ "|" 
				+ qRPJ.qBox(((QCharacter)t$t.get(4)).s() + ((QCharacter)t$p.get(4)).s()).qTrim().s() 
				+ "|" 
				+ gmriin.vçcod4.qTrim().s() 
				+ "|" 
				+ gmriin.vçncol.qTrim().s()	+ "|");
		// No £Gnh call, since swkofil has no £GNH entries.
		£iq2_arig();
	}

	public void £kcgmq() {
		// Copies the five 12-byte type/parameter slots of gmq$ds into t$t and t$p, left-aligned by
		// movel. Callers must fill gmq$ds through £Gmn first, or the slots of an earlier lookup
		// are used.
		t$t.get(1).movel(gmq$ds.t$t01);
		t$p.get(1).movel(gmq$ds.t$p01);
		t$t.get(2).movel(gmq$ds.t$t02);
		t$p.get(2).movel(gmq$ds.t$p02);
		t$t.get(3).movel(gmq$ds.t$t03);
		t$p.get(3).movel(gmq$ds.t$p03);
		t$t.get(4).movel(gmq$ds.t$t04);
		t$p.get(4).movel(gmq$ds.t$p04);
		t$t.get(5).movel(gmq$ds.t$t05);
		t$p.get(5).movel(gmq$ds.t$p05);

	}

	public void £inizi() {
		// Runs the text translation only when ££b£2i is not blank.
		if ((£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)))
			£iniztr();
	}

	public void £iniztr() {
		// Sends each text table to £A£b with function TRA, object type OJ*PGM, this program's name
		// and ££b£2i, then replaces the table with what comes back in £a£bio. Each block sets
		// every request field again because £a£bdsi is shared by all ten requests.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		// £iq2_sch_p is sent with TXT_S16,30, while every other table uses TXT_S11,29.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		// The element count tells £A£b how many entries £a£bio carries for this table.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£iq2_sch_p));
		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i );
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("XIQ2_SCH_F");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(xiq2_sch_f);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xiq2_sch_f));
		£A£b.£a£b();
		xiq2_sch_f.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i );
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			£A£b.£a£bdsi.£a£bi_d1.eval("XIQ2_SCH_I");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(xiq2_sch_i);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xiq2_sch_i));
			£A£b.£a£b();
			xiq2_sch_i.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i );
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			£A£b.£a£bdsi.£a£bi_d1.eval("XIQ2_SCH_L");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(xiq2_sch_l);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xiq2_sch_l));
			£A£b.£a£b();
			xiq2_sch_l.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i );
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKOFI");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkofi);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkofi));
			£A£b.£a£b();
			swkofi.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i );
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkdft);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdft));
			£A£b.£a£b();
			swkdft.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i );
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKOFII");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkofii);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkofii));
			£A£b.£a£b();
			swkofii.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i );
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFTI");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkdfti);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdfti));
			£A£b.£a£b();
			swkdfti.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i );
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKOFIL");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkofil);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkofil));
			£A£b.£a£b();
			swkofil.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i );
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFTL");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkdftl);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdftl));
			£A£b.£a£b();
			swkdftl.eval(£A£b.£a£bio);

		}
	public void £jax_log() {
	}


	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {
		
		@Inject
		private RPJProcedureSupport qPRO; 
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(precision = 5, packed = true)
		private QDecimal $pos;
		@DataDef(length = 1)
		private QCharacter valsps;

		// Shows (" ") or hides ("H") the grid column at position posarr
		public void qExec(String fissps, Integer pospar, Integer posarr) {
			// A non-blank fissps is used as given. S shows the column, and any other value, such
			// as the P that every call in this program passes, writes H.
			if ( qRPJ.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			} else if ((£G43.£43a.get(pospar).eq(""))) {
				valsps.eval("S");
			} else if ((£G43.£43a.get(pospar).ne(""))) {
				valsps.eval("S");
			}
			$pos.eval(posarr);
			if ((valsps.eq("S"))) {
				£Jax.£jaxswk.get($pos).qSubst(61,1).eval(" ");
			} else {
				£Jax.£jaxswk.get($pos).qSubst(61,1).eval("H");
			}
		}

	}
	
	/**
	 * Overlay of the GMQ lookup: five slots of a 2-character type and a 10-character parameter, 12
	 * bytes apart from positions 1 and 3. Four short fields at positions 61–66 follow them.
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
	 * Overlay of the GMR lookup. Only t$gmrd at position 5 is read, by the ffltrec methods.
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

	/**
	 * Overlay of the GMW element read in rsin. t$gmwi, t$gmwl and t$gmwd (positions 30, 32, 42)
	 * form the triple for entry 11, and t$gmwm, t$gmwn and t$gmwe (57, 59, 69) the triple for
	 * entry 12.
	 */
	public static class GMW$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$gmwa;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$gmwb;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmwc;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$gmwh; 
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$gmwi;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$gmwl;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$gmwd;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$gmwm;
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$gmwn;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$gmwe;
		@DataDef(length = 2)
		@Overlay(position = 84)
		public QCharacter t$gmwf;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$gmwg;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$gmwo;
	}
}
