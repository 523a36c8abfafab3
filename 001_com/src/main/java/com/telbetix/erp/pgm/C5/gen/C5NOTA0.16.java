package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {


	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;



	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;



	@DataDef(length = 512)
	private Buc7LIBE bçlibe;



	@DataDef(precision = 5, packed = true)
	private QDecimal $lk;

	@DataDef(length = 3)
	private QCharacter ktipk;

	@DataDef(length = 50)
	private QCharacter kkey0;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 3)
	private QCharacter tiente;

	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(length = 15)
	private QCharacter mastro;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 1)
	private QCharacter tipoop;

	@DataDef(length = 15)
	private QCharacter xkcont;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nota0_16;






	// Reads the work records for the key and passes each non-zero one to crra or crri
	public void letwrk(){
		xkcont.clear();
		$lk.eval(kkey0.qTrim().qLen());

		b£wksmr.setll(ktipk, kkey0);
		£mu_c5nota0_16.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(ktipk, qRPJ.qIN.get(51), false);

			if (qRPJ.qEof(b£wksmr).b() || b£wksm.bwkey0.qSubst(1, 3).ne(kkey0)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				break;
			}

			bçlibe.movel(b£wksm.bwlibe, true);
			if (!((bçlibe.bçdare.eq(RPJProgramSupport.Specials.ZEROS)) && (bçlibe.bçaver.eq(RPJProgramSupport.Specials.ZEROS))) && (!(b£wksm.bwcd01.qSubst(3, 1).eq("M")))) {
				if (kkey0.eq("EU") || kkey0.eq("EP")) {
					if (!qRPJ.qIN.get(72).b()) {
						xkcont.eval((QString) b£wksm.bwcd02);
					}
					if (k$impo.i$giro.eq("2")) {
						if ((qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))) {
							if (b£wksm.bwcd02.eq(xkcont)) {
								tipoop.movel("C", true);
							} else {
								tipoop.clear();
							}
						} else {
							tipoop.movel("C", true);
						}
					} else {
						if (k$impo.i$giro.eq("3")) {
							tipoop.movel("C", true);
						}
					}

				}
				if (kkey0.eq("PU") || kkey0.eq("PP")) {
					if (!qRPJ.qIN.get(72).b()) {
						xkcont.eval((QString) b£wksm.bwcd02);
					}
					if (k$impo.i$giro.eq("2")) {
						if ((qRPJ.qIN.get(99).b())) {
							if (b£wksm.bwcd02.eq(xkcont)) {
								tipoop.movel("C", true);
							} else {
								tipoop.clear();
							}
						}
					} else {
						if (k$impo.i$giro.eq("3")) {
							tipoop.movel("C", true);
						}
					}

				}
				qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.ON);
				mastro.movel(b£wksm.bwcd05, true);
				codice.movel(b£wksm.bwcd02, true);
				tiente.clear();
				if (b£wksm.bwcd01.qSubst(3, 1).eq("S")) {
					c5b$ds.clear();
					£Rites.£ritst.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
					£Rites.£ritel.movel(b£wksm.bwcd05, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						c5b$ds.movel(£Rites.£ritli, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						tiente.movel(c5b$ds.t$c5bj, true);
					}
				}

				if (b£wksm.bwcd01.qSubst(3, 1).eq("Z")) {
					crra();
				} else {
					crri();
				}
			}
			£mu_c5nota0_16.plus(1);
		}
	}

	public static class DSPARM extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	public static class Buc7LIBE extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		public QCharacter bçdesc;
		@DataDef(length = 4)
		public QCharacter bçvalu;
		@DataDef(length = 3)
		public QCharacter bçsoci;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçdare;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçaver;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçdarv;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçavev;
		@DataDef(length = 169)
		public QCharacter bçtip;
		@DataDef(length = 3)
		public QCharacter bçdivi;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçdart;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçavet;
	}

	public static class DSRECO extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
	}

	public static class Suc7STRI extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 15)
		public QCharacter sçcont;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 20)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 4)
		public QCharacter sçvalu;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 2)
		public QCharacter sçsoci;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 18)
		public QCharacter sçdare;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 18)
		public QCharacter sçaver;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 18)
		public QCharacter sçimva;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 3)
		public QCharacter sçdivi;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 18)
		public QCharacter sçimvt;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 2)
		public QCharacter sçdaat;
	}

	public static class uc7TIP extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter çtpn1;
		@DataDef(length = 15)
		public QCharacter çcdn1;
		@DataDef(length = 12)
		public QCharacter çtpn2;
		@DataDef(length = 15)
		public QCharacter çcdn2;
		@DataDef(length = 12)
		public QCharacter çtpn3;
		@DataDef(length = 15)
		public QCharacter çcdn3;
		@DataDef(length = 12)
		public QCharacter çtpd1;
		@DataDef(length = 15)
		public QCharacter çcdd1;
		@DataDef(length = 12)
		public QCharacter çtpd2;
		@DataDef(length = 15)
		public QCharacter çcdd2;
		@DataDef(length = 12)
		public QCharacter çtpd3;
		@DataDef(length = 15)
		public QCharacter çcdd3;
		@DataDef(length = 4)
		public QCharacter çvalu;
		@DataDef(length = 3)
		public QCharacter çsoci;
		@DataDef(length = 3)
		public QCharacter çdivi;
	}

	public static class COPARM extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicodi;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcodi;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$attr;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uiattr;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter ufattr;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter u$bre1;
		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter uient1;
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter ufent1;
		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter u$atr1;
		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter uiatr1;
		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter ufatr1;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$bre2;
		@DataDef(length = 15)
		@Overlay(position = 157)
		public QCharacter uient2;
		@DataDef(length = 15)
		@Overlay(position = 172)
		public QCharacter ufent2;
		@DataDef(length = 15)
		@Overlay(position = 187)
		public QCharacter u$atr2;
		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter uiatr2;
		@DataDef(length = 15)
		@Overlay(position = 217)
		public QCharacter ufatr2;
	}

	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	public static class Bua34$DS extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	public static class C52$DS extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}

	public static class C57$DS extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;
	}

	public static class C5B$DS extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3RITES £Rites;
}
