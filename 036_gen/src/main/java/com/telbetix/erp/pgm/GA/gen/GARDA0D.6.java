package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.BR.gen.ua3BRC;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GA.gen.ua3GA;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDA0D")
public class GARDA0D extends RPJProgram {

	/*
	 * Support
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/*
	 * Module
	 */
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3GA £Ga;

	@Inject
	private ua3G26 £G26;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IDO £Ido_;

	@Inject
	private ua3IDR £Idr;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3BRC £Brc;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3G09 £G09;

	@Inject
	private ua3G54 £G54;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> sri;
	private GARDA0DV fmt3ds;
	private GARDAT0F gardat;
	@DataDef(length = 100)
	private GAR$DS gar$ds;
	@DataDef(length = 100)
	private CLS$DS cls$ds;
	private GAC$DS gac$ds;

	@DataDef(length = 15)
	private QCharacter codold;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 5, packed = true)
	private QDecimal ij;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $tipo;
	@DataDef(precision = 4, packed = true)
	private QDecimal lineTotal;
	@DataDef(length = 1)
	private QCharacter scanField;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(length = 6)
	private QCharacter cdorWork;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount20;
	@DataDef(length = 2)
	private QCharacter u$£fun;
	@DataDef(length = 10)
	private QCharacter $$ordi;
	@DataDef(length = 15)
	private QCharacter $$paor;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount22;
	@DataDef(length = 15)
	private QCharacter $$nrdc;
	@DataDef(length = 4)
	private QCharacter nrigText;
	@DataDef(length = 5)
	private QCharacter nrdcWork;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount23;
	@DataDef(length = 2)
	private QCharacter commandArea;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 100)
	private QCharacter £ritli;

	public void dec3() {

		/*
		 * *IN93 - Esiste riga
		 */
		qRPJ.qIN.get(93).eval(Specials.OFF);
		if (fmt3ds.w$ordi.ne(Specials.BLANKS) && fmt3ds.w$riga.ne(Specials.BLANKS)
				&& $tipo.ne("O ")) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		}

		fmt3ds.w£tgar.movel(Specials.BLANKS);
		gar$ds.clear();
		if (fmt3ds.w$tgar.ne(Specials.BLANKS)) {
			£ritst.movel("GAR", true);
			£ritel.movel(fmt3ds.w$tgar, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£tgar.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gar$ds.movel(£ritli);
			}
		}
		if (fmt3ds.w$nric.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		} else {
			scanField.movel(fmt3ds.w$nric);
			qRPJ.qBox("!?%/+").qScan(scanField,
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0140");
				£Dms.£dmsc2();
			}
		}
		if (fmt3ds.w$nrig.eq(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if ((qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN
				.get(13).eq(Specials.ON))
				&& fmt3ds.w$stat.eq(Specials.BLANKS)) {
			fmt3ds.w$stat.movel("10");
		}
		fmt3ds.w£stat.movel(Specials.BLANKS);
		if (fmt3ds.w$stat.ne(Specials.BLANKS)) {
			£ritst.movel("B£WGA", true);
			£ritel.movel(fmt3ds.w$stat, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$stat.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£stat.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount3.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount3.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(76).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0003");
					£Dms.£dmsc2();
					loopCount3.plus(1);
				}
			}
		}
		qRPJ.qIN.get(44).eval(Specials.OFF);
		if ($tipo.ne("VA")) {
			if (qRPJ.qIN.get(11).eq(Specials.OFF)
					&& qRPJ.qIN.get(13).eq(Specials.OFF)
					&& gar$ds.t$garo.ne(Specials.BLANKS)
					&& fmt3ds.£pdsnu.eq(gardat.rçuten)
					&& fmt3ds.w$stat.lt("20")) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			}
			if (gar$ds.t$garo.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(11).eq(Specials.OFF)
				&& qRPJ.qIN.get(13).eq(Specials.OFF)
				&& (fmt3ds.w$stat.lt(gardat.rçstat) || fmt3ds.w$stat
						.eq(Specials.BLANKS))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$tiog.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(fmt3ds.w$tiog, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$tiog.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount4.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount4.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0028");
					£Dms.£dmsc2();
					loopCount4.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$cdog.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$tior.eq("FOR") && fmt3ds.w$tiog.eq("AR")) {
			scanField.movel(fmt3ds.w$cdog);
			if (scanField.eq("/")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			cas1();
		}
		if (fmt3ds.w$tiog.ne(Specials.BLANKS)
				&& qRPJ.qIN.get(63).eq(Specials.OFF)) {
			£Dec.£dectp.movel(fmt3ds.w$tiog, true);
			if (qRPJ.qIN.get(91).eq(Specials.ON)) {
				£Dec.£decpa.movel(gar$ds.t$paog);
			}
			if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
				£Dec.£decpa.movel(Specials.BLANKS, true);
			}
			£Dec.£deccd.movel(fmt3ds.w$cdog, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& fmt3ds.w$tiog.ne("**")) {
				qRPJ.qIN.get(40).eval(Specials.OFF);
				if (gar$ds.t$garp.eq(" ")) {
					if (fmt3ds.w$dsog.eq(Specials.BLANKS)) {
						fmt3ds.w$dsog.movel(£Dec.£decde, true);
					}
				} else if (gar$ds.t$garp.eq("1")) {
					if (fmt3ds.w$cdog.ne(codold) || fmt3ds.w$cdog.eq("")) {
						fmt3ds.w$dsog.movel(£Dec.£decde, true);
						codold.eval(fmt3ds.w$cdog);
					}
				} else if (gar$ds.t$garp.eq("2")) {
					fmt3ds.w$dsog.movel(£Dec.£decde, true);
					qRPJ.qIN.get(40).eval(Specials.ON);
				}
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$cdog.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount5.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount5.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount5.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		fmt3ds.w£conf.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(64).eq(Specials.OFF)
				&& fmt3ds.w$tiog.eq("AR")) {
			£Brc.£brcfu.movel("CTR", true);
			£Brc.£brcme.movel("INT", true);
			£Brc.£brcar.movel(fmt3ds.w$cdog, true);
			£Brc.£brcmd.clear();
			£Brc.£brccf.movel(fmt3ds.w$conf, true);
			£Brc.£brc();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$conf.movel(£Brc.£brccf, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£conf.movel(£Brc.£brcno, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(90).eval(Specials.ON);
				£Dms.£dmsme.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
			}
		}
		if (fmt3ds.w$tiog.eq("AR") && fmt3ds.w$cdog.ne(Specials.BLANKS)
				&& qRPJ.qIN.get(64).eq(Specials.OFF)) {
			£Ifart.££coar.movel(fmt3ds.w$cdog);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& fmt3ds.w$unmi.eq(Specials.BLANKS)) {
				fmt3ds.w$unmi.movel(£Ifart.££umar);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& fmt3ds.w$clas.eq(Specials.BLANKS)
					&& gar$ds.t$gard.ne(Specials.BLANKS)) {
				fmt3ds.w$clas.movel(gar$ds.t$gard, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& fmt3ds.w$clas.eq(Specials.BLANKS)) {
				£ritel.movel(£Ifart.££ccar, true);
				£ritst.movel("CLS", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cls$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cls$ds.movel(£ritli);
				}
				£kccls();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (ij.eq(0)) {
						fmt3ds.w$clas.movel(£ritel);
					} else {
						fmt3ds.w$clas.movel((QBufferedElement) sri.get(ij));
					}
				}
				if (fmt3ds.w$clas.eq("**    ")) {
					£ritst.movel("GAC", true);
					£ritel.movel(£Ifart.££ccar, true);
					cdorWork.movel(fmt3ds.w$cdor);
					£ritel.move(cdorWork);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						gac$ds.movel(£ritli);
					}
					£ritst.movel("GAC", true);
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						£ritel.movel("**", true);
					}
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						gac$ds.movel(£ritli);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.t$gacb.movel(Specials.BLANKS);
					}
				} else {
					£ritst.movel("GAC  ", true);
					£ritel.movel(fmt3ds.w$clas, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						gac$ds.movel(£ritli);
					}
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					fmt3ds.w£clas.movel(£ritds, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					qRPJ.qIN.get(69).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					gac$ds.t$gacb.movel(Specials.BLANKS, true);
				}
			}
		}
		if ((gar$ds.t$garf.eq(Specials.BLANKS) && £Ga.ga1$ds.t$ga1f
				.eq(Specials.BLANKS))
				|| $tipo.eq("VA")) {
			if (fmt3ds.w$buye.eq(Specials.BLANKS)) {
				fmt3ds.w$buye.movel(gac$ds.t$gacb);
			}
			fmt3ds.w£buye.movel(Specials.BLANKS);
			if (fmt3ds.w$buye.ne(Specials.BLANKS)) {
				£ritel.movel(fmt3ds.w$buye, true);
				£ritst.movel("GAB", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					fmt3ds.w£buye.movel(£ritds, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					fmt3ds.w$buye.movel(£ritel, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					loopCount6.eval(1);
					while (qRPJ.qRunnable()
							&& loopCount6.le(1)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(74).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsc2();
						loopCount6.plus(1);
					}
				}
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
		} else if (fmt3ds.w$buye.ne(Specials.BLANKS)
				&& fmt3ds.w$buye.ne("!") && fmt3ds.w$buye.ne("?")) {
			£ritel.movel(fmt3ds.w$buye, true);
			£ritst.movel("GAB", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£buye.movel(£ritds, true);
			}
		}
		fmt3ds.w£clas.movel(Specials.BLANKS);
		if (fmt3ds.w$clas.ne(Specials.BLANKS)) {
			£ritst.movel("GAC  ", true);
			£ritel.movel(fmt3ds.w$clas, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£clas.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$clas.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount7.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount7.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsc2();
					loopCount7.plus(1);
				}
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				loopCount8.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount8.le(1)) {
					£ritst.movel("GAC  ", true);
					£ritel.movel(fmt3ds.w$clas, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						gac$ds.movel(£ritli);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.t$gacb.movel(Specials.BLANKS, true);
					}
					if (gar$ds.t$garf.eq(Specials.BLANKS)
							&& £Ga.ga1$ds.t$ga1f.eq(Specials.BLANKS)
							&& fmt3ds.w$buye.eq(Specials.BLANKS)) {
						fmt3ds.w$buye.movel(gac$ds.t$gacb);
						£ritel.movel(fmt3ds.w$buye, true);
						£ritst.movel("GAB", true);
						£Rites.£rites();
						fmt3ds.w£buye.movel(£ritds, true);
					}
					loopCount8.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$ifri.ne(Specials.BLANKS)) {
			lineTotal.eval(fmt3ds.w$nrig);
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("GARDA0A", new QData[] { fmt3ds.w$tiog,
					fmt3ds.w$cdog, fmt3ds.w$dsog, fmt3ds.w$nric, lineTotal,
					$rtc });
			fmt3ds.w$ifri.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			$rtc.movel(Specials.BLANKS);
		}
		if (fmt3ds.w$tior.ne(Specials.BLANKS)) {
			£ritst.movel("BRE", true);
			£ritel.movel(fmt3ds.w$tior, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$tior.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount9.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount9.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0028");
					£Dms.£dmsc2();
					loopCount9.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$tior.eq("FOR") && fmt3ds.w$tiog.eq("AR")) {
			if (fmt3ds.w$cdor.eq(Specials.BLANKS)
					&& fmt3ds.w$cdog.ne(Specials.BLANKS)
					&& qRPJ.qIN.get(64).ne(Specials.ON)
					&& qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£G26.£g26fu.movel("ENP", true);
				£G26.£g26me.movel("PR1", true);
				£Fun.£fund1.£funp1.movel(fmt3ds.w$tior, true);
				£Fun.£fund1.£funk1.movel(fmt3ds.w$cdor, true);
				£Fun.£fund1.£funk2.movel(fmt3ds.w$cdog, true);
				£G26.£g26();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					fmt3ds.w$cdor.movel(£G26.£g26ds.£g26ce, true);
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
			}
			scanField.movel(fmt3ds.w$cdor);
			if (scanField.eq("/")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			cas1();
		}
		if (fmt3ds.w$cdor.ne(Specials.BLANKS)
				|| fmt3ds.w$dsor.eq(Specials.BLANKS)) {
			if (fmt3ds.w$tior.ne(Specials.BLANKS)
					&& qRPJ.qIN.get(65).eq(Specials.OFF)) {
				£Dec.£dectp.movel("CN", true);
				£Dec.£decpa.movel(fmt3ds.w$tior, true);
				£Dec.£deccd.movel(fmt3ds.w$cdor, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					fmt3ds.w$dsor.movel(£Dec.£decde, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					fmt3ds.w$cdor.movel(£Dec.£deccd, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					loopCount10.eval(1);
					while (qRPJ.qRunnable()
							&& loopCount10.le(1)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(66).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsc2();
						loopCount10.plus(1);
					}
				}
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
		}
		fmt3ds.w£ccri.movel(Specials.BLANKS);
		if (fmt3ds.w$ccri.ne(Specials.BLANKS)) {
			if (£Ga.ga1$ds.t$ga1t.eq(Specials.BLANKS)) {
				£Dec.£dectp.movel("CC", true);
				£Dec.£decpa.movel(Specials.BLANKS, true);
			} else {
				£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1t, true);
				£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1p, true);
			}
			£Dec.£deccd.movel(fmt3ds.w$ccri, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£ccri.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$ccri.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount11.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount11.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0004");
					£Dms.£dmsc2();
					loopCount11.plus(1);
				}
			}
		}
		fmt3ds.w£ccut.movel(Specials.BLANKS);
		if (fmt3ds.w$ccut.ne(Specials.BLANKS)) {
			if (£Ga.ga1$ds.t$ga1x.eq(Specials.BLANKS)) {
				£Dec.£dectp.movel("CC", true);
				£Dec.£decpa.movel(Specials.BLANKS, true);
			} else {
				£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1x, true);
				£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1y, true);
			}
			£Dec.£deccd.movel(fmt3ds.w$ccut, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£ccut.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$ccut.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount12.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount12.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount12.plus(1);
				}
			}
		}
		fmt3ds.w£dest.movel(Specials.BLANKS);
		if (fmt3ds.w$dest.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1g, true);
			£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1h, true);
			£Dec.£deccd.movel(fmt3ds.w$dest, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£dest.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$dest.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount13.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount13.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(83).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount13.plus(1);
				}
			}
		}
		if (fmt3ds.w$unmv.eq(Specials.BLANKS)
				&& fmt3ds.w$tiog.eq("AR") && fmt3ds.w$cdog.ne(Specials.BLANKS)
				&& fmt3ds.w$tior.ne(Specials.BLANKS)
				&& fmt3ds.w$cdor.ne(Specials.BLANKS)) {
			£Fun.£fund1.clear();
			£G26.£g26fu.movel("RES", true);
			£G26.£g26me.movel("DAT", true);
			£Fun.£fund1.£funk2.movel(fmt3ds.w$cdog, true);
			£Fun.£fund1.£funp1.movel(fmt3ds.w$tior, true);
			£Fun.£fund1.£funk1.movel(fmt3ds.w$cdor, true);
			£G26.£g26();
			if (£G26.£g26ds.£g26um.ne(Specials.BLANKS)) {
				fmt3ds.w$unmv.movel(£G26.£g26ds.£g26um);
				if (fmt3ds.w$fatc.eq(0)) {
					fmt3ds.w$fatc.eval(£G26.£g26ds.£g26fc);
				}
			}
		}
		if (fmt3ds.w$unmv.eq(Specials.BLANKS)) {
			fmt3ds.w$unmv.movel(fmt3ds.w$unmi);
		}
		if (fmt3ds.w$qtri.ne(0) && fmt3ds.w$qtrv.eq(0)) {
			£G09.£g09fu.movel("CO");
			£G09.£g09qi.eval(fmt3ds.w$qtri);
			£G09.£g09ui.movel(fmt3ds.w$unmi);
			£G09.£g09ua.movel(fmt3ds.w$unmv);
			£G09.£g09fc.eval(fmt3ds.w$fatc);
			£G09.£g09();
			if (£G09.£g09ms.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				qRPJ.qIN.get(96).eval(Specials.ON);
				qRPJ.qIN.get(98).eval(Specials.ON);
				£Dms.£dmsme.movel(£G09.£g09ms);
				£Dms.£dmsc2();
			} else {
				fmt3ds.w$qtrv.eval(£G09.£g09qa);
				fmt3ds.w$fatc.eval(£G09.£g09fc);
			}
		}
		if (fmt3ds.w$qtrv.ne(0) && fmt3ds.w$qtri.eq(0)) {
			£G09.£g09fu.movel("CO");
			£G09.£g09qi.eval(fmt3ds.w$qtrv);
			£G09.£g09ui.movel(fmt3ds.w$unmv);
			£G09.£g09ua.movel(fmt3ds.w$unmi);
			£G09.£g09fc.eval(fmt3ds.w$fatc);
			£G09.£g09();
			if (£G09.£g09ms.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				qRPJ.qIN.get(96).eval(Specials.ON);
				£Dms.£dmsme.movel(£G09.£g09ms);
				£Dms.£dmsc2();
			} else {
				fmt3ds.w$qtri.eval(£G09.£g09qa);
				fmt3ds.w$fatc.eval(£G09.£g09fc);
			}
		}
		if (fmt3ds.w$qtrv.ne(0) && fmt3ds.w$qtri.ne(0)) {
			£G09.£g09fu.movel("CO");
			£G09.£g09qi.eval(fmt3ds.w$qtrv);
			£G09.£g09ui.movel(fmt3ds.w$unmv);
			£G09.£g09ua.movel(fmt3ds.w$unmi);
			£G09.£g09fc.eval(fmt3ds.w$fatc);
			£G09.£g09();
			if (£G09.£g09ms.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				qRPJ.qIN.get(96).eval(Specials.ON);
				£Dms.£dmsme.movel(£G09.£g09ms);
				£Dms.£dmsc2();
			}
		}
		if (fmt3ds.w$qtri.eq(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(81).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$qtrv.eq(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(97).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$unmi.ne(Specials.BLANKS)) {
			£ritst.movel("UMS  ", true);
			£ritel.movel(fmt3ds.w$unmi, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$unmi.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount14.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount14.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(67).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsc2();
					loopCount14.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$unmv.ne(Specials.BLANKS)) {
			£ritst.movel("UMS  ", true);
			£ritel.movel(fmt3ds.w$unmv, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$unmv.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount15.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount15.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(96).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsc2();
					loopCount15.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(96).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		fmt3ds.w£dtco.movel(Specials.BLANKS);
		if (fmt3ds.w$dtco.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(fmt3ds.w$dtco, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("R", true);
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.eq(Specials.BLANKS)) {
				fmt3ds.w$dtco.movel(£Da8.£da8oa, true);
				fmt3ds.w£dtco.movel(£Da8.£da8dg, true);
				if (qRPJ.qIN.get(11).eq(Specials.ON)) {
					£Da8.£da8ia.movel(fmt3ds.w$dtco, true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CT", true);
					£Da8.£da8a2.movel(Specials.BLANKS);
					£Da8.£da8();
					if (£Da8.£da8on.lt(£G54.£g54dt)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(68).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0128");
						£Dms.£dmsc2();
					}
				}
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsc2();
			}
		}
		if (fmt3ds.w$maga.eq(Specials.BLANKS)
				&& qRPJ.qIN.get(1).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		fmt3ds.w£maga.movel(Specials.BLANKS);
		if (fmt3ds.w$maga.ne(Specials.BLANKS)) {
			£ritst.movel("MAG  ", true);
			£ritel.movel(fmt3ds.w$maga, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$maga.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£maga.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount16.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount16.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount16.plus(1);
				}
			}
		}
		if (fmt3ds.w$dtem.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(fmt3ds.w$dtem, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel(Specials.BLANKS);
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.eq(Specials.BLANKS)) {
				if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
					fmt3ds.w$dtem.movel(£Da8.£da8oa, true);
				}
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(79).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0005", true);
				£Dms.£dmsc2();
			}
		}
		if (fmt3ds.w$orig.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel(gar$ds.t$tiri, true);
			£Dec.£decpa.movel(gar$ds.t$pari, true);
			£Dec.£deccd.movel(fmt3ds.w$orig, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$orig.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount17.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount17.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(80).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0007");
					£Dms.£dmsc2();
					loopCount17.plus(1);
				}
			}
		} else if (gar$ds.t$orob.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(80).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$comm.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("CM", true);
			£Dec.£decpa.movel(Specials.BLANKS, true);
			£Dec.£deccd.movel(fmt3ds.w$comm, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$comm.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount18.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount18.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(78).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount18.plus(1);
				}
			}
		}
		scanField.movel(fmt3ds.w$offe);
		if (fmt3ds.w$offe.eq("!") || fmt3ds.w$offe.eq("/")
				|| fmt3ds.w$offe.eq("?")) {
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("GARDA0R", new QData[] { fmt3ds.w$offe, commandArea,
					$rtc });
			qRPJ.qIN.get(10).eval(Specials.ON);
			if ($rtc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel($rtc);
				£Dms.£dmsc2();
				$rtc.movel(Specials.BLANKS);
			}
		}
		qRPJ.qIN.get(36).eval(Specials.OFF);
		if (fmt3ds.w$ordi.ne(Specials.BLANKS)) {
			£Ido_.£idotd.movel(fmt3ds.w$tord, true);
			£Ido_.£idond.movel(fmt3ds.w$ordi, true);
			£Ido_.£ido();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$ordi.movel(£Ido_.£idond, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount19.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount19.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(75).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0123");
					£Dms.£dmsc2();
					loopCount19.plus(1);
				}
			}
		} else {
			fmt3ds.w$qtor.eval(0);
		}
		if (qRPJ.qIN.get(75).eq(Specials.OFF)
				&& fmt3ds.w$riga.ne(Specials.BLANKS)) {
			£Idr.£idrtd.movel(fmt3ds.w$tord, true);
			£Idr.£idrnd.movel(fmt3ds.w$ordi, true);
			£Idr.£idrnr.movel(fmt3ds.w$riga, true);
			£Idr.£idr();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$riga.movel(£Idr.£idrnr, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount20.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount20.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(75).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0124");
					£Dms.£dmsc2();
					loopCount20.plus(1);
				}
			}
		}
		if (qRPJ.qIN.get(93).eq(Specials.ON)
				&& fmt3ds.w$ifor.ne(Specials.BLANKS)) {
			$$ordi.movel(fmt3ds.w$ordi, true);
			lineTotal.movel(fmt3ds.w$riga);
			u$£fun.eval("SO");
			$rtc.eval(Specials.BLANKS);
			$$paor.eval(gar$ds.t$gare);
			qRPJ.qCall("GARDA0O", new QData[] { u$£fun, $$ordi,
					lineTotal, $rtc, $$paor });
			fmt3ds.w$ifor.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			if ($rtc.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(75).eval(Specials.ON);
				£Dms.£dmsme.movel($rtc);
				£Dms.£dmsc2();
				$rtc.movel(Specials.BLANKS);
			} else if (fmt3ds.w$ordi.eq(Specials.BLANKS)) {
				fmt3ds.w$ordi.movel($$ordi);
			}
		}
		modsta();
		if (qRPJ.qIN.get(11).b()
				|| qRPJ.qIN.get(13).b()) {
			if (gar$ds.t$garh.ne(Specials.BLANKS)) {
				fmt3ds.w$tord.movel(gar$ds.t$garh, true);
			} else {
				fmt3ds.w$tord.movel(£Ga.ga1$ds.t$ga1b, true);
			}
		}
		if (fmt3ds.w$tord.ne(Specials.BLANKS)) {
			£ritst.movel("V5D", true);
			£ritel.movel(fmt3ds.w$tord, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount21.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount21.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(75).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount21.plus(1);
				}
			}
		}
		if (fmt3ds.w$tidc.ne(Specials.BLANKS)) {
			£ritst.movel("V5D", true);
			£ritel.movel(fmt3ds.w$tidc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$tidc.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount22.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount22.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(89).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount22.plus(1);
				}
			}
		}
		$$nrdc.movel(fmt3ds.w$nrdc, true);
		nrigText.movel(fmt3ds.w$nrid, true);
		nrdcWork.movel(nrigText, true);
		$$nrdc.move(nrdcWork);
		if (fmt3ds.w$nrdc.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("DR", true);
			£Dec.£decpa.movel(fmt3ds.w$tidc, true);
			£Dec.£deccd.movel($$nrdc, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				$$nrdc.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$nrdc.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				nrdcWork.move($$nrdc, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				nrigText.movel(nrdcWork, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$nrid.movel(nrigText);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount23.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount23.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(89).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount23.plus(1);
				}
			}
		}
		if (fmt3ds.w$prin.ne(Specials.BLANKS)) {
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(gar$ds.t$garn, true);
			£G28.£g28fu.movel("GES", true);
			if (qRPJ.qIN.get(15).eq(Specials.ON)) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			qRPJ.qIN.get(10).eval(Specials.ON);
			fmt3ds.w$prin.movel(Specials.BLANKS);
		}
		£Sag.£sagtp.movel("GA");
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(11).eq(Specials.ON)
				|| qRPJ.qIN.get(13).eq(Specials.ON)) {
			£Sag.£sags1.movel(Specials.BLANKS, true);
			£Sag.£sags2.movel(fmt3ds.w$stat, true);
		} else {
			£Sag.£sags1.movel(gardat.rçstat, true);
			£Sag.£sags2.movel(fmt3ds.w$stat, true);
		}
		£Sag.£sag();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			fmt3ds.w$live.movel(£Sag.£sagli);
		}
	}
}
