/*
 * Counts how many recent lots of one item carry the expected ££cpdl/££lpdl pair, and reports the
 * counts through the last three parameters. The item key is ££tiea, ££coea, ££arti and only lots
 * with ££esm1 are counted; the scan starts at the reference date ££dtal and stops at the first lot
 * whose pair differs. _main first fills in ££dtal and ££cfal when they are empty. It then turns
 * ££tipo and ££frco into a start date datai by filling the £Da8 module's input fields and calling
 * £da8(). Next it positions CQLOTT6L just after ££dtal and reads earlier records, accumulating the
 * three $$ counters. The counters are copied to ££nume, ££nfre and ££nnfr at the G9MAIN label,
 * which is also where the frequency-999 exit jumps to.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// *****************************************************************
// CQPC12E
// *****************************************************************
@Program(name = "CQPC12E")
public class CQPC12E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *****************************************************************
	// TAG NAME DEFINITION
	// *****************************************************************

	public enum TAG {
	  	/**
	  	 * G9MAIN is the target of qJump and marks the copy of counters to outputs; G8MAIN marks
	  	 * the backward read inside the scan loop.
	  	 */
	  	G9MAIN, G8MAIN
	}

	// *****************************************************************
	// TEMPLATE SUPPORT
	// *****************************************************************

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// *****************************************************************
	// MODULES SUPPORT
	// *****************************************************************

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	/**
	 * _main fills the £da8* input fields, calls £da8() and reads the resulting date from £da8on;
	 * the numeric period codes also read £da8ma or £da8an after a first call.
	 */
	@Inject private ua3DA8 £Da8;


	// *****************************************************************
	// CQLOTT6L
	// *****************************************************************

	protected transient QKSDataSet<CQLOTT6L> cqlott;

	// *****************************************************************
	// PROGRAM PARAMS
	// *****************************************************************

	@Entry
	public QData[] _params() {
	 	// The order of this array is the order in which callers pass values. ££nume, ££nfre and
	 	// ££nnfr are overwritten at the end of _main, and ££dtal and ££cfal may be replaced with
	 	// defaults.
	 	return new QData[] { ££azio, ££arti, ££esm1, ££tiea, ££coea, ££cfal, ££lotf, ££dtal, ££cpdl, ££lpdl, ££tipo, ££frco, ££nume, ££nfre, ££nnfr, ££rtc, ££rtcm, ££rtcf } ;
	}

	// *****************************************************************
	// DATA DEFINITION
	// *****************************************************************

	@DataDef(length=10, value="CQPC12E   ")
	private QCharacter programName;

	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Used only by tipo "7", to hold the year digits followed by "0101" before they are moved into
	 * datai.
	 */
	@DataDef(length=8)
	private QCharacter xxdata;

	/**
	 * These counters are reset to zero on each call. $$nume counts lots read with the same ££esm1,
	 * and $$nfre counts those among them that have the expected pair. $$nnfr holds the code set
	 * when the scan exits.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $$nume;
	@DataDef(precision=5, packed=true)
	private QDecimal $$nfre;
	@DataDef(precision=5, packed=true)
	private QDecimal $$nnfr;
	/**
	 * datai is the start of the window derived from ££tipo. dataf is the reference date, used as
	 * the date part of the starting key.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal datai;
	@DataDef(precision=8, packed=true)
	private QDecimal dataf;

	// *****************************************************************
	// PARAMS DEFINITION
	// *****************************************************************

	@DataDef(length=2)
	private QCharacter ££azio;
	@DataDef(length=15)
	private QCharacter ££arti;
	@DataDef(length=2)
	private QCharacter ££esm1;
	@DataDef(length=12)
	private QCharacter ££tiea;
	@DataDef(length=15)
	private QCharacter ££coea;
	@DataDef(length=6)
	private QCharacter ££cfal;
	@DataDef(length=20)
	private QCharacter ££lotf;
	@DataDef(precision=8, packed=true)
	private QDecimal ££dtal;
	@DataDef(length=4)
	private QCharacter ££cpdl;
	@DataDef(length=4)
	private QCharacter ££lpdl;
	/**
	 * "A", "S", "M" and "G" subtract ££frco from ££dtal, and "1" to "7" derive datai through £Da8
	 * calls with fixed options. For any other value, datai is not assigned in this call and keeps
	 * whatever the field already holds.
	 */
	@DataDef(length=1)
	private QCharacter ££tipo;
	/**
	 * A value of 999 skips the scan. For the letter codes it sets the size of the window, and it
	 * is the base of the ££nnfr code returned when a differing lot falls inside that window.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ££frco;
	@DataDef(precision=5, packed=true)
	private QDecimal ££nume;
	@DataDef(precision=5, packed=true)
	private QDecimal ££nfre;
	@DataDef(precision=5, packed=true)
	private QDecimal ££nnfr;
	@DataDef(length=1)
	private QCharacter ££rtc;
	@DataDef(length=7)
	private QCharacter ££rtcm;
	@DataDef(length=10)
	private QCharacter ££rtcf;

	// *****************************************************************
	// INDEXES DEFINITION
	// *****************************************************************

	@DataDef(length=12)
	private QCharacter ktiea;
	@DataDef(length=15)
	private QCharacter kcoea;
	@DataDef(length=15)
	private QCharacter karti;
	/**
	 * kdaem is the fourth key field and only fixes the start position; readpe matches on the first
	 * three fields.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal kdaem;
	/**
	 * Holds the offset before it is negated into £da8qy: a count of days for "A", "S" and "G", and
	 * ££frco unmultiplied for "M".
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal ççgior;

	// *****************************************************************
	// MAIN
	// *****************************************************************

	@Main
	public void _main()
	{
	  // A zero reference date is replaced by £Mub.£inzds.£udsmg before any key or date offset is
	  // built from it.
	  if (££dtal.eq(RPJProgramSupport.Specials.ZEROS))
	  {
		 ££dtal.eval(£Mub.£inzds.£udsmg);
	  }
	  if (££cfal.eq(RPJProgramSupport.Specials.BLANKS))
	  {
		 ££cfal.movel("**", true);
	  }
	  // All three outputs are copied from these counters at G9MAIN, including on the 999 exit.
	  $$nume.eval(0);
	  $$nfre.eval(0);
	  $$nnfr.eval(0);

	  // Frequenza campionamento 999: tutti da controllare
	  if (££frco.eq(999))
	  {
		 // The jump skips the key setup and the scan, so the caller gets ££nume 0, ££nfre 0 and
		 // ££nnfr 999.
		 $$nnfr.eval(££frco);
		 qRPJ.qJump(TAG.G9MAIN);
	  }

	  // This assignment covers every tipo, not only the letter codes, because dataf becomes the
	  // date key for the scan.
	  dataf.move(££dtal);

	  // Tipo A/S/M/G: data iniziale = data di riferimento meno la frequenza
	  // espressa in anni, settimane, mesi o giorni
	  if (££tipo.eq("A") || ££tipo.eq("S") || ££tipo.eq("M") || ££tipo.eq("G"))
	  {
		 dataf.eval(££dtal);
		 ççgior.eval(0);
		 // Only "M" switches the option to "SM" and passes ££frco as it is. The other three letter
		 // codes pass a day count under "SG".
		 £Da8.£da8a1.movel("SG", true);
		 if (££tipo.eq("A"))
		 {
			// A year is counted as 365 days: for example, ££frco 2 gives ççgior 730.
			ççgior.eval(££frco.qMult(365));
		 }
		 else if (££tipo.eq("S"))
		 {
			ççgior.eval(££frco.qMult(7));
		 }
		 else if (££tipo.eq("M"))
		 {
			£Da8.£da8a1.movel("SM", true);
			ççgior.eval(££frco);
		 }
		 else if (££tipo.eq("G"))
		 {
			ççgior.eval(££frco);
		 }
		 £Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
		 // Negating the offset makes it point back from ££dtal. For example, tipo "S" with ££frco
		 // 3 passes -21.
		 £Da8.£da8qy.eval(ççgior.qMult(-1));
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.movel("*YYMD", true);
		 £Da8.£da8of.movel("*YYMD", true);
		 £Da8.£da8();
		 datai.eval(£Da8.£da8on);
	  }
	  else if (££tipo.eq("1"))
	  {
		 // Codes "1" and "2" differ only in £da8a1/£da8a2 ("SG"/"FGS" against "SM"/"FGM"). Both
		 // pass a zero offset.
		 £Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.eval("*YYMD");
		 £Da8.£da8of.eval("*YYMD");
		 £Da8.£da8a1.eval("SG");
		 £Da8.£da8a2.eval("FGS");
		 £Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8qy.eval(0);
		 £Da8.£da8();
		 datai.eval(£Da8.£da8on);
	  }
	  else if (££tipo.eq("2"))
	  {
		 £Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.eval("*YYMD");
		 £Da8.£da8of.eval("*YYMD");
		 £Da8.£da8a1.eval("SM");
		 £Da8.£da8a2.eval("FGM");
		 £Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8qy.eval(0);
		 £Da8.£da8();
		 datai.eval(£Da8.£da8on);
	  }
	  else if (££tipo.eq("3"))
	  {
		 £Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.eval("*YYMD");
		 £Da8.£da8of.eval("*YYMD");
		 £Da8.£da8a1.eval("R");
		 £Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8qy.eval(0);
		 // This first call with option "R" is made to obtain £da8ma. The offset for the second
		 // call depends on it.
		 £Da8.£da8();
		 // Mesi da arretrare in base al resto del mese sul periodo
		 if (£Da8.£da8ma.qRem(2).eq(0))
		 {
			£Da8.£da8qy.eval(-1);
		 }
		 else
		 {
			£Da8.£da8qy.eval(0);
		 }
		 // These lines do not touch £da8qy, so the offset chosen from £da8ma reaches the second
		 // call.
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.eval("*YYMD");
		 £Da8.£da8of.eval("*YYMD");
		 £Da8.£da8a1.eval("SM");
		 £Da8.£da8a2.eval("FGM");
		 £Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8();
		 datai.eval(£Da8.£da8on);
	  }
	  else if (££tipo.eq("4"))
	  {
		 £Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.eval("*YYMD");
		 £Da8.£da8of.eval("*YYMD");
		 £Da8.£da8a1.eval("R");
		 £Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8qy.eval(0);
		 £Da8.£da8();
		 // Codes "3" to "6" all compute -((£da8ma - 1) mod n), with n equal to 2, 3, 4 or 6. For
		 // example, with n 3 and £da8ma 8, the remainder 8 mod 3 is 2 and the offset is -1.
		 if (£Da8.£da8ma.qRem(3).eq(0))
		 {
			£Da8.£da8qy.eval(-2);
		 }
		 else if (£Da8.£da8ma.qRem(3).eq(2))
		 {
			£Da8.£da8qy.eval(-1);
		 }
		 else if (£Da8.£da8ma.qRem(3).eq(1))
		 {
			£Da8.£da8qy.eval(0);
		 }
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.eval("*YYMD");
		 £Da8.£da8of.eval("*YYMD");
		 £Da8.£da8a1.eval("SM");
		 £Da8.£da8a2.eval("FGM");
		 £Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8();
		 datai.eval(£Da8.£da8on);
	  }
	  else if (££tipo.eq("5"))
	  {
		 £Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.eval("*YYMD");
		 £Da8.£da8of.eval("*YYMD");
		 £Da8.£da8a1.eval("R");
		 £Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8qy.eval(0);
		 £Da8.£da8();
		 if (£Da8.£da8ma.qRem(4).eq(0))
		 {
			£Da8.£da8qy.eval(-3);
		 }
		 else if (£Da8.£da8ma.qRem(4).eq(3))
		 {
			£Da8.£da8qy.eval(-2);
		 }
		 else if (£Da8.£da8ma.qRem(4).eq(2))
		 {
			£Da8.£da8qy.eval(-1);
		 }
		 else if (£Da8.£da8ma.qRem(4).eq(1))
		 {
			£Da8.£da8qy.eval(0);
		 }
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.eval("*YYMD");
		 £Da8.£da8of.eval("*YYMD");
		 £Da8.£da8a1.eval("SM");
		 £Da8.£da8a2.eval("FGM");
		 £Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8();
		 datai.eval(£Da8.£da8on);
	  }
	  else if (££tipo.eq("6"))
	  {
		 £Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.eval("*YYMD");
		 £Da8.£da8of.eval("*YYMD");
		 £Da8.£da8a1.eval("R");
		 £Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8qy.eval(0);
		 £Da8.£da8();
		 // With £da8ma 12, the remainder 12 mod 6 is 0, so the offset is -5.
		 if (£Da8.£da8ma.qRem(6).eq(0))
		 {
			£Da8.£da8qy.eval(-5);
		 }
		 else if (£Da8.£da8ma.qRem(6).eq(5))
		 {
			£Da8.£da8qy.eval(-4);
		 }
		 else if (£Da8.£da8ma.qRem(6).eq(4))
		 {
			£Da8.£da8qy.eval(-3);
		 }
		 else if (£Da8.£da8ma.qRem(6).eq(3))
		 {
			£Da8.£da8qy.eval(-2);
		 }
		 else if (£Da8.£da8ma.qRem(6).eq(2))
		 {
			£Da8.£da8qy.eval(-1);
		 }
		 else if (£Da8.£da8ma.qRem(6).eq(1))
		 {
			£Da8.£da8qy.eval(0);
		 }
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.eval("*YYMD");
		 £Da8.£da8of.eval("*YYMD");
		 £Da8.£da8a1.eval("SM");
		 £Da8.£da8a2.eval("FGM");
		 £Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8();
		 datai.eval(£Da8.£da8on);
	  }
	  else if (££tipo.eq("7"))
	  {
		 £Da8.£da8ia.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(££dtal);
		 £Da8.£da8if.eval("*YYMD");
		 £Da8.£da8of.eval("*YYMD");
		 £Da8.£da8a1.eval("R");
		 £Da8.£da8a2.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8a3.eval(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8qy.eval(0);
		 £Da8.£da8();
		 // Primo giorno dell'anno
		 xxdata.eval(String.valueOf(qRPJ.qEditc(£Da8.£da8an, "X").s()) + "0101");
		 datai.movel(xxdata, true);
	  }

	  ktiea.movel(££tiea, true);
	  kcoea.movel(££coea, true);
	  karti.movel(££arti, true);
	  // With the reference date as the last key field, setgt places the file after every lot of
	  // this item dated on or before ££dtal, so the first readpe returns the latest of them.
	  kdaem.move(dataf);

	  cqlott.setgt(new QBufferedData[] { ktiea, kcoea, karti, kdaem });

	  // Indicator 51 comes on when no earlier record with the same first three key fields exists.
	  // The loop tests it before reading cqlott.get().
	  cqlott.readpe(new QBufferedData[] { ktiea, kcoea, karti }, (QIndicator) qRPJ.qIN.get(51));

	  // Conta i lotti a ritroso fino al primo non conforme
	  while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
			 && !££esm1.ne(cqlott.get().tçesmo))
	  {
		 // Every lot examined with the same ££esm1 is counted here, including the one that ends
		 // the scan. A lot with a different tçesmo stops the loop without being counted.
		 $$nume.plus(1);
		 if (cqlott.get().tçcpdc.eq(££cpdl) && cqlott.get().tçlpdc.eq(££lpdl))
		 {
			// A matching lot only increments $$nfre; the loop then moves to the next earlier lot
			// at the G8MAIN read.
			$$nfre.plus(1);

			// **************
			// G8MAIN
			// **************

			qRPJ.qLabel(TAG.G8MAIN);
			cqlott.readpe(new QBufferedData[] { ktiea, kcoea, karti }, (QIndicator) qRPJ.qIN.get(51));
			continue;
		 }
		 // The first differing lot ends the scan: $$nnfr becomes ££frco + 1 if the lot is dated on
		 // or after datai, and 0 otherwise. For example, with ££frco 5 and the latest lots being
		 // match, match, then a differing lot inside the window, the outputs are nume 3, nfre 2,
		 // nnfr 6. If the records run out or a different tçesmo appears first, $$nnfr stays 0.
		 $$nnfr.eval(££frco.i() + 1);
		 if (datai.gt(cqlott.get().tçdaem))
		 {
			$$nnfr.eval(0);
		 }
		 break;
	  }

	  // **************
	  // G9MAIN
	  // **************

	  qRPJ.qLabel(TAG.G9MAIN);

	  // This copy runs both after the scan and after the 999 jump.
	  ££nume.eval($$nume);
	  ££nfre.eval($$nfre);
	  ££nnfr.eval($$nnfr);
	}

	// *****************************************************************
	// *INZSR
	// *****************************************************************
	public void £inizi()
	{ }

}
