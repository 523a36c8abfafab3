package com.telbetix.erp.pgm.D5.gen;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01L")
public class D5CO01L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DA8 £Da8;
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<D5COSO0L> file01l;
	@DataDef(dimension = 7, length = 80)
	private QArray<QCharacter> £dk1;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	private ua3D5KDS £d5kds;
	private DSVID dsvid;
	@DataDef(length = 10)
	private QCharacter £mu_d5co01l_goto;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 12)
	private QCharacter ççfuk1;
	@DataDef(length = 15)
	private QCharacter ççfuk2;
	@DataDef(length = 3)
	private QCharacter ççfuk3;
	@DataDef(length = 15)
	private QCharacter ççfuk4;
	@DataDef(length = 15)
	private QCharacter ççfuk5;
	@DataDef(length = 15)
	private QCharacter ççfuk6;
	@DataDef(length = 10)
	private QCharacter ççfuk7;
	@DataDef(length = 12)
	private QCharacter $tipa;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 3)
	private QCharacter $trot;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 15)
	private QCharacter $cod3;
	@DataDef(length = 10)
	private QCharacter $dtva;
	@DataDef(length = 30)
	private QCharacter ç£tipa;
	@DataDef(length = 30)
	private QCharacter ç£trot;
	@DataDef(length = 10)
	private QCharacter ççdtva;
	@DataDef(length = 10)
	private QCharacter ççdtvagma;
	@DataDef(length = 10)
	private QCharacter £d5kfu;
	@DataDef(length = 10)
	private QCharacter £d5kme;
	@DataDef(length = 1)
	private QCharacter £d5k36;

	/**
	 * Prepares the key fields and indicators for one entry. Under action R or O it validates the
	 * full key, reads the file and branches to G9MAIN. Otherwise it sets the code-type indicators
	 * and the validity date fields.
	 */
	public void imp1() {	
		£usfc1.c$tipa.movel($tipa);
		£usfc1.c$trot.movel($trot);
		£d5kfu.movel("CONCAM", true);
		£d5kme.movel(RPJProgramSupport.Specials.BLANKS);
		// Clearing matters because the plain movel calls below leave the rest of each 80-long
		// element unchanged.
		£dk1.clear();
		// This slot order is relied on below: slots 3-6 drive indicators 81-84, and slots 1 and 2
		// supply the type and rotation descriptions.
		£dk1.get(1).movel($tipa);
		£dk1.get(2).movel($trot);
		£dk1.get(3).movel($cod1);
		£dk1.get(4).movel($cod2);
		£dk1.get(5).movel($cod3);
		£dk1.get(6).movel($dtva);
		£dk1.get(7).movel($codi);
		£d5k();
		if (£d5k36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// £d5kds is reloaded from a different slot before every read, so each field must be read
		// right after its own movel.
		£d5kds.movel((QString) £dk1.get(1));
		ç£tipa.movel(£d5kds.£d5kde);
		// Cleared first so a part whose £d5kpr is not blank leaves its indicator off.
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 81-84 mark which key parts have a blank £d5kpr
		£d5kds.movel((QString) £dk1.get(3));
		if (£d5kds.£d5kpr.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		}
		£d5kds.movel((QString) £dk1.get(4));
		if (£d5kds.£d5kpr.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
		}
		£d5kds.movel((QString) £dk1.get(5));
		if (£d5kds.£d5kpr.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		}
		£d5kds.movel((QString) £dk1.get(6));
		if (£d5kds.£d5kpr.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
		}
		£d5kds.movel((QString) £dk1.get(2));
		£usfc1.c$trot.movel(£d5kds.£d5kog);
		ç£trot.movel(£d5kds.£d5kde);
		// Each check below runs only while 50 is still on, so the first blank required part turns
		// it off and skips the rest. $cod1, $cod2, $cod3 and $dtva are required only when their
		// indicator 81-84 is on.
		if ($azio.eq("R") || $azio.eq("O")) {
			// Indicator 50 stays on only while every required key part is filled
			if ($tipa.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				if ($trot.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				if ($codi.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
				if ($cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				if ($cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				if ($cod3.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				if ($dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				ççfuk1.movel($tipa);
				ççfuk2.movel($codi);
				ççfuk3.movel($trot);
				ççfuk4.movel($cod1);
				ççfuk5.movel($cod2);
				ççfuk6.movel($cod3);
				ççfuk7.movel($dtva);
				// Convert the validity date from *DMYY to *YYMD for the key
				if (d5o$ds.t$d5oe.eq("D") && $dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Da8.£da8ia.movel($dtva, true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CT", true);
					£Da8.£da8();
					ççfuk7.movel(£Da8.£da8on, true);
				}
				// Indicator 50 is handed to the chain as its result indicator. If it comes back
				// on, $rtc is set to BAS0071.
				file01l.chain(new QBufferedData[] {ççfuk1, ççfuk2, ççfuk3, ççfuk4, ççfuk5, ççfuk6, ççfuk7}, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					$rtc.movel("BAS0071");
				}
				dsvid.£key.clear();
				£mu_d5co01l_goto.eval("G9MAIN");
				// On the R/O path with a complete key, nothing after this block runs, including
				// indicators 41-43, the date fields and indicator 70.
				return;
			}
		}
		// Exactly one of 41-43 ends up on: 41 for a code whose c$form is not "*", 43 for "*", and
		// 42 for a blank code.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		£usfc1.c$codi.movel($codi, true);
		if ($codi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£usfc1.c$form.eq("*")) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			£usfc2.c$cod1.movel($cod1);
			£usfc2.c$cod2.movel($cod2);
			£usfc2.c$cod3.movel($cod3);
		}
		autori();
		// Both are blanked first, so they stay blank unless t$d5oe is "D" and $dtva is filled.
		// ççdtvagma then keeps the entered date and ççdtva the converted one.
		ççdtva.movel(RPJProgramSupport.Specials.BLANKS, true);
		ççdtvagma.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (d5o$ds.t$d5oe.eq("D") && $dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççdtvagma.movel($dtva, true);
			£Da8.£da8ia.movel($dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			ççdtva.movel(£Da8.£da8on, true);
		}
		qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
	}

}
