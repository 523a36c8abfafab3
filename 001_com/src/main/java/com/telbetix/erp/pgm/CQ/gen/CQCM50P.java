package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM50PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQCM50P")
public class CQCM50P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G73 £G73;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3G00 £G00;	
	@Inject protected ua3MDV £Mdv;
	@Inject private ua3PRZ £Prz;
	@Inject private ua3HEX £Hex;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3CRI £Cri;

	
	public enum TAG {
		G9FINE, G9GEF2, S1GEF1, G9CTRI, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}
	
	
	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50PV> cqcm50pv;
	
	
	// -------------------------------------------------------------------------
	//  Program source member and file
	// -------------------------------------------------------------------------
	@DataDef(length = 10, value = "CQCM50P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	
	
	// -------------------------------------------------------------------------
	//  Work fields and literals
	// -------------------------------------------------------------------------
	@DataDef(dimension = 5, length = 80, values = {
			"Codice 1",
			"Codice 2",
			"Codice 3",
			"Tipo Ciclo",
	})
	private QArray<QCharacter> txt;
	
	
	// -------------------------------------------------------------------------
	//  Keys
	// -------------------------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * £key is the single byte at position 369 of the display feedback area; it is compared
		 * with the byte value of the F05 and F12 keys.
		 */
		@DataDef(length = 1)@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;
	
	
	// Data structures
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	
	// Files structures
	private MEDAV00F medav;
	
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	
	@DataDef(length = 100)	
	private CRJ$DS crj$ds;
	@DataDef(length = 100)	
	private Bua3G$DS b£g$ds;
	@DataDef(length = 10)
	private QCharacter £mu_cqcm50p_goto;
	
	@DataDef(length = 2)	
	private QCharacter gesloo;
	@DataDef(length = 1)	
	private QCharacter aaa001;
	@DataDef(length = 10)	
	private QCharacter $pdsnp;
	@DataDef(length = 1)	
	private QCharacter $in35;
	@DataDef(length = 2)	
	private QCharacter aaa002;
	@DataDef(length = 10)	
	private QCharacter aaa010;
	@DataDef(length = 3)	
	private QCharacter olcrja;
	@DataDef(length = 3)	
	private QCharacter £uw$tcic;
	@DataDef(length = 15)	
	private QCharacter w$cod1;
	@DataDef(length = 15)	
	private QCharacter w$cod2;
	@DataDef(length = 15)	
	private QCharacter w$cod3;
	@DataDef(length = 6)	
	private QCharacter w$cfac;
	@DataDef(length = 2)	
	private QCharacter w$cliv;
	
	@DataDef(length = 256)	
	private $PARM1 $parm1;
	@DataDef(length = 256)	
	private $PARM2 $parm2;
	@DataDef(length = 256)	
	private $PARM3 $parm3;		
	
	
	@DataDef(length = 2)	
	private QCharacter $cmd;
	@DataDef(length = 1)	
	private QCharacter $in90;
	@DataDef(length = 8)	
	private QCharacter $risc;
	@DataDef(length = 25)	
	private QCharacter u$dmdv;
	@DataDef(length = 40)	
	private QCharacter $parz;
	@DataDef(length = 1)	
	private QCharacter £mdvsf;
	@DataDef(length = 1)	
	private QCharacter £mdv35;
	@DataDef(length = 256)	
	private QCharacter $pars1;
	@DataDef(length = 256)	
	private QCharacter $pars2;
	@DataDef(length = 256)	
	private QCharacter $pars3;
	@DataDef(length = 256)	
	private QCharacter $parv1;
	@DataDef(length = 256)	
	private QCharacter $parv2;
	@DataDef(length = 256)	
	private QCharacter $parv3;
	@DataDef(length = 1)	
	private QCharacter $in90s;
	@DataDef(length = 10)	
	private QCharacter £dmsrl;
	@DataDef(length = 10)	
	private QCharacter £dmspt;
	@DataDef(length = 7)	
	private QCharacter $rtc;
	@DataDef(length = 10)	
	private QCharacter u$mdvfu;
	@DataDef(length = 10)	
	private QCharacter u$mdvme;
	@DataDef(length = 1)	
	private QCharacter u$mdv35;
	@DataDef(length = 20)	
	private QCharacter in20;
	@DataDef(length = 10)	
	private QCharacter £navaz;
	@DataDef(length = 7)	
	private QCharacter £navrc;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	
	
	public static class ua3MDVT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Six 10-character fields fill positions 1-60, followed by two 15-character fields at
		 * 61-75 and 76-90.
		 */
		@DataDef(length = 10)@Overlay(position = 1)
		public QCharacter £uwidaee;
		@DataDef(length = 10)@Overlay(position = 11)
		public QCharacter £uwfdaee;
		@DataDef(length = 10)@Overlay(position = 21)
		public QCharacter £uwidati;
		@DataDef(length = 10)@Overlay(position = 31)
		public QCharacter £uwfdati;
		@DataDef(length = 10)@Overlay(position = 41)
		public QCharacter £uwidatm;
		@DataDef(length = 10)@Overlay(position = 51)
		public QCharacter £uwfdatm;
		@DataDef(length = 15)@Overlay(position = 61)
		public QCharacter £uwimtrd;
		@DataDef(length = 15)@Overlay(position = 76)
		public QCharacter £uwfmtrd;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}


	public static class $PARM3 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		/**
		 * Each nine-digit field takes nine positions (1, 10, 19 … 46), so the two 15-character
		 * fields start at 55 and 70.
		 */
		@DataDef(precision = 9)@Overlay(position = 1)
		public QDecimal uidaee;
		@DataDef(precision = 9)@Overlay(position = 10)
		public QDecimal ufdaee;
		@DataDef(precision = 9)@Overlay(position = 19)
		public QDecimal uidati;
		@DataDef(precision = 9)@Overlay(position = 28)
		public QDecimal ufdati;
		@DataDef(precision = 9)@Overlay(position = 37)
		public QDecimal uidatm;
		@DataDef(precision = 9)@Overlay(position = 46)
		public QDecimal ufdatm;
		@DataDef(length = 15)@Overlay(position = 55)
		public QCharacter uimtrd;
		@DataDef(length = 15)@Overlay(position = 70)
		public QCharacter ufmtrd;
	}



	// -------------------------------------------------------------------------
	//  Program entry
	// -------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Callers pass parameters by position, so this order is the call interface; moving an
		// entry shifts every later parameter onto the wrong field.
		return new QData[] {
			£uw$tcic,
			w$cod1,
			w$cod2,
			w$cod3,
			w$cfac,
			w$cliv,
			$parm1,
			$parm2,
			$parm3,
			$cmd,
			$rtc,
			$in90,
			$risc,
			u$dmdv,
			£G73.$g73a,
			£G73.$g73n,
			$parz
		};
	}
	
	@PreMain
	public void _entry() {
	    // Entry Related Operations
		£ufmt1.w$tcic.eval(£uw$tcic);
		((QIndicator)qRPJ.qIN.get(90)).eval($in90);
	}

	@PostMain
	public void _exit() {
		// Exit Related Operations
		£uw$tcic.eval(£ufmt1.w$tcic);
	}


	// -------------------------------------------------------------------------
	//  Program mainline
	// -------------------------------------------------------------------------
	@Main
	public void _main() {
		£mu_cqcm50p_goto.clear();
		
		// **
		if ($cmd.eq("**")) { 
			// "**" only loads defaults: flags and command are reset, the local data area is read,
			// and the jump to G9MAIN skips imp1, imp2 and gef1.
			impdef();
			$in90.movel(RPJProgramSupport.Specials.OFF);
			$cmd.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
			£Mub.£udlda.in();
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// $$
		gesloo.movel($cmd);
		// gesloo holds the first two characters of $cmd; "$$" also drives *IN84 and the price save
		// after G9FINE.
		if (gesloo.eq("$$")) { 
			£przlet();
		}
		
		// Each subroutine may put a tag name into this field to ask for a jump, so it is cleared
		// before every call to keep an earlier request from firing again.
		£mu_cqcm50p_goto.clear();		
		imp1();
		if (£mu_cqcm50p_goto.eq("G9FINE")){
			qRPJ.qJump(TAG.G9FINE);
		} else if (£mu_cqcm50p_goto.eq("G9MAIN")){
			qRPJ.qJump(TAG.G9MAIN);
		}		
		
		// $$
		((QIndicator)qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.OFF);
		if (gesloo.eq("$$")) { 
			((QIndicator)qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
		}
		
		
		// *IN40
		if (((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			// With *IN40 on, the schedule date is not returned and the price queue is not saved;
			// only the G9FINE steps run.
			qRPJ.qJump(TAG.G9FINE);
		}
	
		
		// /// Resettaggio di *IN41 per la presenza o meno del programma di
		// /// gestione del MDV
		if (£Mub.£mu_£pds_1.£pdspr.gt(12)) {
			if ($risc.ne(RPJProgramSupport.Specials.BLANKS)) { 
				£mu_cqcm50p_goto.clear();
				imp2();
				if (£mu_cqcm50p_goto.eq("G9FINE")){
					qRPJ.qJump(TAG.G9FINE);
				} else if (£mu_cqcm50p_goto.eq("G9MAIN")){
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else { 
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);			
		}
		
		// GEF1	
		gef1();		
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Unless F12 or F05 was pressed, return the schedule date and save the price queue
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())) {
			// The schedule date goes back to the caller only when the screen was left with neither
			// F12 nor F05.
			$parm1.u$sche.movel(£mdvto.w$sche, true);
			// The price queue is written back to the local data area only when £przqe is blank.
			if (£Prz.£przqe.eq(" ")) {
				((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
				((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
				£Mub.£udlda.out();
			}
		}

		qRPJ.qLabel(TAG.G9FINE);
		
		// $$
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// With "$$", prices are saved unless the screen was left with F12; F05 still saves.
			£przsav();
		}	

		// G0F
		if (£Mub.£mu_£pds_1.£pdspr.ge(17)) {
			// From release 17 on, $parz returns the £g00ts value.
			$parz.movel(£G00.£g00da.£g00ts, true);
		}

		
		/**********************************************************************/
		/* EXIT ROUTINE                                                       */
		/**********************************************************************/
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The job status update runs only when *INLR is on, the £inzjt job type is "L" and £uiano
		// is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			
			// Set stato lavoro
			if  (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	
	@Snap
	public void _snap() {
		// Both display formats are captured in the snapshot.
		cqcm50pv.get().fmt1.snap();
		cqcm50pv.get().fmt2.snap();
	}

}
