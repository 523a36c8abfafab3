package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IS0;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT87A")
public class Bua3UT87A extends RPJProgram {

	/**
	 * The two fields cover positions 1 to 47 (35 + 12) of the 100 bytes declared for bçv$ds.
	 */
	public static class Buc7V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$bçv1;

		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter t$bçv2;
	}

	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes provided is preset to 16, the full length of this structure (4 + 4 + 7 + 1), so
		 * API errors are returned here instead of being signalled.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;
	}

	/**
	 * After the 4-byte integer, 10 characters and 6 reserved bytes, qwdps starts at 21 (4 + 10 + 6
	 * + 1) and qwdpal at 25.
	 */
	public static class QWDRP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdpi;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter qwdpn;

		@DataDef(length = 6)
		@Overlay(position = 15)
		public QCharacter qwderved01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qwdps;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary qwdpal;
	}

	/**
	 * Five consecutive 4-byte integers at positions 1, 5, 9, 13 and 17.
	 */
	public static class QWDI0200 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdbrtn01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwdbavl01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qwdofs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qwdnbrs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qwdsse;
	}

	public static class QWDSASPL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qwdaspn01;
	}

	public static class QWDI0300 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdbrtn02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwdbavl02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qwdofs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qwdnbrs00;
	}

	public static class QWDJASPL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qwdaspn;
	}

	/**
	 * qsyms01 starts at 13 because the 10-character name is followed by 2 reserved bytes.
	 */
	public static class QSYASPSD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qsyiaspn;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter qsyerved35;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qsyms01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qsysu00;
	}

	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes provided is 144 = 4 + 4 + 7 + 1 + 128, the whole structure, so up to 128 bytes of
		 * exception data fit in aeexcpdta.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		@DataDef(length = 7)
		public QCharacter aeexcpid;

		@DataDef(length = 1)
		public QCharacter apierrorReserved;

		@DataDef(length = 128)
		public QCharacter aeexcpdta;
	}

	public static class QUSL010003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu;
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
	private ua3OAV £Oav;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IS0 £Is0;

	@Inject
	private ua3G80 £G80;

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
	private ua3RITES £Rites;

	@Inject
	private ua3G68 £G68;

	@Inject
	private ua3CKO £Cko;

	/**
	 * Declared user-opened, so the program opens and closes it itself; _main closes it after elb0.
	 */
	@FileDef(name = "B£UT870F", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0F> b£wkxtr;

	@DataDef(length = 100)
	private Buc7V$DS bçv$ds;

	@DataDef(length = 20)
	private QCharacter qsbsd;

	@DataDef(length = 20)
	private QCharacter qsbsdf;

	private QUSEC qusec;

	@DataDef(length = 8, value = "QWDRSBSD", constant = true)
	private String qwdrsbsd;

	private QWDRP qwdrp;

	private QWDI0100 qwdi0100;

	private QWDRS qwdrs;

	private QWDI0200 qwdi0200;

	private QWDSASPL qwdsaspl;

	private QWDRS3 qwdrs3;

	private QWDI0300 qwdi0300;

	@DataDef(length = 20)
	private QCharacter qjobd;

	@DataDef(length = 2750)
	private QCharacter qjobdl;

	@DataDef(length = 8, value = "QWDRJOBD", constant = true)
	private String qwdrjobd;

	private QWDJASPL qwdjaspl;

	private QWDD0100 qwdd0100;

	@DataDef(length = 10)
	private QCharacter qusri;

	@DataDef(length = 8)
	private QCharacter qusrif;

	@DataDef(length = 8, value = "QSYRUSRI", constant = true)
	private String qsyrusri;

	private QSYI0100 qsyi0100;

	private QSYI0200 qsyi0200;

	private QSYASPSD qsyaspsd;

	private QSYI0300 qsyi0300;

	@DataDef(length = 20)
	private QCharacter qjobq;

	@DataDef(length = 20)
	private QCharacter qjobqf;

	@DataDef(length = 8, value = "QSPRJOBQ", constant = true)
	private String qsprjobq;

	private QSPQ010000 qspq010000;

	private QSPQ020000 qspq020000;

	private APIERROR apierror;

	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;

	private QUSLAC quslac;

	private QUSLSC quslsc;

	private QUSLI00 qusli00;

	private QUSL010003 qusl010003;

	private QUSL020002 qusl020002;

	private QUSL030000 qusl030000;

	private QUSL0400 qusl0400;

	private QUSL0500 qusl0500;

	private QUSL0600 qusl0600;

	private QUSL0700 qusl0700;

	@DataDef(length = 10, value = "B£UT87A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@DataDef(qualified = true)
	private LISTJOBDS listjobds;

	@DataDef(length = 7, value = "QUSLJOB", constant = true)
	private String qusljob;

	private QUSLI qusli;

	private QUSLH quslh;

	private QUSL010002 qusl010002;

	private QUSLKF quslkf;

	private QUSL020001_VAR qusl020001_var;

	private QUSL020001 qusl020001;

	@DataDef(length = 1000)
	private QCharacter returneddata;

	@DataDef(qualified = true)
	private QUSL020001 ljob200;

	private QUSH0100 qush0100;

	private QUSH0300 qush0300;

	private Bua3QQF10F b£qqf1;

	@DataDef(length = 15)
	private QCharacter qacodi;

	@DataDef(length = 10)
	private QCharacter qagrpa;

	@DataDef(length = 1)
	private QCharacter qaacgr;

	@DataDef(precision = 5, packed = true)
	private QDecimal qaa;

	@DataDef(precision = 5, packed = true)
	private QDecimal qaa2;

	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> qaambid;

	@DataDef(dimension = 200, length = 2787)
	private QArray<QCharacter> qaambtb;

	@DataDef(dimension = 200, length = 4)
	private QArray<QCharacter> qaamblc;

	@DataDef(length = 100)
	private QCharacter u$cmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$len;

	@DataDef(length = 1)
	private QCharacter $$lmax;

	@DataDef(precision = 4, packed = true)
	private QDecimal $x;

	@DataDef(length = 1)
	private QCharacter $zda;

	@DataDef(length = 1)
	private QCharacter $zhq;

	@DataDef(length = 1)
	private QCharacter $zsc;

	@DataDef(length = 1)
	private QCharacter $zrc;

	@DataDef(length = 1)
	private QCharacter $zso;

	@DataDef(length = 10)
	private QCharacter $$njbq;

	@DataDef(length = 10)
	private QCharacter $$nsbs;

	@DataDef(length = 10)
	private QCharacter $$tipo;

	@DataDef(precision = 4, packed = true)
	private QDecimal $$riga;

	@DataDef(length = 10)
	private QCharacter $$lobj;

	@DataDef(length = 10)
	private QCharacter $$ldev;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 256)
	private QCharacter $$parm;

	/**
	 * 42 texts fill 42 of the 50 elements. Entries 1 to 5 name the host servers whose absence
	 * entries 28 to 32 report, in the same order, and entries 6 to 10 match the checks in entries
	 * 33 to 37. Texts embed field names after &, such as &$$NJBQ or &$$PARM, that are declared in
	 * this class.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Database", "Data queue", "General", "Remote comand", "Signon",
			"Log di sistema", "Percorso di sistema", "Log di ambiente", "Percorso di configurazione",
			"File di configurazione", "Errore bloccante: OAV J/002 di OJ*USRPRF &U$USER non trovato.",
			"Errore bloccante: *STS di &U$USER diverso da *ENABLED.",
			"Errore bloccante: *DEVD &QSYPD05 diversa da *WRKSTN e inesistente.",
			"Errore bloccante: *OUTQ &QSYBRARY18/&QSYNAME18 diversa da *DEV e inesistente.",
			"Errore bloccante: programma iniziale da OAV J/009 di OJ*USRPRF non trovato.",
			"Errore bloccante: *JOBD da OAV J/005 di OJ*USRPRF inesistente.",
			"Errore bloccante: numero ambienti dell'utente &U$USER uguale a zero.",
			"Errore bloccante: libreria &$$LUTE in *LIBJOBD inesistente.",
			"Errore bloccante: *JOBQ &$$NJBQ inesistente.",
			"Errore bloccante: *JOBQ &$$NJBQ in stato diverso da RELEASED.",
			"Errore bloccante: *JOBQ &$$NJBQ con *NUMJOB diverso da *NOMAX.",
			"Errore bloccante: *SBSD &QSPSN02 inesistente.",
			"Errore bloccante: *SBS &QSPSN02 con *SBSSTS diverso da *ACTIVE.",
			"Errore bloccante: libreria SMEUPUIDQ inesistente.", "Errore bloccante: *SBSD &$$NSBS inesistente.",
			"Errore bloccante: *SBS &$$NSBS con *SBSSTS diverso da *ACTIVE.",
			"Errore bloccante: coda lavori da Tabella UI1 OAV I/T$UI1B non trovata.",
			"Errore bloccante: *HSTSRV database QZDASRVSD assente.",
			"Errore bloccante: *HSTSRV Data queue QZHQSRVD assente.",
			"Errore bloccante: *HSTSRV General QZSCSRVSD assente.",
			"Errore bloccante: *HSTSRV Remote comand QZRCSRVSD assente.",
			"Errore bloccante: *HSTSRV Signon QZSOSGND assente.", "Errore bloccante: Log di sistema TRC non attivo.",
			"Errore bloccante: Percorso di sistema &$$PARM inesistente.",
			"Errore bloccante: Log di ambiente SNS inesistente.",
			"Errore bloccante: percorso di configurazione &$$PARM inesistente.",
			"Errore bloccante: file di configurazione &$$PARM inesistente.",
			"Errore warning: ambiente &$$RAMB >= V3R2 e versione di Sme.UP &$$RUTE < V3R2.",
			"Possibile incompatibilità.",
			"Errore warning: ambiente &$$RAMB < V3R2 e versione di Sme.UP &$$RUTE >= V3R2.",
			"Errore warning: programma &NPGM($$RIGA) presente in &£CKOP al posto che in &$$LOBJ o in &$$LDEV.",
			"Errore warning: il release di destinazione (TGTRLS) per il comando è &$$TGTRLS, inferiore a V6R1M0." })
	private QArray<QCharacter> txt;

	/**
	 * Eight program names; txt entry 41 refers to NPGM($$RIGA), so valid $$RIGA values for that
	 * text are 1 to 8.
	 */
	@DataDef(dimension = 8, length = 100, values = { "B£QQ50", "CFSER_02", "JACFG1", "JAJAC0", "JAJAS0", "JAJAS0SB",
			"JAJAS0_SM", "JAJAS1" })
	private QArray<QCharacter> npgm;

	@DataDef(length = 10)
	private QCharacter $cmd;

	@DataDef(length = 10)
	private QCharacter $lib;

	@DataDef(length = 10)
	private QCharacter $par;

	@DataDef(length = 10)
	private QCharacter $dft;

	@DataDef(length = 8)
	private QCharacter u$snam;

	@DataDef(length = 4)
	private QCharacter u$styp;

	@DataDef(length = 3)
	private QCharacter u$smod;

	@DataDef(length = 10)
	private QCharacter u$sser;

	@DataDef(length = 6)
	private QCharacter u$svrm;

	@DataDef(length = 4)
	private QCharacter u$cfcd;

	@DataDef(length = 10)
	private QCharacter $$rute;

	@DataDef(length = 10)
	private QCharacter $$vute;

	@DataDef(length = 10)
	private QCharacter $$lute;

	@DataDef(precision = 11, packed = true)
	private QDecimal ut87aNumber;

	@DataDef(length = 10)
	private QCharacter $$ramb;

	@DataDef(length = 10)
	private QCharacter $$vamb;

	@DataDef(length = 10)
	private QCharacter $$lamb;

	@DataDef(length = 6)
	private QCharacter u$nome;

	@DataDef(length = 1)
	private QCharacter u$logi;

	@DataDef(length = 10)
	private QCharacter u$libr;

	@DataDef(length = 10)
	private QCharacter u$user;

	/**
	 * The only entry parameter is the 10-character u$user.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$user };
	}

	/**
	 * The receiver and error structure are passed unboxed so the API can fill them; the other
	 * arguments are boxed values.
	 */
	public void rtvsbsinfo(QCharacter receiver, Integer lenreceiver, String format, String qualsbsname,
			QCharacter qusec, @Optional Integer nbrqsbsname) {
		qRPJ.qCall("QWDRSBSD",
				new QData[] { receiver, qRPJ.qBox(lenreceiver), qRPJ.qBox(format), qRPJ.qBox(qualsbsname), qusec, qRPJ.qBox(nbrqsbsname) });
	}

	public void getjobd(QCharacter receiver, Integer lenreceiver, String format, String qualjobq, QCharacter qusec) {
		qRPJ.qCall("QWDRJOBD",
				new QData[] { receiver, qRPJ.qBox(lenreceiver), qRPJ.qBox(format), qRPJ.qBox(qualjobq), qusec });
	}

	public void rtvusrinf(QCharacter receiver, Integer lenreceiver, String format, String usrname, QCharacter qusec) {
		qRPJ.qCall("QSYRUSRI",
				new QData[] { receiver, qRPJ.qBox(lenreceiver), qRPJ.qBox(format), qRPJ.qBox(usrname), qusec });
	}

	public void getjobq(QCharacter receiver, Integer lenreceiver, String format, String jobq, QCharacter qusec) {
		qRPJ.qCall("QSPRJOBQ", new QData[] { receiver, qRPJ.qBox(lenreceiver), qRPJ.qBox(format), qRPJ.qBox(jobq), qusec });
	}

	/**
	 * Arguments go to QUSLJOB in this fixed order; the three trailing optional ones may be null,
	 * and listjob_error and listjob_keyoffi are passed unboxed.
	 */
	public void listjob(String listjob_qusersp, String listjob_formatn, String listjob_qjobnam, String listjob_status,
			QCharacter listjob_error, @Optional String listjob_jobtype, @Optional Integer listjob_nbroffi,
			@Optional QArray<QBinary> listjob_keyoffi) {
		qRPJ.qCall("QUSLJOB",
				new QData[] { qRPJ.qBox(listjob_qusersp), qRPJ.qBox(listjob_formatn), qRPJ.qBox(listjob_qjobnam), qRPJ.qBox(listjob_status), listjob_error, qRPJ.qBox(listjob_jobtype), qRPJ.qBox(listjob_nbroffi),
						listjob_keyoffi });
	}

	@Main
	public void _main() {
		imp0();
		elb0();
		b£wkxtr.close();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void qwdrsbsdc() {
		// Both receivers are cleared before the call, so the one not filled this time never keeps
		// data from an earlier call.
		qwdi0100.clear();
		qwdi0200.clear();
		if (qsbsdf.eq("SBSI0100")) {
			// The receiver length passed is the structure's own size, so the API cannot write past
			// it; the optional count of qualified names is left null.
			rtvsbsinfo(qwdi0100, qRPJ.qSize(qwdi0100).i(), "SBSI0100", qsbsd.s(), qusec, null);
		} else if (qsbsdf.eq("SBSI0200")) {
			rtvsbsinfo(qwdi0200, qRPJ.qSize(qwdi0200).i(), "SBSI0200", qsbsd.s(), qusec, null);
		} else {
			// An unknown format skips the API call and forces a nonzero bytes-available count, so
			// the check below reports it through indicator 35 just like an API failure.
			qusec.qusbavl.eval(1);
		}
		// Indicator 35 signals an API error
		if (qusec.qusbavl.ne(0))
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void qsyrusric() {
		// All three receivers are cleared first, so only the structure for the requested format
		// holds fresh data.
		qsyi0100.clear();
		qsyi0200.clear();
		qsyi0300.clear();
		// qusrif selects by receiver structure name (QSYI0n00), while the API gets the matching
		// format USRI0n00; both strings must change together when a format is added.
		if (qusrif.eq("QSYI0100")) {
			rtvusrinf(qsyi0100, qRPJ.qSize(qsyi0100).i(), "USRI0100", qusri.s(), qusec);
		} else if (qusrif.eq("QSYI0200")) {
			rtvusrinf(qsyi0200, qRPJ.qSize(qsyi0200).i(), "USRI0200", qusri.s(), qusec);
		} else if (qusrif.eq("QSYI0300")) {
			rtvusrinf(qsyi0300, qRPJ.qSize(qsyi0300).i(), "USRI0300", qusri.s(), qusec);
		} else {
			// As in qwdrsbsdc, any format other than the three receiver names skips the call and
			// is reported as an error through indicator 35.
			qusec.qusbavl.eval(1);
		}
		if (qusec.qusbavl.ne(0))
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}
}
