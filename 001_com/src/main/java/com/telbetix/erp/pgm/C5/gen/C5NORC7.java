package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC7V;
import com.telbetix.erp.module.A.gen.TransferModule;
import com.telbetix.erp.module.B.gen.AttributeModule;
import com.telbetix.erp.module.B.gen.BModule;
import com.telbetix.erp.module.B.gen.Da8Module;
import com.telbetix.erp.module.B.gen.DecModule;
import com.telbetix.erp.module.B.gen.DmsModule;
import com.telbetix.erp.module.B.gen.FunctionModule;
import com.telbetix.erp.module.B.gen.G07Module;
import com.telbetix.erp.module.B.gen.G08Module;
import com.telbetix.erp.module.B.gen.G30Module;
import com.telbetix.erp.module.B.gen.G61Module;
import com.telbetix.erp.module.B.gen.G96Module;
import com.telbetix.erp.module.B.gen.Ie5Module;
import com.telbetix.erp.module.B.gen.Ir1Module;
import com.telbetix.erp.module.B.gen.K04Module;
import com.telbetix.erp.module.B.gen.OavModule;
import com.telbetix.erp.module.B.gen.RitesModule;
import com.telbetix.erp.module.B.gen.TnuModule;
import com.telbetix.erp.module.C5.gen.C5Module;
import com.telbetix.erp.module.C5.gen.RecordAccessModule;
import com.telbetix.erp.module.C5.gen.C5cModule;
import com.telbetix.erp.module.JA.gen.JaModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.XX.gen.J15Module;
import com.telbetix.erp.module.XX.gen.KeyModule;
import com.telbetix.erp.module.XX.gen.MdvModule;
import com.telbetix.erp.module.XX.gen.UiModule;
import com.telbetix.erp.module.XX.gen.UibModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC7")
public class C5NORC7 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	@Inject private BModule £B£;

	@Inject private TransferModule £A£b;

	@Inject private TnuModule £Tnu;

	@Inject private DecModule £Dec;

	@Inject private FunctionModule £Fun;

	@Inject private DmsModule £Dms;

	@Inject private ua3UIA £Uia;

	@Inject private KeyModule £Key;

	@Inject protected MdvModule £Mdv;

	@Inject private G08Module £G08;

	@Inject private Ir1Module £Ir1;

	@Inject private RecordAccessModule £C52;

	@Inject private G07Module £G07;

	@Inject private ua3JAX £Jax;

	@Inject private K04Module £K04;

	@Inject private G61Module £G61;

	@Inject private UiModule £Ui;

	@Inject private JaModule £Ja;

	@Inject private UibModule £Uib;

	@Inject private G96Module £G96;

	@Inject private J15Module £J15;

	@Inject private OavModule £Oav;

	@Inject private RitesModule £Rites;

	@Inject private C5Module £C5;

	@Inject private AttributeModule £Atr;

	@Inject private IfconModule £Ifcon;

	@Inject private G30Module £G30;

	@Inject private Ie5Module £Ie5;

	@Inject private Da8Module £Da8;

	@Inject private C5cModule £C5c;

	@Inject private ua3CRN £Crn;

	protected transient QKSDataSet<C5RATE2L> c5rater;

	protected transient QKSDataSet<C5RATE0L> c5rate0;

	protected transient QKSDataSet<C5TREG0L> c5tregr;

	protected transient QStatement s1;

	// Cursor over the statement prepared in s1
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor s1Cursor;

	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5NORC7V> c5norc7v;


	@DataDef(length=10, value="C5NORC7   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension=20, length=80, values={"S         Salda Rata", "R         Salda Residuo Movimento", "D         Deseleziona", "Z         Visualizza Scadenza", "E         Visualizza Ente"})
	private QArray<QCharacter> $sce;

	@DataDef(dimension=10, length=80, values={"1         &1", "2         &2", "3         &3", "S         Sconto finanziario"})
	private QArray<QCharacter> $abb;

	@DataDef(dimension=10, length=80, values={"Abbuono 1", "Abbuono 2", "Abbuono 3"})
	private QArray<QCharacter> fld;

	@DataDef(dimension=10, length=100, values={"(CASE WHEN S5FL13='&NAT' THEN ' ' ELSE 'X' END),", "ABS(DAYS('&DAT') - DAYS(SUBSTR(DIGITS(S5SCAD), 1, 4) CONCAT '-'", "CONCAT SUBSTR(DIGITS(S5SCAD), 5, 2) CONCAT '-' CONCAT", "SUBSTR(DIGITS(S5SCAD), 7, 2))),", "ABS(&IMP-(CASE WHEN S5DAAV='D' THEN (S5IMVA-S5IMPV) ELSE -(S5IMVA-S5IMPV) END))"})
	private QArray<QCharacter> $sql;

	@DataDef(dimension=10, length=100, values={"Il n° di scadenze in selezione eccede il limite massimo di 999, le scadenze successive vengono", "omesse", "codice soggetto non univoco", "Troppe soggetti corrispondenti, la ricerca non può essere effettuata", "Rata con Ritenute, selezionabile solo da saldaconto"})
	private QArray<QCharacter> txt;

	@DataDef(dimension=200, length=70, values={"Ordinamento                   V 001005            00001", "+", "1              Scadenza/Ente", "2              Ente/Scadenza", "3              N°/Data Documento", "4              Data/N° Documento", "               Scarto Data/Importo"})
	private QArray<QCharacter> £30a;

	@DataDef(initialized=true)
	private SubfileListData £usfl1;

	@DataDef(initialized=true)
	private ClientRecord £usfc1;

	public static class ParamDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=130)
		public QCharacter w$mesv;
		@DataDef(length=4)
		public QCharacter p$div;
		@DataDef(precision=13, scale=2)
		public QDecimal p$imp00;
		@DataDef(length=4)
		public QCharacter p$edv;
		@DataDef(precision=13, scale=2)
		public QDecimal p$eio00;
		@DataDef(precision=13, scale=2)
		public QDecimal p$eco00;
		@DataDef(precision=13, scale=2)
		public QDecimal p$esp00;
		@DataDef(precision=13, scale=2)
		public QDecimal p$tota00;
		@DataDef(precision=13, scale=2)
		public QDecimal p$resi00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized=true)
	private ParamDataStruct £usfp1;

	public static class WindowDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=13, scale=2)
		public QDecimal w$resi00;
		@DataDef(length=73)
		public QCharacter w$mess;
		@DataDef(length=3)
		public QCharacter w$tpcn;
		@DataDef(length=15)
		public QCharacter w$sogg;
		@DataDef(length=30)
		public QCharacter w£sogg;
		@DataDef(length=8)
		public QCharacter w$scad;
		@DataDef(length=20)
		public QCharacter w$ndor;
		@DataDef(length=8)
		public QCharacter w$ddor;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	@DataDef(initialized=true)
	private WindowDataStruct £uwin1;

	public static class InputFieldsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter i$ordi;
		@DataDef(length=1)
		public QCharacter i$impo;
		@DataDef(length=3)
		public QCharacter c$tso;
		@DataDef(length=1)
		public QCharacter c$imp;
	}

	@Overlay(name="£mdvto")
	private InputFieldsDs £mu_c5norc7_1;

	@DataDef(dimension=10, length=80)
	private QArray<QCharacter> xfld;

	@DataDef(precision=5, packed=true, value="10")
	private QDecimal nsql;

	private EDC501S edc501;

	@DataDef(initialized=true)
	private C5RATE0F c5rate;

	@DataDef(initialized=true)
	private BRENTI0F brenti;

	private C5RREG0F c5rreg;

	@DataDef(length=914)
	private QCharacter savreg;

	@DataDef(dimension=50, length=50)
	private QArray<QCharacter> xsrag;

	@DataDef(dimension=50, length=50)
	private QArray<QCharacter> xsind;

	@DataDef(dimension=50, length=50)
	private QArray<QCharacter> xsloc;

	@DataDef(dimension=50, length=50)
	private QArray<QCharacter> xsdoc;

	@DataDef(precision=13, scale=2)
	private QDecimal x$eio;

	@DataDef(length=3)
	private QCharacter xxtpcn;

	@DataDef(length=15)
	private QCharacter xxsogg;

	@DataDef(dimension=30, length=18)
	private QArray<QCharacter> x$sogg;

	@DataDef(dimension=30, packed=true, precision=21, scale=6)
	private QArray<QDecimal> x$imva;

	@DataDef(dimension=30, packed=true, precision=21, scale=6)
	private QArray<QDecimal> x$impo;

	@DataDef(dimension=30, packed=true, precision=5)
	private QArray<QDecimal> x$riga;

	@DataDef(dimension=30, length=1)
	private QArray<QCharacter> x$an;

	@DataDef(packed=true, precision=5)
	private QDecimal x$e;

	@DataDef(length=4)
	private QCharacter xxvalu;

	@DataDef(length=12)
	private QCharacter oltpog;

	@DataDef(length=12)
	private QCharacter ktpog;

	@DataDef(length=15)
	private QCharacter olcdog;

	@DataDef(length=2)
	private QCharacter olazie;

	@DataDef(length=104)
	private QCharacter xxeor;

	@DataDef(length=10)
	private QCharacter xspgm;

	@DataDef(length=8)
	private QCharacter cçfdo;

	@DataDef(length=5000)
	private QCharacter strdes;

	@DataDef(packed=true, precision=5, value="80")
	private QDecimal ldeo;

	@DataDef(packed=true, precision=5, value="450")
	private QDecimal ldes;

	@DataDef(length=30000, varying=true)
	private QCharacter strsql;

	@DataDef(length=30000, varying=true)
	private QCharacter strvar;

	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> xsogg;

	@DataDef(length=10)
	private QCharacter çfunpg;

	@DataDef(length=10)
	private QCharacter çfunfu;

	@DataDef(length=10)
	private QCharacter çfunme;

	@DataDef(length=7)
	private QCharacter çfunms;

	@DataDef(length=10)
	private QCharacter çfunfi;

	@DataDef(length=2)
	private QCharacter çfuncm;

	@DataDef(length=512)
	private QCharacter çfunw1;

	@DataDef(length=512)
	private QCharacter çfunw2;

	@DataDef(dimension=200, length=100)
	private QArray<QCharacter> $fld;

	@DataDef(dimension=200, length=12)
	private QArray<QCharacter> $ftp;

	@DataDef(dimension=200, packed=true, precision=5)
	private QArray<QDecimal> $fbi;

	@DataDef(dimension=200, length=35)
	private QArray<QCharacter> $fde;

	@DataDef(dimension=500, length=13)
	private QArray<QCharacter> $fdf;

	@DataDef(dimension=200, packed=true, precision=5)
	private QArray<QDecimal> $flu;

	@DataDef(dimension=200, packed=true, precision=5)
	private QArray<QDecimal> $fnd;

	@DataDef(packed=true, precision=4)
	private QDecimal nrrsf1;

	@DataDef(packed=true, precision=5)
	private QDecimal nrrmax;

	private QIndicator xiner;
	private QIndicator xinin;
	private QIndicator xinre;
	private QIndicator xinva;
	private QIndicator xinbl;
	private QIndicator xinsg;
	private QIndicator xinss;
	private QIndicator xinim;
	private QIndicator xinan;
	private QIndicator xinsx;

	@DataDef(packed=true, precision=5)
	private QDecimal $l;

	@DataDef(packed=true, precision=5)
	private QDecimal $x;

	@DataDef(packed=true, precision=5)
	private QDecimal xx;

	@DataDef(packed=true, precision=5)
	private QDecimal $z;

	@DataDef(length=1)
	private QCharacter a1;

	@DataDef(length=10)
	private QCharacter a10;

	@DataDef(length=11)
	private QCharacter a11;

	@DataDef(length=15)
	private QCharacter a15;

	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal n132;

	@DataDef(length=24)
	private QCharacter o$ffi;

	@DataDef(length=30)
	private QCharacter o$frs;

	@DataDef(length=30)
	private QCharacter o$fin;

	@DataDef(length=21)
	private QCharacter o$flo;

	@DataDef(length=5)
	private QCharacter o$fca;

	@DataDef(length=2)
	private QCharacter o$fpr;

	@DataDef(length=2)
	private QCharacter o$fnz;

	@DataDef(length=29)
	private QCharacter o$fnd;

	@DataDef(length=8)
	private QCharacter o$fdo;

	@DataDef(length=15)
	private QCharacter o$fso;

	@DataDef(precision=13, scale=2)
	private QDecimal scimva;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal scimpn;

	@DataDef(precision=5, scale=2)
	private QDecimal scperc;

	@DataDef(packed=true, precision=5)
	private QDecimal sx;

	public static class SxDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=999, length=55)
		public QArray<QCharacter> sxds;
		@DataDef(dimension=999, length=10, value="*HIVAL")
		@Overlay(name="sxds", position=1)
		public QArray<QCharacter> sxidoj;
		@DataDef(dimension=999, length=4)
		@Overlay(name="sxds")
		public QArray<QCharacter> sxvalu;
		@DataDef(dimension=999, length=27)
		@Overlay(name="sxds")
		public QArray<QCharacter> sxcdog;
		@DataDef(dimension=999, precision=13, scale=2, value="0")
		@Overlay(name="sxds")
		public QArray<QDecimal> sximva;
		@DataDef(dimension=999, length=1)
		@Overlay(name="sxds")
		public QArray<QCharacter> sxabbi;
	}

	private SxDataStruct £mu_c5norc7_2;

	public static class FunctionDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		public QCharacter fçfld;
		@DataDef(length=1)
		public QCharacter fçtip;
		@DataDef(length=20)
		public QCharacter fçint;
		@DataDef(length=12)
		public QCharacter fçtpo;
		@DataDef(length=1)
		public QCharacter fçout;
	}

	private FunctionDs fçds;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary sflrrn;
	}

	private DSSF01 dssf01;

	@DataDef(packed=true, precision=5, value="14")
	private QDecimal numrsf;

	@DataDef(length=100)
	private C53$DS c53$ds;

	@DataDef(length=100)
	private C5G$DS c5g$ds;

	@DataDef(length=100)
	private PAG$DS pag$ds;

	@DataDef(length=100)
	private BRE$DS bre$ds;

	@DataDef(length=100)
	private VAL$DS val$ds;

	@DataDef(length=100)
	private C5U$DS c5u$ds;

	@DataDef(length=100)
	private C5V$DS c5v$ds;

	@DataDef(length=10)
	private QCharacter £mu_c5norc7_goto;

	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal xacln;

	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal xaclp;

	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal xafon;

	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal xafop;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5norc7_3;

	@DataDef(packed=true, precision=5)
	private QDecimal $f;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5norc7_4;

	@DataDef(length=10)
	private QCharacter xsfun;

	@DataDef(length=10)
	private QCharacter xsmet;

	@DataDef(length=12)
	private QCharacter xstpo;

	@DataDef(length=5000)
	private QCharacter xsvar;

	@DataDef(length=50)
	private QCharacter xscfp;

	@DataDef(length=5)
	private QCharacter xscap;

	@DataDef(length=2)
	private QCharacter xspro;

	@DataDef(length=2)
	private QCharacter xsnaz;

	@DataDef(length=14)
	private QCharacter $s0856;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5norc7_5;

	@DataDef(packed=true, precision=5)
	private QDecimal $s;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xximva;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xximpo;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xçimpo;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal sçimpo;

	@DataDef(packed=true, precision=12, scale=6)
	private QDecimal xxcamb;

	@DataDef(length=10)
	private QCharacter xxidoj;

	@DataDef(length=10)
	private QCharacter k4funz;

	@DataDef(length=10)
	private QCharacter k4meto;

	@DataDef(length=2)
	private QCharacter k4azie;

	@DataDef(length=3)
	private QCharacter k4divi;

	@DataDef(length=10)
	private QCharacter k4eser;

	@DataDef(length=1)
	private QCharacter k4fl12;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal k4imre;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal k4impp;

	@DataDef(length=4)
	private QCharacter k4valu;

	@DataDef(length=1)
	private QCharacter k4abbu;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal k4imab;

}
