/*
 * Counts the lots of one item, one ££esm1 value and one ££lotf value up to the reference date
 * ££dtal, reading backwards until the lots whose pair differs from ££cpdl/££lpdl reach ££frco.
 * _main first fills in ££dtal and ££cfal when they are empty. It then builds a six-field key
 * ending in the date, positions CQLOT12L just after it with setgt, and reads earlier records with
 * readpe on the first five fields. The three $$ counters are copied to ££nume, ££nfre and ££nnfr
 * at G9MAIN once the loop ends. The loop ends either at the threshold or when indicator 51 reports
 * no earlier record.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOT12L;
import com.telbetix.erp.module.base.gen.BaseModule;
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
// CQPC12F
// *****************************************************************
@Program(name = "CQPC12F")
public class CQPC12F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *****************************************************************
	// TAG NAME DEFINITION
	// *****************************************************************

	public enum TAG {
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


	// *****************************************************************
	// CQLOT12L
	// *****************************************************************

	protected transient QKSDataSet<CQLOT12L> cqlott;

	// *****************************************************************
	// PROGRAM PARAMS
	// *****************************************************************

	@Entry
	public QData[] _params() {
	 	// The order of this array is the order in which callers pass values. ££nume, ££nfre and
	 	// ££nnfr receive the counters at the end of _main.
	 	return new QData[] { ££azio, ££arti, ££esm1, ££tiea, ££coea, ££cfal, ££lotf, ££dtal, ££cpdl, ££lpdl, ££frco, ££nume, ££nfre, ££nnfr, ££rtc, ££rtcm, ££rtcf } ;
	}

	// *****************************************************************
	// DATA DEFINITION
	// *****************************************************************

	@DataDef(length=10, value="CQPC12F   ")
	private QCharacter programName;

	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * $$nume and $$nfre are both incremented only for lots with the expected pair, so they always
	 * end equal. $$nnfr counts the lots whose pair differs.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $$nume;
	@DataDef(precision=5, packed=true)
	private QDecimal $$nfre;
	@DataDef(precision=5, packed=true)
	private QDecimal $$nnfr;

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
	 * The threshold is checked after each lot is counted, so with ££frco 0 the scan stops after
	 * the first lot read.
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
	@DataDef(precision=8, packed=true)
	private QDecimal kdaem;
	/**
	 * kesmo and klotf keep the scan within one ££esm1 and one ££lotf value. kdaem, the sixth
	 * field, only fixes where the scan starts.
	 */
	@DataDef(length=2)
	private QCharacter kesmo;
	@DataDef(length=20)
	private QCharacter klotf;

	// *****************************************************************
	// MAIN
	// *****************************************************************

	@Main
	public void _main()
	{
	  // A zero reference date is replaced by £Mub.£inzds.£udsmg before it becomes the date key.
	  if (££dtal.eq(RPJProgramSupport.Specials.ZEROS))
	  {
		 ££dtal.eval(£Mub.£inzds.£udsmg);
	  }
	  if (££cfal.eq(RPJProgramSupport.Specials.BLANKS))
	  {
		 ££cfal.movel("**", true);
	  }
	  $$nume.eval(0);
	  $$nfre.eval(0);
	  $$nnfr.eval(0);

	  ktiea.movel(££tiea, true);
	  kcoea.movel(££coea, true);
	  karti.movel(££arti, true);
	  kesmo.movel(££esm1, true);
	  klotf.movel(££lotf, true);
	  // setgt with this date places the file after all records with these five fields dated on or
	  // before ££dtal, so readpe starts at the latest of them.
	  kdaem.move(££dtal);

	  cqlott.setgt(new QBufferedData[] { ktiea, kcoea, karti, kesmo, klotf, kdaem });

	  // Indicator 51 comes on when no earlier record with the same five key fields exists, and
	  // that ends the loop.
	  cqlott.readpe(new QBufferedData[] { ktiea, kcoea, karti, kesmo, klotf }, (QIndicator) qRPJ.qIN.get(51));

	  // Conta i lotti a ritroso finché i non conformi raggiungono la frequenza
	  while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))
	  {
		 if (cqlott.get().tçcpdc.eq(££cpdl) && cqlott.get().tçlpdc.eq(££lpdl))
		 {
			$$nume.plus(1);
			$$nfre.plus(1);
		 }
		 else
		 {
			$$nnfr.plus(1);
		 }
		 // For example, with ££frco 2 and lots newest first being match, differ, match, differ,
		 // the scan stops after the fourth lot with nume 2, nfre 2 and nnfr 2. If the records run
		 // out first, $$nnfr can end below ££frco.
		 if ($$nnfr.ge(££frco))
		 {
			break;
		 }

		 // **************
		 // G8MAIN
		 // **************

		 qRPJ.qLabel(TAG.G8MAIN);

		 // This read happens only when the threshold has not been reached.
		 cqlott.readpe(new QBufferedData[] { ktiea, kcoea, karti, kesmo, klotf }, (QIndicator) qRPJ.qIN.get(51));
	  }

	  // **************
	  // G9MAIN
	  // **************

	  qRPJ.qLabel(TAG.G9MAIN);

	  // These outputs are written both when the threshold is reached and when the records run out.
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
