/*
 * Fills the three £ndec parameters from the NSC table element named by £ntipc. It first asks £Cri
 * for the RITL setting of B£AR10, then reads the element through £Rites with that setting. When
 * indicator 35 is on after the read, nsc$ds is cleared and no £dec call is made, so the outputs
 * stay as the caller passed them. Otherwise each of the element's three key and parameter pairs
 * whose key is non-blank goes to £Dec.£dec with options S and Z. The £decin value that call leaves
 * is copied into the matching £ndec field.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IRF1")
public class Bua3IRF1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;
	@DataDef(length = 10, value = "B£IRF1    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	@DataDef(length = 1)
	private QCharacter ritlc;
	@DataDef(length = 3)
	private QCharacter £ntipc;
	@DataDef(length = 15)
	private QCharacter £ndec1;
	@DataDef(length = 15)
	private QCharacter £ndec2;
	@DataDef(length = 15)
	private QCharacter £ndec3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irf1_1;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £ntipc, £ndec1, £ndec2, £ndec3 };
	}

	@Main
	public void _main() {
		//@formatter:off
		
		£Cri.£cripg.eval("B£AR10");
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		ritlc.eval(£Cri.£crilc);
		// £ritel is blanked before £ntipc is moved in, so a three-character type leaves nothing of
		// an earlier, longer element name.
		£Rites.£ritst.movel("NSC  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel(£ntipc);
		£Rites.£ritlc.eval(ritlc);
		£Rites.£rites();
		
		// Both outcomes of the read are handled: with 35 on the structure is cleared, with 35 off
		// it is loaded from the element data in £ritli.
		if (qRPJ.qIN.get(35).eq(ON)) {
			nsc$ds.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(OFF)) {
			nsc$ds.movel(£Rites.£ritli);
		}
		
		if (qRPJ.qIN.get(35).eq(OFF)) {
			/*PEREXData1*/
			£mu_b£irf1_1.eval(1);
			// The counter starts at 1 and the loop stops once it passes 1, so the body runs at
			// most once; qRunnable can stop it before that.
			while (qRPJ.qRunnable() && £mu_b£irf1_1.le(1)) {
				// Each pair is handled on its own: a blank key skips its £dec call and leaves that
				// output parameter as it came in, and the type, parameter and both options are set
				// again before every call.
				if (nsc$ds.t$kyc1.ne(BLANK)) {
					£Dec.£dectp.movel(nsc$ds.t$kyc1);
					£Dec.£decpa.movel(nsc$ds.t$par1);
					£Dec.£decr1.movel("S");
					£Dec.£decr3.movel("Z");
					£Dec.£dec();
					£ndec1.movel(£Dec.£decin);
				}
				
				if (nsc$ds.t$kyc2.ne(BLANK)) {
					£Dec.£dectp.movel(nsc$ds.t$kyc2);
					£Dec.£decpa.movel(nsc$ds.t$par2);
					£Dec.£decr1.movel("S");
					£Dec.£decr3.movel("Z");
					£Dec.£dec();
					£ndec2.movel(£Dec.£decin);
				}
				
				if (nsc$ds.t$kyc3.ne(BLANK)) {
					£Dec.£dectp.movel(nsc$ds.t$kyc3);
					£Dec.£decpa.movel(nsc$ds.t$par3);
					£Dec.£decr1.movel("S");
					£Dec.£decr3.movel("Z");
					£Dec.£dec();
					£ndec3.movel(£Dec.£decin);
				}
				
				£mu_b£irf1_1.plus(1);
				
			}
			/*PERENDData1*/
		}
		/*G9MAIN*/
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
		
		
		
		//@formatter:on
	}

	public void £inzsr() {
	}

	/**
	 * Lays out the 100-byte element data: three 12-byte groups at positions 1, 13 and 25, each a
	 * 2-character key followed by a 10-character parameter. Only these six fields are read here;
	 * the rest run from 37 to 90.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$arch;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$amkb;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$inar;
		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$ssld;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t$ssti;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$nsi1;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$pger;
		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$pggs;
		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$pgld;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$swin;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$nscc;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

}
