package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRC;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3C;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.ua3NCZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	/**
	 * The subfields tile bytes 1 to 21 with no gaps: 2 + 1 + 5 + 5 + 5 + 2 + 1 = 21. Widening one
	 * field without moving the positions after it makes it overlap its neighbour. Bytes 22 to 100
	 * of cqd$ds stay unmapped.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;
		/**
		 * One digit and no decimals, so it fits in the single byte 3 and holds values from -9 to
		 * 9.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;
	}

	/**
	 * Bound to cqnc01dv through info = "dssf01". Only the single byte at offset 369 of that
	 * feedback area is mapped, and it is read as £key.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Bound to cqnco1 through info = "dsrn01". Only the binary integer at offset 397 of that area
	 * is mapped.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Overlays £udlda by name, and uinudo covers its first 15 bytes. That is the same width as
	 * u$nudo and ççnudo, so values copy between them without truncation.
	 */
	public static class ua3MU_CQNC01D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uinudo;
	}

	/**
	 * It has no subfields, so savds is a plain 1500-byte buffer that can only be handled as a
	 * whole.
	 */
	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3Bua3C £B£c;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3G29 £G29;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G06 £G06;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3DAR1 £Dar1;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3NCZ £Ncz;

	@Inject
	private ua3BRC £Brc;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3IFCIC £Ifcic;

	@Inject
	private ua3CKO £Cko;

	/**
	 * Transient keeps the open data sets out of the serialized program state.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQNCOG1L> cqnco1;

	protected transient QRRDataSet<CQNCOG0F> cqncogr;

	/**
	 * With userOpen the display is not opened together with the program; it has to be opened
	 * explicitly before it is read or written.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01DV> cqnc01dv;

	@DataDef(length = 10, value = "CQNC01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds 46 names in 100 slots, so entries 47 to 100 stay blank. W$COEA appears twice, at
	 * entries 28 and 36, so a lookup that stops at the first match never reaches entry 36.
	 */
	@DataDef(dimension = 100, length = 6, values = { "W$NUDO", "W$ACO1", "W$ACO2", "W$ACO3", "W$STAT", "W$TISC",
			"W$DCOD", "W$DCOC", "W$TIER", "W$PAER", "W$COER", "W$TIEM", "W$PAEM", "W$COEM", "W$DPRO", "W$FLST",
			"W$FLVR", "W$DETQ", "W$DETV", "W$DETD", "W$DETP", "W$CCGF", "W$TDOR", "W$NDOR", "W$COMM", "W$MATP",
			"W$LOTR", "W$COEA", "W$ARTI", "W$TPCI", "W$CFAL", "W$CFAC", "W$ESMO", "W$CIMP", "W$COIM", "W$COEA",
			"W$TOR1", "W$POR1", "W$COR1", "W$TOR2", "W$POR2", "W$COR2", "W$SEGM", "W$CESA", "W$DIVI", "W$PAIM" })
	private QArray<QCharacter> cmp;

	/**
	 * Also holds exactly 46 values, the same count as cmp. If the two are read by the same index,
	 * entry n here belongs to entry n of cmp, and any insertion or removal in one must be made at
	 * the same place in the other. Codes such as 169, 170, 662 and 663 repeat, so a code alone
	 * does not pick out a single entry.
	 */
	@DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "164", "165", "166", "167", "168", "169",
			"169", "169", "170", "170", "170", "171", "172", "173", "174", "175", "176", "177", "464", "465", "466",
			"467", "468", "564", "565", "566", "567", "568", "569", "570", "571", "578", "661", "662", "662", "662",
			"663", "663", "663", "664", "665", "666", "578" })
	private QArray<QCharacter> vid;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> mes;

	/**
	 * 15 digits with 5 after the point leave 10 integer digits, so each element holds values up to
	 * 9999999999.99999.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £nq;

	/**
	 * Same size and range as £nq.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £nv;

	/**
	 * Seven slots with three set; slots 4 to 7 are blank.
	 */
	@DataDef(dimension = 7, length = 50, values = { "Dati di base", "Formato Riferimenti", "Formato Dati Addebito" })
	private QArray<QCharacter> atr;

	/**
	 * Each 70-byte entry puts the label in columns 1 to 35 and a two-digit group code in columns
	 * 36 and 37. A new entry must keep that padding or its code lands in the wrong columns. The 32
	 * entries set use codes 01 (16 entries), 02 (8) and 03 (8). That makes three groups, the same
	 * number as the labels set in atr.
	 */
	@DataDef(dimension = 99, length = 70, values = { "Descrizione Non Conformità         01                                 ",
			"Gestione Quantità                  01                                 ",
			"Gestione Valori                    01                                 ",
			"Gestione Date                      01                                 ",
			"Gestione Parametri                 01                                 ",
			"Stato/livello                      01                                 ",
			"Tipo scarto                        01                                 ",
			"Codice difetto                     01                                 ",
			"Class. difetto                     01                                 ",
			"Gravità difetto                    01                                 ",
			"Causa difetto                      01                                 ",
			"Causa accertata                    01                                 ",
			"Riferimento N.C.                   01                                 ",
			"Rilevatore                         01                                 ",
			"Esclusione statistica              01                                 ",
			"Esclusione Vendor R.               01                                 ",
			"Configurazione                     02                                 ",
			"Tipo Ordine                        02                                 ",
			"Nr.  Ordine                        02                                 ",
			"Commessa                           02                                 ",
			"Tipo Matricola                     02                                 ",
			"Cod. Matricola                     02                                 ",
			"Riferimento interno                02                                 ",
			"Documento Riferim.                 02                                 ",
			"Ente responsabile                  03                                 ",
			"Oggetto Respons.1                  03                                 ",
			"Oggetto Respons.2                  03                                 ",
			"Tipo Addebito                      03                                 ",
			"Stato Addebito/Acc.                03                                 ",
			"Nr Verbale                         03                                 ",
			"Valuta                             03                                 ",
			"Cambio                             03                                 " })
	private QArray<QCharacter> cam;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> svau1;

	/**
	 * "Gestione Flags" is 14 characters, padded with blanks to 19.
	 */
	@DataDef(dimension = 10, length = 19, values = "Gestione Flags")
	private QArray<QCharacter> txt;

	/**
	 * Same layout at a different width: the label fills columns 1 to 38 and the two-digit code
	 * sits in columns 39 and 40. Seven of the 100 entries are set.
	 */
	@DataDef(dimension = 100, length = 60, values = { "Gestione commenti                     01                    ",
			"Interrogazione commenti               01                    ",
			"Parametri aggiuntivi                  01                    ",
			"Gestione Date implicite               01                    ",
			"Gestione Parametri impliciti          01                    ",
			"Gestione flags NC                     05                    ",
			"Gestione Liste di Distribuzione       01                    " })
	private QArray<QCharacter> fa;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fc;

	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;

	@DataDef(length = 100)
	private CQD$DS cqd$ds;

	@DataDef(length = 100)
	private CQE$DS cqe$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 2000)
	private DSFMT dsfmt;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	/**
	 * A named overlay rather than storage of its own, so a write to uinudo changes the first 15
	 * bytes of £udlda directly.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_CQNC01D_1 £mu_cqnc01d_1;

	private CQNCOG0F cqncog;

	@DataDef(length = 1500)
	private SAVDS savds;

	@DataDef(length = 200)
	private DSXGES dsxges;

	@DataDef(length = 10)
	private QCharacter £mu_cqnc01d_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter xdecr3;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter u$rtc;

	@DataDef(length = 15)
	private QCharacter u$nudo;

	@DataDef(length = 15)
	private QCharacter ççnudo;

	@DataDef(length = 3)
	private QCharacter u$tinc;

	/**
	 * Two packed digits, so the range is -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 2)
	private QCharacter ££b£2l;

	@DataDef(length = 1)
	private QCharacter attwfa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_2;

	@DataDef(length = 15)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_4;

	@DataDef(length = 10)
	private QCharacter pgmqua;

	@DataDef(length = 1)
	private QCharacter ççfl01;

	@DataDef(length = 1)
	private QCharacter ççfl02;

	@DataDef(length = 1)
	private QCharacter ççfl04;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_5;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 12)
	private QCharacter $$tier;

	@DataDef(length = 2)
	private QCharacter ç$tipo;

	@DataDef(length = 10)
	private QCharacter ç$para;

	@DataDef(length = 15)
	private QCharacter ç$ogge;

	@DataDef(length = 12)
	private QCharacter $$tiem;

	@DataDef(length = 2)
	private QCharacter ££retc;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 12)
	private QCharacter $$tiea;

	@DataDef(length = 1)
	private QCharacter ççerro;

	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$tipo;

	@DataDef(length = 30)
	private QCharacter u$parm;

	@DataDef(length = 10)
	private QCharacter ççtipo;

	@DataDef(length = 35)
	private QCharacter ççdeog;

	@DataDef(length = 10)
	private QCharacter £nstmt;

	@DataDef(length = 15)
	private QCharacter £nsteo;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;

	@DataDef(precision = 1, packed = true)
	private QDecimal nn1010;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 3, packed = true)
	private QDecimal $c;

	@DataDef(length = 6)
	private QCharacter $cmper;

	@DataDef(length = 7)
	private QCharacter $msger;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_6;

	@DataDef(length = 1)
	private QCharacter ççwin4;

	@DataDef(length = 1)
	private QCharacter ççwin6;

	@DataDef(length = 1)
	private QCharacter ççwin;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_7;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 2, packed = true)
	private QDecimal a;

	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(length = 99)
	private QCharacter xxin99;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 100)
	private QCharacter xxtcqç;

	@DataDef(length = 140)
	private QCharacter xxmess;

	@DataDef(length = 200)
	private QCharacter xxfile;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqnc01d_8;

	@DataDef(length = 2)
	private QCharacter £auaop;

	@DataDef(precision = 2, packed = true)
	private QDecimal £a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 5, packed = true)
	private QDecimal xx;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(length = 40)
	private QCharacter aaa040;

	@DataDef(precision = 3, packed = true)
	private QDecimal f;

	@DataDef(precision = 2, packed = true)
	private QDecimal $$$a;

	@DataDef(length = 3)
	private QCharacter wxtprc;

	@DataDef(length = 15)
	private QCharacter wxcod1;

	@DataDef(length = 15)
	private QCharacter wxcod2;

	@DataDef(length = 3)
	private QCharacter ççppre;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * One packed digit each, so the range is -9 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	@DataDef(length = 15)
	private QCharacter £rimar;

	@DataDef(length = 6)
	private QCharacter £rimcl;

	@DataDef(length = 6)
	private QCharacter £rimco;

	@DataDef(length = 35)
	private QCharacter £rimds;

	@DataDef(length = 9)
	private QCharacter ££prog;

	@DataDef(length = 2)
	private QCharacter ££esmo;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 2)
	private QCharacter £esmtp;

	@DataDef(length = 15)
	private QCharacter £esmco;

	@DataDef(length = 2)
	private QCharacter £esmem;

	@DataDef(length = 1)
	private QCharacter £esmtr;

	@DataDef(precision = 8, packed = true)
	private QDecimal £esmda;

	@DataDef(length = 10)
	private QCharacter £esmcm;

}
