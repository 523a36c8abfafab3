package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNCREB")
public class CQNCREB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// GENERATED variables - DO NOT EDIT
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private DocumentSearchModule v5yModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private DocumentRecordModule v5zModule;
	@Inject
	private ua3G09 unitCalcModule;
	@FileDef(userOpen = true, name = "CQNCRE1L")
	protected transient QKSDataSet<Bua3WKXT1L> cqncrer;
	protected transient QRRDataSet<V5TDOC0F> v5tdocr;
	protected transient QRRDataSet<V5RDOC0F> v5rdocr;
	@FileDef(prefix = "A_")
	protected transient QKSDataSet<CQNCOG1L> cqncogr;
	@DataDef(length = 10, value = "CQNCREB   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	@DataDef(length = 70, dimension = 200, values = { "Visualizza note               V2SI/NO             00001",
			"Capitolo Note NC              TSNSI               00003", "Tipo Documento                TAV5D               00003",
			"Mod. Docum.Default            TSV5A               00003", "Tipo Riga  Default            TSV5B               00003",
			"Exit per Mod./Tip.Riga        V2SI/NO             00001", "Capitolo Note Riga            TSNSI               00003",
			"Flusso post creazione         TAB£H               00015" })
	private QArray<QCharacter> skOptions;
	@DataDef(length = 80, dimension = 30, values = { "RESI DA NON CONFORMITA'", "Lista", "Tipo documento:", "Modello documento:",
			" Docum.  TEn Ente", "   Riga  Tri Articolo        Descrizione                  Non Conformità  Lotto", "",
			"           UM Quantità Reso  Origine", "DOCUMENTI DA GENERARE", "DOCUMENTI GENERATI", "ERRORI DOCUMENTI", "Tipo documento",
			"Modello documento", "Tipo riga", "RESI NON CONFORMITA'", "RICHIESTA GENERAZIONE - F06 per conferma", "IMPOSTAZIONI",
			"NUOVO MODELLO PER DOCUMENTO:", "NUOVO TIPO RIGA PER RIGA:" })
	private QArray<QCharacter> sk_txt;
	@DataDef(length = 80, dimension = 50, values = { "M1=Modifica tipo modello         TCSC", "M2=Modifica tipo riga            NCSC",
			"DR=Deseleziona Reso              NCSC", "05=Dettaglio Reso                NCSC", "15=Testata origine               NCSC",
			"16=Riga origine                  NCSC", "05=Dettaglio Reso                V5SC", "15=Testata origine               V5SC",
			"16=Riga origine                  V5SC", "25=Testata reso                  V5SC", "26=Riga reso                     V5SC" })
	private QArray<QCharacter> sk_azi;
	@DataDef(length = 80, dimension = 24, values = { "F04=Stampa", "F06=Conferma", "F17=Impostazioni" })
	private QArray<QCharacter> sk_key;
	@DataDef(length = 10, dimension = 9999)
	private QArray<QCharacter> sk_ndoc;
	@Overlay(name = "£mdvto")
	private MdvtoState mdvto;

	public static class MdvtoState extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$vnot;
		@DataDef(length = 3)
		public QCharacter w$tipi_nc;
		@DataDef(length = 3)
		public QCharacter w$tdoc;
		@DataDef(length = 3)
		public QCharacter w$tmod;
		@DataDef(length = 3)
		public QCharacter w$trig;
		@DataDef(length = 1)
		public QCharacter w$exit;
		@DataDef(length = 3)
		public QCharacter w$tipi;
		@DataDef(length = 15)
		public QCharacter w$flpi;
	}

	@DataDef(length = 100)
	private CqcDataStruct cqcDs;

	public static class CqcDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$cqça;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$cqçb;
		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$cqçc;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$cqçd;
		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$cqçe;
		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$cqçf;
		@Overlay(position = 20)
		@DataDef(length = 6)
		public QCharacter t$cqçg;
		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$cqçh;
		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter t$cqçi;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter t$cqçp;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$cqçq;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$cqçz;
		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter t$cqçr;
		@Overlay(position = 49)
		@DataDef(length = 10)
		public QCharacter t$cqçs;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$cqçv;
		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$cqçl;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$cqçy;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$cqçw;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$cqçm;
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$cqço;
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$cqçt;
		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$cqçu;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$cqçj;
		@Overlay(position = 88)
		@DataDef(length = 3)
		public QCharacter t$cqçk;
	}

	@DataDef(length = 100)
	private V5D$DS v5dDs;

	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$v5ds;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$v5dd;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$v5dc;
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$v5dp;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5d1;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$v5d2;
		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$v5d3;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$v5d4;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$v5da;
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$v5dr;
		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$v5db;
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$v5dx;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$v5dy;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$v5dl;
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5d5;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5d6;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5d7;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5d8;
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5d9;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$v5dt;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$v5dv;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$v5d0;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$v5dz;
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$v5df;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$v5de;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$v5dg;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$v5dh;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$v5di;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$v5dj;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5dk;
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5dm;
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$v5dn;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5do;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5dw;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$v5du;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$v5dq;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$v5d$;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t1v5db;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t1v5dc;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1v5dd;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1v5de;
	}

	@DataDef(length = 100)
	private V5A$DS v5aDs;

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

	private CQNCOG0F cqncog;
	private V5TDOC0F v5TDoc;
	private V5RDOC0F v5rdoc;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 6)
	private QCharacter workName;
	@DataDef(length = 1)
	private QCharacter logFlag;
	@DataDef(length = 1)
	private QCharacter noNcFlag;
	@DataDef(length = 1)
	private QCharacter noV5Flag;
	@DataDef(length = 1)
	private QCharacter errDocFlag;
	@DataDef(length = 1)
	private QCharacter errModFlag;
	@DataDef(length = 1)
	private QCharacter errRigFlag;
	@DataDef(length = 30)
	private QCharacter tdoc;
	@DataDef(length = 50)
	private QCharacter tit1;
	@DataDef(length = 50)
	private QCharacter tit2;
	@DataDef(length = 132)
	private QCharacter tit3;
	@DataDef(length = 132)
	private QCharacter tit4;
	@DataDef(length = 132)
	private QCharacter tit5;
	@DataDef(packed = true, precision = 11)
	private QDecimal ncCounter;
	@DataDef(packed = true, precision = 4)
	private QDecimal rowNo;
	@DataDef(packed = true, precision = 11)
	private QDecimal v5Counter;
	@DataDef(packed = true, precision = 11)
	private QDecimal keyCounter;
	@DataDef(length = 132)
	private QCharacter riga;
	@DataDef(length = 35)
	private QCharacter cdcl;
	@DataDef(length = 30)
	private QCharacter tmod;
	@DataDef(length = 28)
	private QCharacter cdog;
	@DataDef(length = 4)
	private QCharacter nrigText;
	@DataDef(length = 4)
	private QCharacter nrirText;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal qtre;
	@DataDef(length = 5)
	private QCharacter tmpNrig;
	@DataDef(packed = true, precision = 11)
	private QDecimal notNcCounter;
	@DataDef(length = 4)
	private QCharacter nrigAux;
	@DataDef(packed = true, precision = 11)
	private QDecimal notV5Counter;
	@DataDef(packed = true, precision = 5)
	private QDecimal ndocCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal docCounter;
	@DataDef(packed = true, precision = 5)
	private QDecimal loopIndex;

	public enum TAG {
		G9MAIN, G9FUN_CON, G9OPZ_MOD_TR, G9OPZ_MOD_TM, G9CTR_DOC, S1MAIN
	}

	// GENERATED variables - DO NOT EDIT

	// ***********************************************************************ù*****************************************
	// * MAIN
	// ***********************************************************************ù*****************************************
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@Main
	public void _main() {

		gotoLabel.clear();

		// * Parametri utente originali
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			fun_ini();
			programSupport.qJump(TAG.G9MAIN);
		}

		// * Parametri utente operativi
		functionModule.£fund1.eval(functionModule.£funw1);
		£uimdv(); // Inizializzazioni dipendenti dai parametri utente originali

		gotoLabel.clear();

		imp_ini(); // * Inizializzazioni file

		// * £F9
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);

		programSupport.qLabel(TAG.S1MAIN);

		ini_sfl(); // * Inizializzazioni SFL orizzontali e verticali
		gotoLabel.clear();
		car_sfl_nc(); // * Caricamento SFL di produzione per le non
															// conformità

		// * £F9
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		car_sfl_v5(); // * Caricamento SFL di produzione per le
														// V5

		// * £F9
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		pre_sfl(); // * SFL di preparazione a partire dai soli
													// dati di produzione

		// * £F9
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);

		programSupport.qLabel(TAG.G9MAIN);

		£uimdv(); // Uscita dal modulo dipendente dai parametri utente

		programSupport.qINLR.eval(Specials.ON); // * Chiusura programma
	}

	// ****************************************************************************ù****************************************
	// * SUBROUTINE: UIMDV
	// ****************************************************************************ù****************************************
	public void £uimdv() {

		// _Richiamo il modulo di gestione del PGM
		// ------------------------------------------------------------------------
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// ****************************************************************************ù****************************************
	// * SUBROUTINE: FUN_INI (Funzioni ad invio dati in produzione - quando
	// £PDSPR = 0)
	// ****************************************************************************ù****************************************
	public void fun_ini() {

		workName.eval("CQNCRE");
		logFlag.eval("X");
		programSupport.qCall("B£WK20CL", workName, logFlag);
	}

	// ****************************************************************************ù****************************************
	// * * SUBROUTINE: IMP_INI
	// ****************************************************************************ù****************************************
	public void imp_ini() {

		// * Apertura del file di lavoro
		cqncrer.open();

		// * Controllo presenza non conformità nel file di lavoro di
		// appoggio
		noNcFlag.clear();
		keyTpk2.eval(Specials.BLANKS);
		cqncrer.chain(keyTpk2, false);
		if (!programSupport.qFound(cqncrer).b()) {
			noNcFlag.eval("1");
		}

		// * Controllo presenza V5 nel file di lavoro di appoggio
		noV5Flag.clear();
		keyTpk2.eval("V5");
		cqncrer.chain(keyTpk2, false);
		if (!programSupport.qFound(cqncrer).b()) {
			noV5Flag.eval("1");
		}
		// * Se mancano sia le non conformità sia i documenti V5 è inutile continuare
		if (noNcFlag.eq("1") && noV5Flag.eq("1"))
			gotoLabel.eval("G9MAIN");
		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: INI_SFL (inizializzazioni SFL orizzontali e verticali)
	// ****************************************************************************ù
	public void ini_sfl() {

		errDocFlag.clear();
		errModFlag.clear();
		errRigFlag.clear();
		v5dDs.clear();

		// Save the tipo documento
		tdoc.clear();
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval(mdvto.w$tdoc);

		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			errDocFlag.eval("1");
		} else {
			tdoc.eval((QString) ritesModule.£ritds);
			v5dDs.eval((QString) ritesModule.£ritli);
		}

		tit1.clear();
		tit2.clear();
		tit3.clear();
		tit4.clear();
		tit5.clear();

		tit1.eval((QString) sk_txt.get(1));
		tit2.eval((QString) sk_txt.get(2));
		tit3.eval(sk_txt.get(3).qTrim().s() + attributeModule.£atrhi.s() + mdvto.w$tdoc.s() + attributeModule.£atrno.s() + tdoc.s());

		tit4.eval(sk_txt.get(5).s() + sk_txt.get(7).s());
		tit5.eval(sk_txt.get(6).s() + sk_txt.get(8).s());

		// Routine g18 di visualizzazione
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval(tit1);
		g18Module.£18i.get(2).eval(tit2);
		g18Module.£18i.get(3).eval("    " + tit3.s());
		g18Module.£18i.get(4).eval(tit4);
		g18Module.£18i.get(5).eval(tit5);

		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(Specials.BLANKS);
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("C");

		g18Module.£18d.eval(sk_azi);
		g18Module.£18k.eval(sk_key);
		g18Module.£g18();

		((QIndicator) programSupport.qIN.get(49)).eval(Specials.OFF);

		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: CAR_SFL_NC (caricamento resi da non conformità)
	// ****************************************************************************ù
	public void car_sfl_nc() {
		// * Scrittura intestazione non conformità
		riga.eval(attributeModule.£atrpu.get(1).s() + sk_txt.get(9).s());
		((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		g18Module.£g18cr.eval("1");
		gotoLabel.clear();
		wri_rig();
		// * £F9
		if (gotoLabel.ne(Specials.BLANK))
			return;

		// Inizializzazioni per intestazione reso
		ndoc.movel(programSupport.qAll("0"), true);
		oldRcTccl.eval(Specials.HIVAL);
		oldRcCdcl.eval(Specials.HIVAL);
		oldCcTmod.eval(Specials.HIVAL);
		oldCcValu.eval(Specials.HIVAL);

		// * Imposto la chiave per il READE iniziale
		keyTpk2.eval(Specials.BLANKS);

		cqncrer.setll(keyTpk2);
		ncCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Recupero dalla PF

			cqncrer.reade(keyTpk2, false);
			if (programSupport.qEof(cqncrer).b()) {
				break;
			}

			// piazzo in testa cmq i campi corrispondenti alle tabelle
			cqncog.movel(cqncrer.get().btlibe);

			v5rdoc.move(cqncrer.get().btlibe);
			ccTmod.eval((QString) cqncrer.get().btcd01);
			ccValu.eval((QString) cqncrer.get().btcd02);
			ccTrig.eval((QString) cqncrer.get().btcd03);
			// * Scrivo le intestazioni dei resi
			if (v5rdoc.rçtccl.ne(oldRcTccl) || v5rdoc.rçcdcl.ne(oldRcCdcl) || ccTmod.ne(oldCcTmod) || ccValu.ne(oldCcValu)) {

				// * Calcolo il numero documento
				proModule.£pros.eval(ndoc);
				proModule.£prot.eval("N");
				proModule.£pro();
				ndoc.eval((QString) proModule.£pros);

				rowNo.clear();
				tipo.eval("TC");

				gotoLabel.clear();
				cos_tes();
				if (gotoLabel.ne(Specials.BLANK))
					return;
				// E reimposto le chiavi per non riscrivere piú la testata
				oldRcTccl.eval((QString) v5rdoc.rçtccl);
				oldRcCdcl.eval((QString) v5rdoc.rçcdcl);
				oldCcTmod.eval(ccTmod);
				oldCcValu.eval(ccValu);
			}

			rowNo.eval(rowNo.i() + 1);

			tipo.eval("NC");
			cos_rig();
			if (gotoLabel.ne(Specials.BLANK))
				return;

			if (mdvto.w$vnot.ne(Specials.BLANKS)) {
				wri_not_nc();
				if (gotoLabel.ne(Specials.BLANK))
					return;
			}
			ncCounter.plus(1);

		}

	}

	// ****************************************************************************ù
	// *  SUBROUTINE: CAR_SFL_V5 (caricamento resi da documenti V5)
	// ****************************************************************************ù
	public void car_sfl_v5() {
		// * Scrittura riga vuota di separazione
		riga.eval(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		g18Module.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(Specials.BLANK))
			return;

		// * Scrittura intestazione documenti V5
		riga.eval(attributeModule.£atrpu.get(1).s() + sk_txt.get(10).s());
		((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		g18Module.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(Specials.BLANK))
			return;

		// * Imposto la chiave per il READE iniziale
		oldCcNdoc.eval(Specials.HIVAL);
		keyTpk2.eval("V5");
		cqncrer.setll(keyTpk2);
		v5Counter.eval(1);
		while (programSupport.qRunnable()) {
			// Recupero dalla PF
			cqncrer.reade(keyTpk2, false);
			if (programSupport.qEof(cqncrer).b()) {
				break;
			}

			// piazzo in testa cmq i campi corrispondenti alle tabelle
			cqncog.movel(cqncrer.get().btlibe);
			v5rdoc.move(cqncrer.get().btlibe);
			ccNdoc.movel(cqncrer.get().btcd02);
			ccNrig.eval(cqncrer.get().btnr02);

			// * Scrivo le intestazioni dei documenti
			if (ccNdoc.ne(oldCcNdoc)) {
				ndoc.eval(ccNdoc);
				tipo.eval(Specials.BLANKS);
				cos_tes();
				if (gotoLabel.ne(Specials.BLANK))
					return;
				oldCcNdoc.eval(ccNdoc);
			}

			// * Scrivo dettaglio righe
			rowNo.eval(ccNrig);
			tipo.eval("V5");
			cos_rig();
			if (gotoLabel.ne(Specials.BLANK))
				return;

			v5Counter.plus(1);
		}

	}

	// ****************************************************************************ù
	// *  SUBROUTINE: PRE_SFL
	// ****************************************************************************ù
	public void pre_sfl() {

		keyCounter.eval(1);
		while (programSupport.qRunnable()) {

			// * Inizializzazioni ri-uso SFL
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18();

			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(Specials.BLANK))
				return;

			keyCounter.plus(1);
		}
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: COS_TES (costruzione riga testata)
	// ****************************************************************************ù
	public void cos_tes() {

		riga.clear();
		((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		g18Module.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(Specials.BLANK))
			return;

		// * Descrizione del codice cliente/fornitore
		riga.clear();
		cdcl.clear();
		decModule.£dectp.eval("CN");
		decModule.£decpa.eval((QString) v5rdoc.rçtccl);
		decModule.£deccd.eval((QString) v5rdoc.rçcdcl);
		decModule.£dec();
		cdcl.eval((QString) decModule.£decde);

		// * Descrizione del modello documento
		v5aDs.clear();
		tmod.clear();
		ritesModule.£ritst.eval("V5A" + v5dDs.t$v5ds.s());
		ritesModule.£ritel.eval(ccTmod);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			// Errore solo sui tipi documento. Skippo eventuale errore se è un
			// doc.V5
			if (tipo.eq("TC"))
				errModFlag.eval("1");
		} else {
			tmod.eval((QString) ritesModule.£ritds);
			v5aDs.eval((QString) ritesModule.£ritli);
		}

		// * Scrittura riga di testata
		riga.eval(attributeModule.£atrpu.get(2).s() + ndoc.s() + " " + v5rdoc.rçtccl.s() + " " + v5rdoc.rçcdcl.s() + " " + cdcl.s() + " "
				+ ccTmod.s() + " " + tmod.s() + " " + ccValu.s());
		if (tipo.eq("TC"))
			g18Module.£g18cr.eval(" " + tipo.s());
		else
			g18Module.£g18cr.eval("1");

		((QIndicator) programSupport.qIN.get(91)).eval(Specials.ON);
		gotoLabel.clear();
		wri_rig();
		if (gotoLabel.ne(Specials.BLANK))
			return;

		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: COS_RIG (costruzione riga data Non Conformità/V5)
	// ****************************************************************************ù
	public void cos_rig() {
		riga.clear();

		if (tipo.eq("NC")) {
			// Eseguo la decodifica del tipo riga, SOLO sulle non conformità
			ritesModule.£ritst.eval("V5B" + v5aDs.t$v5as.s());
			ritesModule.£ritel.eval(ccTrig);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).b())
				errRigFlag.eval("1");
		}

		// * Descrizione articolo
		cdog.clear();
		decModule.£dectp.eval("AR");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval((QString) v5rdoc.rçcdog);
		decModule.£dec();
		cdog.eval((QString) decModule.£decde);

		// * Usualmente visualizzo le parti di numerici con solo 4 cifre
		nrigText.movel(rowNo, true);
		nrirText.movel(v5rdoc.rçnrig, true);

		// * Quantità del reso
		qtre.eval(cqncog.nçqt03);
		riga.eval("   " + attributeModule.£atrno.s() + nrigText.s() + //
				attributeModule.£atrno.s() + ccTrig.s() + attributeModule.£atrhi.s() + v5rdoc.rçcdog.s() + //
				attributeModule.£atrno.s() + cdog.s() + attributeModule.£atrhi.s() + v5rdoc.rçlott.s() + //
				attributeModule.£atrno.s() + cqncog.nçnnoc.s() + attributeModule.£atrhi.s() + v5rdoc.rçunms.s() + //
				attributeModule.£atrhi.s() + programSupport.qEditc(qtre, "K").s() + //
				attributeModule.£atrno.s() + v5rdoc.rçtdoc.s() + //
				attributeModule.£atrno.s() + v5rdoc.rçndoc.s() + //
				attributeModule.£atrno.s() + nrirText.s());
		g18Module.£g18cr.eval(" " + tipo.s());
		((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		gotoLabel.clear();
		wri_rig();
		if (gotoLabel.ne(Specials.BLANK))
			return;

		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: WRI_RIG (scrittura righe sfl)
	// ****************************************************************************ù
	public void wri_rig() {
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();

		if (tipo.eq("TC")) {
			functionModule.£fund1.£funt1.eval("CN");
			functionModule.£fund1.£funp1.eval((QString) v5rdoc.rçtccl);
			functionModule.£fund1.£funk1.eval((QString) v5rdoc.rçcdcl);
			functionModule.£fund1.£funt2.eval("TA");
			functionModule.£fund1.£funp2.eval("V5A" + v5dDs.t$v5ds.s());
			functionModule.£fund1.£funk2.eval(ccTmod);
			functionModule.£fund1.£funk3.eval(ndoc);
			functionModule.£fund2.eval(cqncrer.get().btkey2);
		} else if (tipo.eq("NC") || tipo.eq("V5")) {
			functionModule.£fund1.£funt1.eval("NC");
			functionModule.£fund1.£funp1.eval((QString) cqncog.nçtinc);
			functionModule.£fund1.£funk1.eval((QString) cqncog.nçnnoc);
			functionModule.£fund1.£funt2.eval("DR");
			functionModule.£fund1.£funp2.eval((QString) v5rdoc.rçtdoc);
			functionModule.£fund1.£funk2.eval((QString) v5rdoc.rçndoc);
			tmpNrig.movel(v5rdoc.rçnrig, true);
			functionModule.£fund1.£funk2.move(tmpNrig);
			functionModule.£fund1.£funt3.eval("DR");
			functionModule.£fund1.£funp3.eval(mdvto.w$tdoc);
			functionModule.£fund1.£funk3.eval(ndoc);
			tmpNrig.movel(nrigText, true);
			functionModule.£fund1.£funk3.move(tmpNrig);
			functionModule.£fund1.£funi4.eval("TAV5B" + v5aDs.t$v5as.s());
			functionModule.£fund1.£funk4.eval(ccTrig);
			functionModule.£fund1.£funi5.eval(nrigText);
		}

		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval(Specials.BLANKS);
		g18Module.£g18ri.eval(riga);

		g18Module.£g18();

		gotoLabel.clear();
		ctr_key();
		if (gotoLabel.ne(Specials.BLANK))
			return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: WRI_NOT_NC (scrittura note in produz per corrente riga Non Conf in
	// produz)
	// ****************************************************************************ù
	public void wri_not_nc() {
		// Recupero il tipo note della non conformità
		cqcDs.clear();
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval((QString) cqncog.nçtinc);

		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			cqcDs.eval((QString) ritesModule.£ritli);

		// Costruisco la chiave per la lettura note
		ntFir.eval(Specials.BLANKS);
		if (cqcDs.t$cqçb.eq(Specials.BLANKS))
			ntTco.eval("NCO");
		else
			ntTco.eval(cqcDs.t$cqçb);
		ntCo1.eval((QString) cqncog.nçtinc);
		ntCo2.eval((QString) cqncog.nçnnoc);
		ntCo3.eval(Specials.BLANKS);
		ntIin.eval(mdvto.w$tipi_nc);
		ntIif.eval(mdvto.w$tipi_nc);
		notNcCounter.eval(1);

		while (programSupport.qRunnable()) {
			£nstse();
			if (ntRtc.ne(Specials.BLANKS))
				break;

			riga.eval("    " + ntNot.s());

			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval(riga);

			g18Module.£g18();

			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(Specials.BLANK))
				return;

			notNcCounter.plus(1);
		}

	}

	// ****************************************************************************ù
	// *  SUBROUTINE: WRI_NOT_V5 (scrittura note in produz per corrente Documento V5 in produz)
	// ****************************************************************************ù
	public void wri_not_v5() {
		// Recupero i dati del modello documento
		v5aDs.clear();
		ritesModule.£ritst.eval("V5A");
		ritesModule.£ritel.eval((QString) v5TDoc.tçtmod);

		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			v5aDs.eval((QString) ritesModule.£ritli);

		nrigAux.movel(v5rdoc.rçnrig, true);

		// Costruisco la chiave per la lettura note
		ntFir.eval(Specials.BLANKS);
		ntTco.eval(v5aDs.t$v5ac);
		ntCo1.eval((QString) v5rdoc.rçtdoc);
		ntCo2.eval((QString) v5rdoc.rçndoc);
		ntCo3.eval(nrigAux);
		notV5Counter.eval(1);

		while (programSupport.qRunnable()) {
			£nstse();
			if (ntRtc.ne(Specials.BLANKS))
				break;

			riga.eval("    " + ntNot.s());

			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval(riga);

			g18Module.£g18();

			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(Specials.BLANK))
				return;

			notV5Counter.plus(1);
		}

	}

	// ****************************************************************************ù
	// *  SUBROUTINE: G18sr
	// ****************************************************************************ù
	public void £g18sr() {

		if (g18Module.£g18az.eq("M1")) {
			opz_mod_tm();
			gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18az.eq("M2")) {
			opz_mod_tr();
			gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18az.eq("DR")) {
			opz_des();
			gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18az.eq("05")) {
			opz_dre();
			gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18az.eq("15") || g18Module.£g18az.eq("16") || g18Module.£g18az.eq("25")
				|| g18Module.£g18az.eq("26")) {
			opz_dv5();
		}

		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: CTR_KEY
	// * F03/F12 escono dal programma, F06 conferma la generazione,
	// * F17 apre le impostazioni
	// ****************************************************************************ù
	public void ctr_key() {
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
		} else {

			if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
				fun_con();
				if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.ON))
					gotoLabel.eval("S1MAIN");
			} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				fun_imp();
				((QIndicator) programSupport.qIN.get(49)).eval(Specials.ON);
			}

			if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.ON)) {
				gotoLabel.eval("S1MAIN");
			}
		}

		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: OPZ_MOD_TM (modifica tipo modello)
	// ****************************************************************************ù
	public void opz_mod_tm() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("RIOB");
		dmsModule.£dmste.eval(sk_txt.get(18).qTrim().s() + " " + functionModule.£fund1.£funk3.s());
		dmsModule.£dmst1.eval((QString) functionModule.£fund1.£funt2);
		dmsModule.£dmst2.eval((QString) functionModule.£fund1.£funp2);

		dmsModule.£dmsri.eval(Specials.BLANKS);
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.eq("F12"))
			programSupport.qJump(TAG.G9OPZ_MOD_TM);

		functionModule.£funpg.eval("CQNCREA");
		functionModule.£funfu.eval("MOD");
		functionModule.£funme.eval("TMOD");
		functionModule.£fund1.£funk5.eval((QString) dmsModule.£dmsri);
		functionModule.£fun02();
		// * Uscita per F12
		programSupport.qLabel(TAG.G9OPZ_MOD_TM);
		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: OPZ_MOD_TR (modifica tipo riga)
	// ****************************************************************************ù
	public void opz_mod_tr() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("RIOB");
		dmsModule.£dmste.eval(sk_txt.get(19).qTrim().s() + " " + functionModule.£fund1.£funi5.s());
		dmsModule.£dmst1.eval((QString) functionModule.£fund1.£funi4.qSubst(1, 2));
		dmsModule.£dmst2.eval((QString) functionModule.£fund1.£funi4.qSubst(3, 5));

		dmsModule.£dmsri.eval(Specials.BLANKS);
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.eq("F12"))
			programSupport.qJump(TAG.G9OPZ_MOD_TR);

		functionModule.£funpg.eval("CQNCREA");
		functionModule.£funfu.eval("MOD");
		functionModule.£funme.eval("TRIG");
		functionModule.£fund1.£funk5.eval((QString) dmsModule.£dmsri);
		functionModule.£fun02();
		// * Uscita per F12
		programSupport.qLabel(TAG.G9OPZ_MOD_TR);
		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: OPZ_DES (deseleziona resi nc)
	// ****************************************************************************ù
	public void opz_des() {
		functionModule.£funpg.eval("CQNCREA");
		functionModule.£funfu.eval("DES");
		functionModule.£fun02();
		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: OPZ_DRE (dettaglio reso - da sfl NC)
	// ****************************************************************************ù
	// Il funMe e' sempre 05
	public void opz_dre() {
		functionModule.£funpg.eval("CQNC01X");
		functionModule.£funfu.eval("DE");
		functionModule.£funme.eval("05");

		functionModule.£fun02();
		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: OPZ_DV5 (gestione azioni sui campi in origine v5)
	// ****************************************************************************ù
	public void opz_dv5() {

		savedFund1.eval(functionModule.£fund1);
		oldFunP2.eval((QString) functionModule.£fund1.£funp2);
		oldFunK2.eval((QString) functionModule.£fund1.£funk2);
		oldFunP3.eval((QString) functionModule.£fund1.£funp3);
		oldFunK3.eval((QString) functionModule.£fund1.£funk3);

		// * Imposto il documento in base all'azione richiesta
		functionModule.£fund1.clear();

		if (g18Module.£g18az.eq("15")) {
			// Testata ORIGINE
			functionModule.£funpg.eval("V5DO15X");
			functionModule.£funfu.eval("DE");
			functionModule.£funme.eval("05");
			functionModule.£fund1.£funt1.eval("DO");
			functionModule.£fund1.£funp1.eval(oldFunP2);
			functionModule.£fund1.£funk1.eval(oldFunK2);
			functionModule.£fun02();
		} else if (g18Module.£g18az.eq("16")) {
			// Riga ORIGINE
			functionModule.£funpg.eval("V5DO15Y");
			functionModule.£funfu.eval("DE");
			functionModule.£funme.eval("05");
			functionModule.£fund1.£funt1.eval("DR");
			functionModule.£fund1.£funp1.eval(oldFunP2);
			functionModule.£fund1.£funk1.eval(oldFunK2);
			functionModule.£fun02();
		} else if (g18Module.£g18az.eq("25")) {
			// Testata REso
			functionModule.£funpg.eval("V5DO15X");
			functionModule.£funfu.eval("DE");
			functionModule.£funme.eval("05");
			functionModule.£fund1.£funt1.eval("DO");
			functionModule.£fund1.£funp1.eval(oldFunP3);
			functionModule.£fund1.£funk1.eval(oldFunK3);
			functionModule.£fun02();
		} else if (g18Module.£g18az.eq("26")) {
			// Riga REso
			functionModule.£funpg.eval("V5DO15Y");
			functionModule.£funfu.eval("DE");
			functionModule.£funme.eval("05");
			functionModule.£fund1.£funt1.eval("DR");
			functionModule.£fund1.£funp1.eval(oldFunP3);
			functionModule.£fund1.£funk1.eval(oldFunK3);
			functionModule.£fun02();
		}

		functionModule.£fund1.eval(savedFund1);
		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: FUN_CON
	// ****************************************************************************ù
	public void fun_con() {

		((QIndicator) programSupport.qIN.get(99)).eval(Specials.OFF);

		// * Controlli sulla validità dei record esistenti che mi
		// * facciano comprendere quali operazioni non soo possibili
		if (errDocFlag.eq("1") || errModFlag.eq("1") || errRigFlag.eq("1")) {
			err_doc();
			programSupport.qJump(TAG.G9FUN_CON);
		}

		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval((QString) sk_txt.get(15));
		dmsModule.£dmste.eval((QString) sk_txt.get(16));
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.ne("F06"))
			programSupport.qJump(TAG.G9FUN_CON);

		// * Inizializzo l'array degli nr docum. gen. x eventuale
		// * corrispondente spool.
		sk_ndoc.clear();
		ndocCount.clear();

		// * Inizializzazioni per creazione testate
		oldRcTccl.eval(Specials.HIVAL);
		oldRcCdcl.eval(Specials.HIVAL);
		oldCcTmod.eval(Specials.HIVAL);
		oldCcValu.eval(Specials.HIVAL);

		// * Imposto la chiave per il READE iniziale
		keyTpk2.eval(Specials.BLANKS);
		cqncrer.setll(keyTpk2);
		docCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Recupero dalla PF

			cqncrer.reade(keyTpk2);
			if (programSupport.qEof(cqncrer).b()) {
				break;
			}

			// piazzo i campi del record di lavoro
			cqncog.movel(cqncrer.get().btlibe);
			v5rdoc.move(cqncrer.get().btlibe);
			ccTmod.eval((QString) cqncrer.get().btcd01);
			ccValu.eval((QString) cqncrer.get().btcd02);
			ccTrig.eval((QString) cqncrer.get().btcd03);

			// * Se cambia una delle chiavi testata creo la nuova testata
			if (v5rdoc.rçtccl.ne(oldRcTccl) || v5rdoc.rçcdcl.ne(oldRcCdcl) || ccTmod.ne(oldCcTmod) || ccValu.ne(oldCcValu)) {
				cre_tes();
				// E reimposto le chiavi per non riscrivere piú la testata
				oldRcTccl.eval((QString) v5rdoc.rçtccl);
				oldRcCdcl.eval((QString) v5rdoc.rçcdcl);
				oldCcTmod.eval((QString) v5TDoc.tçtmod);
				oldCcValu.eval((QString) v5TDoc.tçvalu);
			}

			cre_rig();
			clo_nco();

			// Aggiorno il file di lavoro
			nrigAux.movel(v5rdoc.rçnrig, true);
			cqncrer.get().bttpk1.eval("X");
			cqncrer.get().bttpk2.eval("V5");
			cqncrer.get().btkey2.eval(v5TDoc.tçtdoc.s() + v5TDoc.tçndoc.s() + nrigAux.s());
			cqncrer.get().btcd02.eval((QString) v5TDoc.tçndoc);
			cqncrer.get().btnr02.eval(v5rdoc.rçnrig);
			cqncrer.update();
			// Conto i record elaborati
			docCounter.plus(1);

		}
		// * Se è impostato il flusso post creazione lo eseguo
		// * sui documenti generati
		if (mdvto.w$flpi.ne(Specials.BLANKS))
			ese_fpi();
		((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);

		programSupport.qLabel(TAG.G9FUN_CON);
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: ERR_DOC
	// ****************************************************************************ù
	public void err_doc() {
		dmsModule.£dmstt.eval((QString) sk_txt.get(11));
		dmsModule.£dmste.eval(Specials.BLANKS);

		if (errDocFlag.eq("1")) {
			dmsModule.£dmste.eval((QString) sk_txt.get(12));
		}
		if (errModFlag.eq("1")) {
			dmsModule.£dmste.eval(dmsModule.£dmste.qTrim().s() + ", " + sk_txt.get(13).s());
		}
		if (errRigFlag.eq("1")) {
			dmsModule.£dmste.eval(dmsModule.£dmste.qTrim().s() + ", " + sk_txt.get(14).s());
		}
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmsg();
		programSupport.qLabel(TAG.G9CTR_DOC);
	}

	// *  SUBROUTINE: CRE_TES (creazione intestazione documento)
	// ****************************************************************************ù
	public void cre_tes() {
		// Genero la testata
		v5yModule.£v5yfu.eval("CLEAR");
		v5yModule.£v5yme.eval("NSPE");
		v5yModule.£v5yen.eval((QString) v5rdoc.rçcdcl); // Codice cliente/fornitore corrente
		v5yModule.£v5ytd.eval(mdvto.w$tdoc); // Tipo documento corrente
		v5yModule.£v5ymd.eval(ccTmod); // Tipo Modello corrente
		v5yModule.£v5ynd.eval(Specials.BLANKS);
		v5yModule.£v5y();

		v5TDoc.tçvalu.eval(ccValu);

		// Scrivo la testata
		v5tdocr.write();

		// * Conservo il ndoc e lancio la ESF sul documento.
		ndocCount.eval(ndocCount.i() + 1);
		sk_ndoc.get(ndocCount).eval((QString) v5TDoc.tçndoc);

		functionModule.£fund1.clear();
		functionModule.£funpg.eval("B£FUNGX");
		functionModule.£funfu.eval("ESF");
		functionModule.£fund1.£funt1.eval("DO");
		functionModule.£fund1.£funp1.eval((QString) v5TDoc.tçtdoc);
		functionModule.£fund1.£funk1.eval((QString) v5TDoc.tçndoc);
		functionModule.£funme.eval("IMM");
		functionModule.£fund1.£funp4.eval("M");
		functionModule.£fun02();

		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: CRE_RIG (creazione riga documento + aggiornamento NC)
	// ****************************************************************************ù
	public void cre_rig() {

		// Genero la riga
		v5zModule.£v5zfu.eval("DERIV");
		v5zModule.£v5zme.eval(" ");
		v5zModule.£v5ztd.eval((QString) v5TDoc.tçtdoc); // Tipo documento corrente
		v5zModule.£v5znd.eval((QString) v5TDoc.tçndoc); // Nr docum. corrente
		v5zModule.£v5ztr.eval(ccTrig); // Tipo riga
		v5zModule.£v5z();

		// Calcolo le quantità in unità di misura interna ed esterna
		qtIn.eval(cqncog.nçqt03);
		if (v5rdoc.rçunmv.eq(v5rdoc.rçunms))
			qtEx.eval(qtIn);
		else {
			unitCalcModule.£g09fu.eval("CO");
			unitCalcModule.£g09ui.eval((QString) v5rdoc.rçunms);
			unitCalcModule.£g09qi.eval(qtIn);
			unitCalcModule.£g09ua.eval((QString) v5rdoc.rçunmv);
			unitCalcModule.£g09fc.eval(v5rdoc.rçfatc);
			unitCalcModule.£g09();
			qtEx.eval(unitCalcModule.£g09qa);
		}
		if (v5rdoc.rçfl06.eq("1")) {
			v5rdoc.rçqt01.eval(qtIn);
			v5rdoc.rçq01v.eval(qtEx);
		} else if (v5rdoc.rçfl06.eq("2")) {
			v5rdoc.rçqt02.eval(qtIn);
			v5rdoc.rçq02v.eval(qtEx);
		} else if (v5rdoc.rçfl06.eq("3")) {
			v5rdoc.rçqt03.eval(qtIn);
			v5rdoc.rçq03v.eval(qtEx);
		} else if (v5rdoc.rçfl06.eq("4")) {
			v5rdoc.rçqt04.eval(qtIn);
			v5rdoc.rçq04v.eval(qtEx);
		} else if (v5rdoc.rçfl06.eq("5")) {
			v5rdoc.rçqt05.eval(qtIn);
			v5rdoc.rçq05v.eval(qtEx);
		}

		v5rdoc.rçpeff.eval(0);
		v5rdoc.rçncon.eval((QString) cqncog.nçnnoc);

		// Scrivo la riga
		v5rdocr.write();

		// Recupero il tipo note della non conformità
		cqcDs.clear();
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval((QString) cqncog.nçtinc);

		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			cqcDs.eval((QString) ritesModule.£ritli);

		nrigAux.movel(v5rdoc.rçnrig, true);

		// Copio le note dalla non conformità alla riga documento
		nstFu.eval("CC");
		nstCo.eval(Specials.BLANKS);
		nstRc.eval(Specials.BLANKS);
		nsStc.eval(cqcDs.t$cqçb);
		nsSti.eval(mdvto.w$tipi_nc);
		nsSc1.eval((QString) cqncog.nçtinc); // tipo non conformità
		nsSc2.eval((QString) cqncog.nçnnoc); // nr non conformità
		nsSc3.eval(Specials.BLANKS);
		nsDtc.eval(v5aDs.t$v5ac);
		if (mdvto.w$tipi.eq(Specials.BLANKS))
			nsDti.eval("NOT");
		else
			nsDti.eval(mdvto.w$tipi);
		nsDc1.eval((QString) v5rdoc.rçtdoc); // tipo doc V5
		nsDc2.eval((QString) v5rdoc.rçndoc); // nr documento V5
		nsDc3.eval(nrigAux); // nr riga documento
		£nstf();

		// ESF sulla riga del documento
		functionModule.£fund1.clear();
		functionModule.£funpg.eval("B£FUNGX");
		functionModule.£funfu.eval("ESF");
		functionModule.£fund1.£funt1.eval("DR");
		functionModule.£fund1.£funp1.eval((QString) v5rdoc.rçtdoc);
		functionModule.£fund1.£funk1.eval((QString) v5rdoc.rçndoc);
		tmpNrig.movel(v5rdoc.rçnrig);
		functionModule.£fund1.£funk1.move(tmpNrig);
		functionModule.£funme.eval("IMM");
		functionModule.£fund1.£funp4.eval("M");
		functionModule.£fun02();

		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: CLO_NCO (chiusura non conformità)
	// ****************************************************************************ù
	public void clo_nco() {
		keyTinc.eval((QString) cqncog.nçtinc);
		keyNnoc.eval((QString) cqncog.nçnnoc);
		cqncogr.chain(new QBufferedData[] { keyTinc, keyNnoc });
		if (programSupport.qFound(cqncogr).b()) {
			cqncogr.get().nçfl20.eval("2");
			cqncogr.get().nçfl19.eval("1");
			cqncogr.get().nçtdoc.eval((QString) v5TDoc.tçtdoc);
			cqncogr.get().nçaral.eval((QString) v5TDoc.tçndoc);
			tmpNrig.movel(v5rdoc.rçnrig, true);
			cqncogr.get().nçaral.move(tmpNrig);
			g54Module.£g54();
			cqncogr.get().nçdatm.eval(g54Module.£g54dt);
			cqncogr.get().nçoram.eval(g54Module.£g54hr);
			cqncogr.get().nçuten.eval((QString) muModule.£pdsnu);
			cqncogr.get().nçprog.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			cqncogr.update();
		}
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: ESE_FPI (exec flusso post creazione x documenti generati)
	// ****************************************************************************ù
	public void ese_fpi() {
		savedFund1.eval(functionModule.£fund1);

		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(ndocCount)) {
			// richiamo il flusso in modalità gruppo
			functionModule.£funpg.eval("B£FUNH");
			functionModule.£funfu.eval("GRU");
			functionModule.£funme.eval(Specials.BLANKS);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("DO");
			functionModule.£fund1.£funp1.eval(mdvto.w$tdoc);
			functionModule.£fund1.£funk1.eval((QString) sk_ndoc.get(loopIndex));
			functionModule.£fund1.£funps.eval(mdvto.w$flpi);
			functionModule.£fun02();

			loopIndex.plus(1);
		}

		functionModule.£fund1.eval(savedFund1);

		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: FUN_IMP (funzione di impostazioni GENERALI x pgm CQNCREB)
	// ****************************************************************************ù
	public void fun_imp() {
		// Salvo modello e tipo riga di partenza
		oldWTmod.eval(mdvto.w$tmod);
		oldWTrig.eval(mdvto.w$trig);

		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g30Module.£g30ti.eval((QString) sk_txt.get(17));
		g30Module.£g30co.eval(mdvModule.£mdvto);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			mdvModule.£mdvto.eval(g30Module.£g30co);
		}

		// _Se è cambiato il modello o il tipo riga li aggiorno su tutti i resi
		if (mdvto.w$tmod.ne(oldWTmod)) {
			functionModule.£funpg.eval("CQNCREA");
			functionModule.£funfu.eval("MOD");
			functionModule.£funme.eval("TMOD_ALL");
			functionModule.£fund1.£funk5.eval(mdvto.w$tmod);
			functionModule.£fun02();
		}
		if (mdvto.w$trig.ne(oldWTrig)) {
			functionModule.£funpg.eval("CQNCREA");
			functionModule.£funfu.eval("MOD");
			functionModule.£funme.eval("TRIG_ALL");
			functionModule.£fund1.£funk5.eval(mdvto.w$trig);
			functionModule.£fun02();
		}

		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: INIZI
	// ****************************************************************************ù
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr(); // lingua impostata, traduco le schiere

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRl.movel("V2R1");
		dmsPt.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: INIZTR (traduzione delle schiere)
	// ****************************************************************************ù
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(skOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(skOptions));
		transferModule.£a£b();
		skOptions.eval(transferModule.£a£bio);

		// Carico i sk_txt i sk_azi i sk_key
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		transferModule.£a£b();
		sk_azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		transferModule.£a£b();
		sk_key.eval(transferModule.£a£bio);

		return;
	}

	// ****************************************************************************ù
	// *  SUBROUTINE: NSTSE (call al pgm B£AMC8 di lettura note)
	// ****************************************************************************ù
	public void £nstse() {

		if (programSupport.qBox("A").eq("B")) {

			ntFir.movel(ntFir);
			ntTco.movel(ntTco);
			ntCo1.movel(ntCo1);
			ntCo2.movel(ntCo2);
			ntCo3.movel(ntCo3);
			ntIin.movel(ntIin);
			ntIif.movel(ntIif);
			ntNot.movel(ntNot);
			ntFlg.movel(ntFlg);
			ntInt.movel(ntFlg);
			ntDin.movel(ntFlg);
			ntRtc.movel(ntRtc);
			ntAua.movel(ntAua);

		}

		programSupport.qCall("B£AMC8", ntFir, ntTco, ntCo1, ntCo2, ntCo3, ntIin, ntIif, ntNot, ntFlg, ntInt, ntDin, ntRtc, ntAua);

		return;
	}

	@DataDef(length = 3)
	private QCharacter keyTinc;
	@DataDef(length = 15)
	private QCharacter keyNnoc;
	@DataDef(length = 10)
	private QCharacter ndoc;
	@DataDef(length = 3)
	private QCharacter ccTmod;
	@DataDef(length = 4)
	private QCharacter ccValu;
	@DataDef(length = 10)
	private QCharacter ccNdoc;
	@DataDef(packed = true, precision = 4)
	private QDecimal ccNrig;
	@DataDef(length = 3)
	private QCharacter ccTrig;
	@DataDef(length = 3)
	private QCharacter oldCcTmod;
	@DataDef(length = 4)
	private QCharacter oldCcValu;
	@DataDef(length = 3)
	private QCharacter oldRcTccl;
	@DataDef(length = 15)
	private QCharacter oldRcCdcl;
	@DataDef(length = 10)
	private QCharacter oldCcNdoc;
	@DataDef(length = 15)
	private QCharacter tipo;
	@DataDef(length = 3)
	private QCharacter keyTpk2;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal qtIn;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal qtEx;
	@DataDef(length = 512)
	private QCharacter savedFund1;
	@DataDef(length = 10)
	private QCharacter oldFunP2;
	@DataDef(length = 15)
	private QCharacter oldFunK2;
	@DataDef(length = 10)
	private QCharacter oldFunP3;
	@DataDef(length = 15)
	private QCharacter oldFunK3;
	@DataDef(length = 3)
	private QCharacter oldWTmod;
	@DataDef(length = 3)
	private QCharacter oldWTrig;

	@DataDef(length = 1)
	private QCharacter ntFir;
	@DataDef(length = 3)
	private QCharacter ntTco;
	@DataDef(length = 15)
	private QCharacter ntCo1;
	@DataDef(length = 15)
	private QCharacter ntCo2;
	@DataDef(length = 15)
	private QCharacter ntCo3;
	@DataDef(length = 3)
	private QCharacter ntIin;
	@DataDef(length = 3)
	private QCharacter ntIif;
	@DataDef(length = 132)
	private QCharacter ntNot;
	@DataDef(length = 1)
	private QCharacter ntFlg;
	@DataDef(length = 3)
	private QCharacter ntInt;
	@DataDef(length = 70)
	private QCharacter ntDin;
	@DataDef(length = 1)
	private QCharacter ntRtc;
	@DataDef(length = 1)
	private QCharacter ntAua;

	@DataDef(length = 1)
	private QCharacter nstRc;
	@DataDef(length = 2)
	private QCharacter nstFu;
	@DataDef(length = 1)
	private QCharacter nstCo;
	@DataDef(length = 3)
	private QCharacter nsStc;
	@DataDef(length = 15)
	private QCharacter nsSc1;
	@DataDef(length = 15)
	private QCharacter nsSc2;
	@DataDef(length = 15)
	private QCharacter nsSc3;
	@DataDef(length = 3)
	private QCharacter nsSti;
	@DataDef(length = 3)
	private QCharacter nsDtc;
	@DataDef(length = 15)
	private QCharacter nsDc1;
	@DataDef(length = 15)
	private QCharacter nsDc2;
	@DataDef(length = 15)
	private QCharacter nsDc3;
	@DataDef(length = 3)
	private QCharacter nsDti;
	@DataDef(length = 100)
	private QCharacter nsSnt;

	// ****************************************************************************ù
	// *  SUBROUTINE: NSTF (call ai pgm B£AMC6x di gestione note)
	// ****************************************************************************ù
	public void £nstf() {

		nstRc.move(Specials.BLANKS);

		if (nstFu.eq("CC"))
			programSupport.qCall("B£AMC6E", nstCo, nsStc, nsSc1, nsSc2, nsSc3, nsSti, nsDtc, nsDc1, nsDc2, nsDc3, nsDti, nstRc);
		else if (nstFu.eq("CK"))
			programSupport.qCall("B£AMC6F", nsStc, nsSc1, nsSc2, nsSc3, nsSti, nsDc1, nsDc2, nsDc3, nsDti, nstRc);
		else if (nstFu.eq("LC")) {
			// nessuna operazione per LC
		} else if (nstFu.eq("WR"))
			programSupport.qCall("B£AMC6H", nsStc, nsSc1, nsSc2, nsSc3, nsSti, nsSnt, nstRc);
		else
			// fu non prevista verra'marcata rc='1' in uscita...
			nstRc.movel("1");

		nstFu.movel(Specials.BLANKS);
		nstCo.movel(Specials.BLANKS);
		nsStc.movel(Specials.BLANKS);
		nsSc1.movel(Specials.BLANKS);
		nsSc2.movel(Specials.BLANKS);
		nsSc3.movel(Specials.BLANKS);
		nsSti.movel(Specials.BLANKS);
		nsDtc.movel(Specials.BLANKS);
		nsDc1.movel(Specials.BLANKS);
		nsDc2.movel(Specials.BLANKS);
		nsDc3.movel(Specials.BLANKS);
		nsDti.movel(Specials.BLANKS);
		nsSnt.movel(Specials.BLANKS);

		return;
	}

}
