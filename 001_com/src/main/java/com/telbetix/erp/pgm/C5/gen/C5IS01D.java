package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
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

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$imre00;
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$tota00;
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$resi00;
		@DataDef(length = 128)
		public QCharacter w$mesv;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$totm00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class BRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brn1;
		@DataDef(length = 4)
		@Overlay(position = 2)
		public QCharacter t$brn2;
	}

	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;
	}

	public enum TAG {
		G9MAIN, S1GESF, G9BRES, G8MAIN, S0MAIN, S1MAIN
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
	private ua3Aua3B £A£b;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3BRI £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IE4 £Ie4;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRC £Prc;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3G54 £G54;

	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<C5ICEE0F> file00f;

	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<C5ICEE0L> c5iceer;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<C5IS01DV> c5is01dv;


	@DataDef(length = 10, value = "C5IS01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;


	private BRENTI0F brenti;

	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5ICEE0F c5icee;

	@DataDef(length = 569)
	private QCharacter savrec;
	@DataDef(dimension = 50, length = 80, values = { "Automatica", "Manuale", "Naz.Origine", "Naz.Destinaz.",
			"Prov.Origine", "Prov.Destinaz.",
			"RETTIFICA",
			"Acquisto", "Cessione",
			" **Errore**", "Presente residuo rispetto ad importo registrazione" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 20, length = 80, values = { "2         Modifica",
			"4         Cancella",
			"5         Visualizza",
			"X         Modifica con cambio oggetto transazione" })
	private QArray<QCharacter> $opm;
	@DataDef(dimension = 20, length = 80, values = "5         Visualizza")
	private QArray<QCharacter> $opv;
	@DataDef(dimension = 80, length = 3, value = "*HIVAL")
	private QArray<QCharacter> vçdi;
	@DataDef(dimension = 80, length = 4)
	private QArray<QCharacter> vali;

	private QIndicator xexit;
	private QIndicator xinst;
	private QIndicator xinfi;
	private QIndicator xintr;

	private QIndicator xines;
	private QIndicator xinse;

	private QIndicator xinme;
	private QIndicator xinsr;

	@DataDef(length = 1)
	private QCharacter tper;

	private QIndicator xinn1;

	private QIndicator xinn2;

	private QIndicator xinp1;

	private QIndicator xinnp;

	@DataDef(length = 1)
	private QCharacter xxfl07;

	@DataDef(length = 35)
	private QCharacter x£fl07;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@DataDef(length = 100)
	private V5E$DS v5e$ds;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	private BRN$DS brn$ds;
	@DataDef(length = 100)
	private Vuc7N$DS vçn$ds;
	private DSFIL0 dsfil0;
	private DSFIL1 dsfil1;
	private DSSF01 dssf01;


	@DataDef(length = 10)
	private QCharacter £mu_c5is01d_goto;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1tot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01d_1;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01d_2;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtor;
	@DataDef(length = 6)
	private QCharacter xxpest;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01d_3;
	@DataDef(precision = 3, packed = true)
	private QDecimal salva;
	@DataDef(precision = 7, packed = true)
	private QDecimal nrsf;
	@DataDef(length = 1)
	private QCharacter xin99;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01d_4;
	@DataDef(length = 1)
	private QCharacter qIN99;
	@DataDef(length = 20)
	private QCharacter xxcpai;
	@DataDef(precision = 7, packed = true)
	private QDecimal ndx;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5is01d_5;
	@DataDef(precision = 8, packed = true)
	private QDecimal olcodt;
	@DataDef(length = 1)
	private QCharacter £exf10;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 12)
	private QCharacter ççtpor;
	@DataDef(length = 15)
	private QCharacter ççcdor;
	@DataDef(length = 10)
	private QCharacter ççncom;
	@DataDef(length = 6)
	private QCharacter ççcdse;
	@DataDef(length = 10)
	private QCharacter ççpest;
	@DataDef(length = 20)
	private QCharacter ççnfat;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdfat;
	@DataDef(length = 10)
	private QCharacter ççnazp;
	@DataDef(length = 10)
	private QCharacter ççsezp;
	@DataDef(precision = 6, packed = true)
	private QDecimal ççptre;
	@DataDef(precision = 5, packed = true)
	private QDecimal ççprre;
	@DataDef(length = 10)
	private QCharacter ççsezd;
	@DataDef(length = 10)
	private QCharacter ççnaz1;
	@DataDef(length = 10)
	private QCharacter ççnaz2;
	@DataDef(length = 10)
	private QCharacter ççpro1;
	@DataDef(length = 10)
	private QCharacter olpest;
	@DataDef(length = 10)
	private QCharacter olnaz1;
	@DataDef(length = 10)
	private QCharacter olnaz2;
	@DataDef(length = 10)
	private QCharacter olpro1;
	@DataDef(length = 10)
	private QCharacter olnazp;
	@DataDef(length = 6)
	private QCharacter olcnaz;
	@DataDef(length = 1417)
	private QCharacter savbre;
	@DataDef(length = 3)
	private QCharacter oltpcn;
	@DataDef(length = 15)
	private QCharacter olsogg;

	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		£mu_c5is01d_goto.clear();

		£mu_c5is01d_goto.clear();
		imp0();
		if (£mu_c5is01d_goto.eq("G8MAIN")) {
			qRPJ.qJump(TAG.G8MAIN);
		} else if (£mu_c5is01d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5is01d_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5is01d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		//*S0MAIN
		qRPJ.qLabel(TAG.S0MAIN);
		£mu_c5is01d_goto.clear();
		inzsf();
		if (£mu_c5is01d_goto.eq("G8MAIN")) {
			qRPJ.qJump(TAG.G8MAIN);
		} else if (£mu_c5is01d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5is01d_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5is01d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		qRPJ.qLabel(TAG.S1MAIN);
		£mu_c5is01d_goto.clear();
		gessf();
		if (£mu_c5is01d_goto.eq("G8MAIN")) {
			qRPJ.qJump(TAG.G8MAIN);
		} else if (£mu_c5is01d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5is01d_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5is01d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}


		qRPJ.qLabel(TAG.G8MAIN);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qJump(TAG.S1MAIN);



		qRPJ.qLabel(TAG.G9MAIN);

		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			}

		}

	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}


	//*IMP0 - Impostazioni iniziali e passaggio a inserimento o gestione
	public void imp0() {

		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		//* 1) controllo se quesito è eccedente
		ççcdor.movel(£usfc1.w$cdor, true);
		c5iceer.chain(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor }, qRPJ.qIN.get(50));

		//* i5fl03 --> flag eccedente
		if (c5icee.i5fl03.eq("1")) {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}

		//* 2) recupero importo totale residuo (t5impo)
		c5treg.clear();

		£Ie4.£ie4pr.movel(£usfc1.w$cdor, true);
		£Ie4.£ie4();
		if (qRPJ.qIN.get(35).eq("1")) {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			((C5IS01DV) c5is01dv.get()).w$imre.eval(c5treg.t5impo);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			((C5IS01DV) c5is01dv.get()).w$imre.clear();
		}

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5is01d_goto.clear();
			valins();
			if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5is01d_goto.clear();
			valges();
			if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

}
