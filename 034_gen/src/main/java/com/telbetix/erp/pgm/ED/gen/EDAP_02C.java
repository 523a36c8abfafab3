package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BANCTF;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12HF;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12RF;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDC502S;
import com.telbetix.erp.file.dbf.ED.gen.EDFLAT0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDAP_02C")
public class EDAP_02C extends RPJProgram {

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
	private ua3Aua3B £A£b;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3C5U £C5u;

	@Inject
	private ua3G00 £G00;

	@Inject
	private EdTransferProgram £Edt;

	@Inject
	private EdProgramData £Ed;

	@Inject
	private ua3C5T £C5t;

	@Inject
	private ua3LOG £Log;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3EXC £Exc;

	@Inject
	private IfconModule £Ifcon;

	protected transient QKSDataSet<EDRECI3L> edrecir;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12RF> c5rr12r;

	protected transient QRRDataSet<C5RR12HF> c5rr12h;

	protected transient QRRDataSet<C5BANCTF> c5bancr;

	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QRRDataSet<EDFLAT0F> edflatr;

	protected transient QKSDataSet<C5RATE0L> c5rater;

	protected transient QKSDataSet<C5RATE9L> c5rate9;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "EDAP_02C  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;

	private DSREC0 dsrec0;

	@DataDef(dimension = 50, length = 80, values = { "Non Caricato", "N°", "Rapporto non corrispondente",
			"Record già elaborato", "Data Operazione", "Importo", "Rapporto", "Cod. Sia senza corrispondenza",
			"Banca", "c/c", "Record", "e rieseguire ricezione", "Cod. ABI senza banca corrispondente",
			"Record allocato", "Utente", "Terminale", "Data", "Ora", "Effetto non identificato", "Azienda", "Cliente",
			"Documento", "Effetto" })
	private QArray<QCharacter> int_;

	// Indicatori
	private QIndicator xinex;

	private QIndicator xinsa;

	private QIndicator xinxm;

	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> $$banc;

	@DataDef(dimension = 60, length = 15)
	private QArray<QCharacter> $$abcb;

	@DataDef(dimension = 60, length = 107)
	private QArray<QCharacter> $$note;

	@DataDef(dimension = 60, length = 2)
	private QArray<QCharacter> $$azie;

	@DataDef(dimension = 60, length = 5)
	private QArray<QCharacter> $$csia;

	@DataDef(length = 2)
	private QCharacter osazie;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 8)
	private QCharacter c8;

	@DataDef(precision = 5, packed = true)
	private QDecimal ça;

	@DataDef(dimension = 200, length = 3, value = "*HIVAL")
	private QArray<QCharacter> ççcaus;

	@DataDef(dimension = 200, length = 2, value = "*HIVAL")
	private QArray<QCharacter> ççcaub;

	@DataDef(dimension = 200, length = 3, value = "*HIVAL")
	private QArray<QCharacter> ççbanc;

	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> ççraba;

	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> ççdera;

	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> ççcont;

	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> ççdeco;

	@DataDef(dimension = 200, length = 20, value = "*HIVAL")
	private QArray<QCharacter> ççccor;

	@DataDef(dimension = 200, length = 10, value = "*HIVAL")
	private QArray<QCharacter> ççabcb;

	@DataDef(dimension = 200, length = 30, value = "*HIVAL")
	private QArray<QCharacter> ççcord;

	@DataDef(dimension = 200, length = 5, value = "*HIVAL")
	private QArray<QCharacter> ççabi;

	@DataDef(dimension = 200, length = 2, value = "*HIVAL")
	private QArray<QCharacter> ççazie;

	@DataDef(dimension = 200, length = 100, value = "*HIVAL")
	private QArray<QCharacter> ççtpra;

	@DataDef(precision = 10)
	private QDecimal posini;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 100)
	private EDT$DS edt$ds;

	@DataDef(length = 100)
	private EDF$DS edf$ds;

	@DataDef(initialized = true)
	private EDC501S edc501;

	@DataDef(initialized = true)
	private EDC502S edc502;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(length = 120)
	private RBRB rbrb;

	@DataDef(length = 120)
	private RB14 rb14;

	@DataDef(length = 120)
	private RB20 rb20;

	@DataDef(length = 120)
	private RB30 rb30;

	@DataDef(length = 120)
	private RB40 rb40;

	@DataDef(length = 120)
	private RB50 rb50;

	@DataDef(length = 120)
	private RB51 rb51;

	@DataDef(length = 120)
	private RB70 rb70;

	@DataDef(length = 120)
	private RBEF rbef;

	@DataDef(length = 120)
	private RIRI riri;

	@DataDef(initialized = true, length = 120)
	private RI10 ri10;

	@DataDef(length = 120)
	private RI20 ri20;

	@DataDef(length = 120)
	private RI30 ri30;

	@DataDef(initialized = true, length = 120)
	private RI50 ri50;

	@DataDef(length = 120)
	private RI70 ri70;

	@DataDef(length = 120)
	private RHRH rhrh;

	@DataDef(length = 120)
	private RHEF rhef;

	@DataDef(length = 120)
	private RH61 rh61;

	@DataDef(length = 120)
	private RH62 rh62;

	@DataDef(length = 120)
	private RA63 ra63;

	@DataDef(length = 120)
	private RA64 ra64;

	@DataDef(length = 120)
	private RA65 ra65;

	@DataDef(length = 120)
	private RH63KKK rh63kkk;

	@DataDef(length = 120)
	private RH63YYY rh63yyy;

	@DataDef(length = 120)
	private RH63ZZ1 rh63zz1;

	@DataDef(length = 120)
	private RH63ZZ2 rh63zz2;

	@DataDef(length = 120)
	private RH63ZZ3 rh63zz3;

	@DataDef(length = 120)
	private RH63 rh63;

	@DataDef(length = 120)
	private RH64 rh64;

	@DataDef(length = 120)
	private RH65 rh65;

	@DataDef(length = 120)
	private AVAV avav;

	@DataDef(length = 120)
	private AV10 av10;

	@DataDef(length = 120)
	private AV20 av20;

	@DataDef(length = 120)
	private AV30 av30;

	@DataDef(length = 120)
	private AV50 av50;

	@DataDef(length = 120)
	private AV70 av70;

	@DataDef(length = 120)
	private AVEF avef;

	private AC11 ac11;

	private AC21 ac21;

	private AC31 ac31;

	private AC32 ac32;

	@DataDef("*OFF")
	private QIndicator xinca;

	private BAN$DS ban$ds;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 1)
	private QCharacter xinin;

	@DataDef(length = 1)
	private QCharacter xinfi;

	@DataDef(length = 1)
	private QCharacter xinrv;

	@DataDef(length = 2)
	private QCharacter xxtrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_2;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_3;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_5;

	@DataDef(length = 5)
	private QCharacter xxcsia;

	@DataDef(length = 1)
	private QCharacter xinaz;

	@DataDef(length = 1)
	private QCharacter xinba;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(length = 1)
	private QCharacter xxnatu;

	@DataDef(length = 10)
	private QCharacter x$idoj;

	@DataDef(length = 4000)
	private QCharacter xxexds;

	@DataDef(length = 10)
	private QCharacter xçidoj;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_6;

	@DataDef(precision = 2, packed = true)
	private QDecimal $e;

	@DataDef(length = 5)
	private QCharacter xxabi;

	@DataDef(length = 5)
	private QCharacter xxcab;

	@DataDef(length = 20)
	private QCharacter xxcc;

	@DataDef(length = 5)
	private QCharacter olabi;

	@DataDef(length = 5)
	private QCharacter olcab;

	@DataDef(length = 20)
	private QCharacter olcc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $no;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_7;

	@DataDef(length = 6)
	private QCharacter a6;

	@DataDef(length = 6)
	private QCharacter b6;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 7)
	private QCharacter aaa007;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_8;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 15)
	private QCharacter xxabcb;

	@DataDef(length = 3)
	private QCharacter xxbanc;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 10)
	private QCharacter olabcb;

	@DataDef(length = 30)
	private QCharacter olcord;

	@DataDef(length = 30)
	private QCharacter xxcord;

	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_9;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_10;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_12;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$edms;

	@DataDef(length = 10)
	private QCharacter u$edfi;

	private QIndicator u$ed35;

	private QIndicator u$ed36;

	@DataDef(length = 1024)
	private QCharacter u$edds;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(precision = 7)
	private QDecimal ol61pr;

	@DataDef(length = 15)
	private QCharacter kmess;

	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrec;
	}

	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	public static class EDF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edfa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$edfc;

		@DataDef(length = 40)
		@Overlay(position = 18)
		public QCharacter t$edfd;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$edfe;
	}

	public static class RB20 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb20f1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb20tr;

		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb20pr;

		@DataDef(length = 24)
		@Overlay(position = 11)
		public QCharacter rb20s1;

		@DataDef(length = 24)
		@Overlay(position = 35)
		public QCharacter rb20s2;

		@DataDef(length = 24)
		@Overlay(position = 59)
		public QCharacter rb20s3;

		@DataDef(length = 24)
		@Overlay(position = 83)
		public QCharacter rb20s4;

		@DataDef(length = 14)
		@Overlay(position = 107)
		public QCharacter rb20f2;
	}

	public static class RB30 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb30f1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb30tr;

		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb30pr;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter rb30s1;

		@DataDef(length = 30)
		@Overlay(position = 41)
		public QCharacter rb30s2;

		@DataDef(length = 16)
		@Overlay(position = 71)
		public QCharacter rb30cf;

		@DataDef(length = 34)
		@Overlay(position = 87)
		public QCharacter rb30f2;
	}

	public static class RB40 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb40f1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb40tr;

		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb40pr;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter rb40in;

		@DataDef(precision = 5)
		@Overlay(position = 41)
		public QDecimal rb40ca;

		@DataDef(length = 25)
		@Overlay(position = 46)
		public QCharacter rb40cp;

		@DataDef(length = 50)
		@Overlay(position = 71)
		public QCharacter rb40bs;
	}

}
