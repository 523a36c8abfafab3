package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA34_SE")
public class LOA34_SE extends RPJProgram {
	
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private FieldSchemaModule £Jay;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private RecordInquiryModule £J18;
	@Inject private Ns0Module £Ns0;
	@Inject private ua3G91 £G91;
	@Inject private ua3CKO £Cko;
	@Inject private ua3DA8 £Da8;
	@Inject private FieldSetupProgram £Jay_c1;
	@Inject private JayC0Module £Jay_c0;
	
	@FileDef(name="LOA34S0L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;
	
	public enum TAG {
	
		G9MAIN,
		G9VHLP,
	
	}
	
	@DataDef(length=100)
	private Buc7Q$DS bçq$ds;
	@DataDef(length=10, value="LOA34_SE  ")
	private QCharacter £u13mb;
	/**
	 * Padded with spaces to the declared length of ten.
	 */
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Each entry is a fixed-column row: the column name padded to ten characters, a description,
	 * then the length right-aligned at the end, as in "H 3" beside "H10". Shifting one character
	 * moves every later field in the row. Only 16 of the 20 elements are given values here.
	 */
	@DataDef(dimension=20, length=100, values={
		  "A34P1     Tipo                                              H 3",
		  "A34K1     Chiave                                            H10",
		  "BTRIG1    Id riga                      NR                   H 5",
		  "BT_TI1    TITOLO                                            H90",
		  "BT_TI2    TITOLO                                            H90",
		  "BTLIBE    Caratteristica                                     45",
		  "BTCD19    Icona                        J1PATHFILE           H 6",
		  "BTFL01    Flag                                              H 1",
		  "ICONA     Icona                        J4ICO                H 4",
		  "BTFL05    Stato                                             H 1",
		  "BTCD05    Help                                              H35",
		  "BTCD20    Id oggetto                                        H10",
		  "BTCD14    Capitolo nota                                     H 3",
		  "B2CD20    Id Ogg.Master                                     H10",
		  "B2RIG1    Id Riga Ogg.Master                                H 5",
		  "BTFL08    Btn specifici                                     H 1"
	})
	private QArray<QCharacter> swkmat;
	/**
	 * Only four of the twelve elements are given values, and the first two rows are the same A34P1
	 * and A34K1 rows that open swkmat.
	 */
	@DataDef(dimension= 12, length=100, values={
		  "A34P1     Tipo                                              H 3",
		  "A34K1     Chiave                                            H10",
		  "RIG01     Id riga                      NR                   H 5",
		  "COD01     Valore                                             15"
	})
	private QArray<QCharacter> swkris;
	/**
	 * Four of the fifty elements are set. Each name starts in the first column and is padded to
	 * ten characters, as in the other layouts.
	 */
	@DataDef(dimension= 50, length=100, values={
		  "A34P1     H",
		  "A34K1     H",
		  "RIG01     H       50           NR",
		  "COD01     B"
	})
	private QArray<QCharacter> fld;
	@DataDef(dimension= 12, length=100, values={
		  "BTCD02    risposta                                           15",
		  "BTNOTE    Note                                               100"
	})
	private QArray<QCharacter> swkinp;
	/**
	 * Only the first two of the fifty elements hold message text.
	 */
	@DataDef(dimension= 50, length=100, values={
		  "Risposte obbligatorie mancanti. Impossibile procedere.",
		  "Tutte le modifiche verranno perse. Proseguire comunque?"
	})
	private QArray<QCharacter> txt;
	/**
	 * Four elements are set to empty strings; the remaining forty-six get no value here.
	 */
	@DataDef(dimension= 50, length=100, values={
		 "",
		 "",
		 "",
		 ""
	})
	private QArray<QCharacter> txtbtn;
	/**
	 * The Styles, ImgField and Columns values name BTFL01, BTCD19, ICONA and BTLIBE, which are
	 * columns declared in swkmat, so renaming a column there means changing these strings too.
	 */
	@DataDef(dimension= 50, length=100, values={
	    	  "ShowHeader=\"No\" Icone=\"Specific\" ImgField=\"BTCD19\" FontSize=\"10\"",
		  "Styles=\"*ALL={'[BTFL01]' EQ '1';*BOLD;}\" CellStyle=\"PS05|LS05\" NoDetails=\"Yes\"",
		  "ShowGrid=\"No\" ShowHeader=\"No\" Columns=\"ICONA|BTLIBE\" HlRecord=\"Yes\"",
		  "BackColor=\"R255G255B255\" FontSize=\"10\" Styles=\"*ALL={'[BTFL01]' EQ '1';*BOLD;}\"",
		  "ColsWidth=\"ICONA=16\" RowHeight=\"22\" ImgField=\"BTCD19\""
	})
	private QArray<QCharacter> sdele;
	/**
	 * The fifth entry ends at the opening quote of UpdPar and the sixth starts with its closing
	 * quote, so the two must stay adjacent and in this order for the attribute to close. UpdSvc
	 * repeats the program name that £u13mb also holds.
	 */
	@DataDef(dimension= 50, length=100, values={
	    	  "<Setup>",
		  "<Program Context=\"LOA34/Valo\">",
		  "<INP>",
		  "<Setup",
		  "FontSize=\"18\" ReadOnly=\"No\" MatrixDisabled=\"No\" UpdSvc=\"LOA34_SE\" UpdPar=\"",
		  "\" UpdateOnExit=\"Yes\" ShowMsgBar=\"Yes\"",
		  "/>",
		  "</INP>",
		  "</Program>",
		  "</Setup>"
	})
	private QArray<QCharacter> sdris;
	@DataDef(dimension= 50, length=100, values={
		  "bianco",
		  "rosso",
		  "verde",
		  "blu"
	})
	private QArray<QCharacter> tratxt;
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> subsch;
	@DataDef(length=15)
	private QCharacter $$bçq;
	@DataDef(length=15)
	private QCharacter old_bçq;
	@DataDef(length=10)
	private QCharacter old_p1;
	@DataDef(length=15)
	private QCharacter old_k1;
	@DataDef(length=15)
	private QCharacter $$qs;
	@DataDef(length=1)
	private QCharacter $$spe;
	@DataDef(precision=10, packed=true)
	private QDecimal $$sril;
	@DataDef(length=15)
	private QCharacter old_qs;
	@DataDef(length=1)
	private QCharacter old_fl;
	@DataDef(length=10)
	private QCharacter old_me;
	@DataDef(precision=10, packed=true)
	private QDecimal idojse;
	/**
	 * Five digits allow row numbers up to 99999, the same width as the "H 5" row-id columns in
	 * swkmat and swkris.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $$rig1;
	@DataDef(precision=5, packed=true)
	private QDecimal $urig1;
	@DataDef(length=10)
	private QCharacter $$nome;	
	@DataDef(length=15)
	private QCharacter $uibk1;
	@DataDef(length=3)
	private QCharacter $$tpk1;
	@DataDef(length=100)
	private QCharacter $$key1;
	@DataDef(length=30000, varying=true)
	private QCharacter $jaxcp;
	/**
	 * Three digits limit $i to values between -999 and 999; $k below, with four digits, reaches
	 * 9999.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $i;
	@DataDef(precision=4, packed=true)
	private QDecimal $k;
	@DataDef(dimension=1000, length=108)
	private QArray<QCharacter> rkey;
	@DataDef(dimension=1000, length=10)
	private QArray<QCharacter> colo;
	@DataDef(length=35)
	private QCharacter icona;
	@DataDef(length=300)
	private QCharacter g81te;
	@DataDef(length=30)
	private QCharacter $1cd20;
	@DataDef(precision=5, packed=true)
	private QDecimal $0rig1;
	
	
	@DataDef(length=30)
	private QCharacter $0cd20;
	@DataDef(precision=5, packed=true)
	private QDecimal $1rig1;
	@DataDef(length=30)
	private QCharacter $2cd20;
	@DataDef(precision=5, packed=true)
	private QDecimal $2rig1;
	@DataDef(length=1)
	private QCharacter $$hlp;
	@DataDef(length=6)
	private QCharacter $nt01;
	@DataDef(length=6)
	private QCharacter $nt02;
	@DataDef(length=6)
	private QCharacter $nt03;
	@DataDef(length=6)
	private QCharacter $nt04;
	@DataDef(length=5)
	private QCharacter $iross;
	@DataDef(length=5)
	private QCharacter $iverd;
	@DataDef(length=30)
	private QCharacter $$ris;
	@DataDef(precision=9, packed=true)
	private QDecimal $$nr03;
	@DataDef(length=300)
	private QCharacter $$dris;
	@DataDef(precision=4, packed=true)
	private QDecimal nnn004;
	@DataDef(precision=1, packed=true)
	private QDecimal nnn001;
	/**
	 * Eleven digits with two after the point give a largest magnitude of 999999999.99.
	 */
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal nnn112;
	@DataDef(precision=5, packed=true)
	private QDecimal rigpre;
	@DataDef(length=30_000)
	private QCharacter parspe;
	@DataDef(length=11)
	private QCharacter campri;
	@DataDef(precision=11, packed=true)
	private QDecimal limite;
	@DataDef(precision=11, packed=true)
	private QDecimal $$nril;
	@DataDef(length=1)
	private QCharacter $$flin;
	@DataDef(length=1)
	private QCharacter $$llin;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_2;
	@DataDef(length=1)
	private QCharacter not_tit;
	@DataDef(length=1)
	private QCharacter not_dom;
	@DataDef(length=1)
	private QCharacter not_ris;
	@DataDef(length=1)
	private QCharacter imp_liv;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_4;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_6;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_7;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_8;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_9;
	@DataDef(precision=4, packed=true)
	private QDecimal $$riga;
	@DataDef(precision=4, packed=true)
	private QDecimal $iriga;
	@DataDef(length=1)
	private QCharacter $iflag;
	@DataDef(length=4)
	private QCharacter $$fixe;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_10;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_11;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_12;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_13;
	@DataDef(length=30)
	private QCharacter aaa030;
	@DataDef(length=5)
	private QCharacter nnnrig;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_14;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_15;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_16;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_17;
	@DataDef(length=100)
	private QCharacter btnote;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_18;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_19;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_20;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_21;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_22;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_23;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_24;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_25;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_26;
	@DataDef(length=1)
	private QCharacter $$fl01;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_27;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_28;
	@DataDef(precision=5, packed=true)
	private QDecimal $sch;
	@DataDef(length=2_560)
	private QCharacter strsez;
	@DataDef(length=1)
	private QCharacter help;
	@DataDef(length=1)
	private QCharacter note;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_29;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_30;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_31;
	@DataDef(precision=5, packed=true)
	private QDecimal $n;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_32;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_33;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_34;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_35;
	@DataDef(length=30)
	private QCharacter aaa112;
	@DataDef(length=6)
	private QCharacter p$nome;
	@DataDef(length=1)
	private QCharacter p$flag;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_1;
	
	@Entry
	public QData[] _params() {
		// Each call builds a new array holding four fields of £Uib and one of £Ja in a fixed
		// order. Moving an entry changes which field sits at each index.
		return new QData[] {
			£Uib.£uibds,
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu,
			£Uib.£uibdo
		};
	}
 }
