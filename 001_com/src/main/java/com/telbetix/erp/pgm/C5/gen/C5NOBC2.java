package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BICR0L;
import com.telbetix.erp.file.dbf.C5.gen.C5NOBC2W;
import com.telbetix.erp.file.dspf.C5.gen.C5NOBC2V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOBC2")
public class C5NOBC2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		G9MAIN, S0OGG, S0MAIN, G9OGG

	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// F06
		@DataDef(length = 15)
		public QCharacter f06a;

		// F09
		@DataDef(length = 15)
		public QCharacter f09a;

		// F10
		@DataDef(length = 15)
		public QCharacter f10a;

		// F12
		@DataDef(length = 15)
		public QCharacter f12a;

		@DataDef(length = 130)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// F06
		@DataDef(length = 15)
		public QCharacter f06a00;

		// F12
		@DataDef(length = 15)
		public QCharacter f12a00;

		@DataDef(length = 112)
		public QCharacter a$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class C54$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c54a;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c54b;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c54c;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$c54d;
	}

	public static class C5Z$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5za;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$c5zb;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c5zc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$c5zd;
	}

	// Function key
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Function key
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class LibraryDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter ttlibe;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter ttc5z;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter ttc5h1;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter ttc5h2;
	}

	// Files
	protected transient QKSDataSet<C5BICR0L> c5bicrr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5NOBC2W> c5nobcr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NOBC2V> c5nobc2v;

	// Modules
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3IMM £Imm;

	@Inject
	private ua3IMP £Imp;

	@Inject
	private ua3Cua38 £C£8;

	@DataDef(dimension = 20, length = 100, values = { "F06=Conferma", "F09=Note", "F10=Scheda tec.", "F12=Ritorno",
			"Società", "Situazione CREDITI/RICAVI", "Situazione DEBITI/COSTI", "Valuta originale",
			"  L Conto           Descrizione", "       D          Importo  S Imp.Val.Origine         Quantità  UM",
			"Codice            Descrizione                                  Importo",
			"  S  Imp.Val.Origine         Quantità  UM", "Si stanno caricando i dati richiesti" })
	private QArray<QCharacter> txt;

	@DataDef(length = 10, value = "C5NOBC2   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur00;

		@DataDef(precision = 4)
		public QDecimal posfl100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		@DataDef(length = 130)
		public QCharacter w£int1;

		@DataDef(length = 130)
		public QCharacter w£int2;

		@DataDef(length = 130)
		public QCharacter w$int1;

		@DataDef(length = 36)
		public QCharacter w$inte;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@Overlay(name = "£udlda")
	private MuPdsOverlayRecord pdsOverlay;

	@DataDef(length = 100)
	private C54$DS c54$ds;

	@DataDef(length = 100)
	private C5H$DS c5h$ds;

	@DataDef(length = 100)
	private C5S$DS c5s$ds;

	@DataDef(length = 100)
	private C5Z$DS c5z$ds;

	@DataDef(dimension = 1, length = 80, values = { "Data" })
	private QArray<QCharacter> £çtr;

	private DSSF01 dssf01;

	private LibraryDs libraryDs;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 20)
	private QCharacter atrrid;

	@DataDef(length = 1)
	private QCharacter sskey;

	@DataDef(length = 1)
	private QCharacter sskey2;

	@DataDef(length = 1)
	private QCharacter sskey3;

	@DataDef(length = 3)
	private QCharacter c5saol;

	@DataDef(length = 12)
	private QCharacter oot$c5sj;

	@DataDef(length = 150)
	private QCharacter aaa150;

	@DataDef(length = 35)
	private QCharacter dessoc2;

	@DataDef(length = 1)
	private QCharacter rappsoc2;

	@DataDef(length = 30)
	private QCharacter desc5z;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrnsfl;

	@DataDef(length= 10)
	private QCharacter $$funz;
	
	@DataDef(length= 240)
	private QCharacter $$testo;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(length= 10)
	private QCharacter ççfunz;
	
	@DataDef(length= 10)
	private QCharacter ççmeto;
	
	@DataDef(length= 2)
	private QCharacter ççtipo;
	
	@DataDef(length= 10)
	private QCharacter ççpara;
	
	@DataDef(length= 15)
	private QCharacter iniz;
	
	@DataDef(length= 15)
	private QCharacter fine;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal ççnuel;

	@DataDef(length= 7)
	private QCharacter ççcdms;
	
	@DataDef(length= 10)
	private QCharacter ççfims;

	@DataDef(length = 1)
	private QCharacter ççin35;

	@DataDef(length = 1)
	private QCharacter ççin36;

	@DataDef(precision = 4, packed = true)
	private QDecimal d;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(length = 1)
	private QCharacter ricagg;

	@DataDef(length = 1)
	private QCharacter errsfl;

	@DataDef(precision = 3, packed = true)
	private QDecimal s;

	@DataDef(length = 1)
	private QCharacter recdelete;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(length = 21)
	private QCharacter indi21;

	@DataDef(length = 1)
	private QCharacter $$in62;

	@DataDef(length = 1)
	private QCharacter $$in41;

	@DataDef(length = 1)
	private QCharacter $$in42;

	@DataDef(length = 1)
	private QCharacter $$in63;

	@DataDef(length = 1)
	private QCharacter $$in64;

	@DataDef(length = 1)
	private QCharacter $3in61;

	@DataDef(length = 1)
	private QCharacter $3in62;

	@DataDef(length = 1)
	private QCharacter $3in63;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 5, packed = true)
	private QDecimal s3;

	@DataDef(length = 70)
	private QCharacter destradotta;

	@DataDef(length = 1)
	private QCharacter £exf10;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length=10)
	private QCharacter £navaz;
	
	@DataDef(length=7 )
	private QCharacter £navrc;
	
	@DataDef(length=500)
	private QCharacter £ovrcmd;
	
	@DataDef(precision=15, scale=5, packed= true)
	private QDecimal nnn155;
	
	@DataDef(length= 10)
	private QCharacter £ovrfn;
	
	@DataDef(length= 10)
	private QCharacter £ovrfo;
	
	@DataDef(length= 10)
	private QCharacter £ovrmb;
	
	@DataDef(length= 10)
	private QCharacter £ovrli;
	
	@DataDef(length= 1)
	private QCharacter £ovrsc;
	
	@DataDef(length= 1)
	private QCharacter £ovrlc;

	@DataDef(length=1 )
	private QCharacter £ovrsh;
	
	@DataDef(length=3 )
	private QCharacter £ovros;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@Entry
	public QData[] _params() {
		return new QData[] { this.£Fun.£funpg, this.£Fun.£funfu, this.£Fun.£funme, this.£Fun.£funms, this.£Fun.£funfi,
				this.£Fun.£funcm, this.£Fun.£funw1, this.£Fun.£funw2 };
	}

	@Main
	public void _main() {

		{
			imp1();
			car1();
			// * Gestisco il sottofile
			qRPJ.qLabel(TAG.S0MAIN);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5NOBC2V) (Object) c5nobc2v.get()).sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5NOBC2V) (Object) c5nobc2v.get()).sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.poscur00.movel(((C5NOBC2V) (Object) c5nobc2v.get()).poscur);
				£usfc1.posfl100.movel(((C5NOBC2V) (Object) c5nobc2v.get()).posfl1);
				£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
				£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
				£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(rrnsfl);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				((C5NOBC2V) (Object) c5nobc2v.get()).poscur.movel(£usfc1.poscur00);
				((C5NOBC2V) (Object) c5nobc2v.get()).posfl1.movel(£usfc1.posfl100);
				£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
				£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
			}
			£exf();
			// C Controllo conferma
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				if (ricagg.ne(" ")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("CONF", true);
					£Dms.£dmsme.movel("BAS1100", true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsg();
					if (£Dms.£dmsrc.ne("F06 ")) {
						qRPJ.qJump(TAG.S0MAIN);
					}
				}
				qRPJ.qJump(TAG.G9MAIN);
			}
			// C Look-up sulle note
			if (dssf01.£key.eq(£Key.£f09.byteValue())) {
				gesf09();
				qRPJ.qJump(TAG.S0MAIN);
			}
			if (dssf01.£key.eq(£Key.£f10.byteValue())) {
				gesf10();
				qRPJ.qJump(TAG.S0MAIN);
			}
			ctf1();
			// C Torna al video se ci sono errori o non è stato premuto F06
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).b()
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()
					|| dssf01.£key.ne(£Key.£f06.byteValue())) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			s.eval(Integer.valueOf(1));
			for (; qRPJ.qRunnable(); s.plus(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((C5NOBC2V) (Object) c5nobc2v.get()).sfl1.chain(s);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(s);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrnsfl.eval(£Uia.£uiads.£uianr);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$live.movel(£usfl1.w$live00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$irbi.movel(£usfl1.w$irbi00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$iror.movel(£usfl1.w$iror00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$qran.movel(£usfl1.w$qran00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$impo.movel(£usfl1.w$impo00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$imor.movel(£usfl1.w$imor00);
					((C5NOBC2V) (Object) c5nobc2v.get()).w$quan.movel(£usfl1.w$quan00);
				}
				if ((qRPJ.qFound().b() && £Mub.£inzds.£inzjt.eq("I"))
						|| (£Uia.£uiads.£uiaef.ne("1") && £Mub.£inzds.£inzjt.ne("I"))) {
					break;
				}
				wrifil();
				if (recdelete.eq(" ") && (£usfl1.sht$c5so.eq("2") || £usfl1.sht$c5so.eq("3"))) {
					if (£usfl1.shespdet.ne(" ")) {
						c5nobcr.setll(£usfl1.w$cont);
						counter3.eval(Integer.valueOf(1));
						for (; qRPJ.qRunnable(); counter3.plus(Integer.valueOf(1))) {
							c5nobcr.reade(£usfl1.w$cont);
							if (qRPJ.qEof(c5nobcr).b()) {
								break;
							}
							wrifild();
						}
					}
				}
			}
			£Fun.£funcm.movel(dssf01.£key, true);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// C* Fine lavoro
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uia();
				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}						
		}
	}

}
