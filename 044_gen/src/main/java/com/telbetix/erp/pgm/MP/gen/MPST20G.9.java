package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPST20G")
public class MPST20G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	/**
	 * £rits1 and $1 have the same precision and packing, so saving and restoring $1 loses no
	 * digits.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1, $1;

	/**
	 * These hold indicator numbers. Precision 2 limits them to 0–99. For £riti2, zero means no
	 * indicator was requested.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1, £riti2;

	/**
	 * Callers set £riti1, £riti2 and indicators 35 and 36 before calling. On return both £riti
	 * fields are zero, so each call uses them up, and $1 holds the same value it had on entry.
	 */
	public void £riter() {
			// **** Save $1, it is restored at the end ************************************************
			£rits1.eval($1);

			// **** Indicator 35: send the message and switch on the indicator in £riti1 *************
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// $1 takes £riti1 here because $1 becomes the index of the indicator switched on
				// at the end of this branch.
				$1.eval(£riti1);

				// MOVEL with padding blanks the rest of each target, so text left by a longer
				// earlier value does not survive into the message.
				£Dms.£dmsfi.movel("MSGBA", true);
				// A blank £ritel selects BAS0002 with no variable. Otherwise BAS0006 is sent with
				// £ritst as its variable text.
				if(£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002", true);
				} else {
					£Dms.£dmsme.movel("BAS0006", true);
					£Dms.£dmsva.movel(£Rites.£ritst, true);
				}
				// File, message and variable must all be set before this call sends the message.
				£Dms.£dmsc2();

				// Indicator 60 goes on whenever 35 is on, whatever £riti1 holds.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			}

			// **** Indicator 36 ***********************************************************************
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// *** If £riti2 is set, its indicator is switched on ************************************
				if(£riti2.ne(0)) {
					// $1 is reused as the index, as in the indicator 35 branch. The restore at the
					// end undoes it.
					$1.eval(£riti2);
					qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
				// *** Otherwise indicator 10 is switched on *************************************
				} else {
					// Indicator 10 is the fallback when no specific indicator was passed. If 35
					// and 36 are both on, both branches run in order.
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// This runs on every call, including when neither 35 nor 36 is on, so an indicator
			// number left over from one call never drives the next.
			£riti1.eval(0);
			£riti2.eval(0);

			// **** Restore $1 ****************************************************************************
			$1.eval(£rits1);
	}

	/**
	 * The positions run without gaps: 1+2=3, 3+10=13, and so on up to t$mpcz at 77+6=83. The
	 * record covers bytes 1–82.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	/**
	 * Only byte 369 is mapped; every other byte of the structure has no named field here.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * The fields without a position follow one another in declaration order, 15+8+6+30+1+50+76 =
	 * 186 bytes. $uinzbfh is pinned at 2499, so earlier fields can change length without moving
	 * it, as long as they end before 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 6)
		public QCharacter w$cdpi;

		@DataDef(length = 30)
		public QCharacter w£cdpi;

		@DataDef(length = 1)
		public QCharacter w$tist00;

		@DataDef(length = 50)
		public QCharacter w$inte00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * This follows the same pattern as ua3UFMT1: sequential fields, then one byte pinned at 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tpr100;

		@DataDef(length = 30)
		public QCharacter w£tpr1;

		@DataDef(length = 15)
		public QCharacter wçtp11;

		@DataDef(length = 1)
		public QCharacter w$sce100;

		@DataDef(length = 30)
		public QCharacter w£sce1;

		@DataDef(length = 1)
		public QCharacter w$scea00;

		@DataDef(length = 30)
		public QCharacter w£scea;

		@DataDef(length = 15)
		public QCharacter wçtp21;

		@DataDef(length = 1)
		public QCharacter w$sce200;

		@DataDef(length = 30)
		public QCharacter w£sce2;

		@DataDef(length = 1)
		public QCharacter w$sceb00;

		@DataDef(length = 30)
		public QCharacter w£sceb;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 25)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord1;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 25)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 2)
		public QCharacter w$grp100;

		@DataDef(length = 30)
		public QCharacter w£grp1;

		@DataDef(length = 1)
		public QCharacter w$sch100;

		@DataDef(length = 30)
		public QCharacter w£sch1;

		@DataDef(length = 60)
		public QCharacter w$mesw;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * This follows the same pattern as ua3UFMT1: sequential fields, then one byte pinned at 2499.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tpr200;

		@DataDef(length = 30)
		public QCharacter w£tpr2;

		@DataDef(length = 1)
		public QCharacter w$str200;

		@DataDef(length = 2)
		public QCharacter w£str2;

		@DataDef(length = 15)
		public QCharacter wçtp12;

		@DataDef(length = 15)
		public QCharacter wçtp22;

		@DataDef(length = 6)
		public QCharacter w$cdpc00;

		@DataDef(length = 30)
		public QCharacter w£cdpc;

		@DataDef(length = 3)
		public QCharacter w$tprc00;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 1)
		public QCharacter w$strc00;

		@DataDef(length = 2)
		public QCharacter w£strc;

		@DataDef(length = 15)
		public QCharacter wçtp1c;

		@DataDef(length = 15)
		public QCharacter wçtp2c;

		@DataDef(length = 6)
		public QCharacter w$oper00;

		@DataDef(length = 30)
		public QCharacter w£oper;

		@DataDef(length = 1)
		public QCharacter w$sope00;

		@DataDef(length = 2)
		public QCharacter w£sope;

		@DataDef(length = 1)
		public QCharacter w$nogu00;

		@DataDef(length = 30)
		public QCharacter w£nogu;

		@DataDef(length = 1)
		public QCharacter w$sce101;

		@DataDef(length = 30)
		public QCharacter w£sce100;

		@DataDef(length = 1)
		public QCharacter w$scea01;

		@DataDef(length = 30)
		public QCharacter w£scea00;

		@DataDef(length = 1)
		public QCharacter w$sce201;

		@DataDef(length = 30)
		public QCharacter w£sce200;

		@DataDef(length = 1)
		public QCharacter w$sceb01;

		@DataDef(length = 30)
		public QCharacter w£sceb00;

		@DataDef(length = 8)
		public QCharacter wçord200;

		@DataDef(length = 25)
		public QCharacter w£ord2;

		@DataDef(length = 1)
		public QCharacter w$ord2;

		@DataDef(length = 8)
		public QCharacter wçpar200;

		@DataDef(length = 25)
		public QCharacter w£par2;

		@DataDef(length = 1)
		public QCharacter w$par2;

		@DataDef(length = 2)
		public QCharacter w$grp200;

		@DataDef(length = 30)
		public QCharacter w£grp2;

		@DataDef(length = 1)
		public QCharacter w$sch200;

		@DataDef(length = 30)
		public QCharacter w£sch2;

		@DataDef(length = 60)
		public QCharacter w$mesw00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * This follows the same pattern as ua3UFMT1: sequential fields, then one byte pinned at 2499.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tpr300;

		@DataDef(length = 30)
		public QCharacter w£tpr3;

		@DataDef(length = 15)
		public QCharacter wçtp13;

		@DataDef(length = 1)
		public QCharacter w$sce102;

		@DataDef(length = 30)
		public QCharacter w£sce101;

		@DataDef(length = 1)
		public QCharacter w$scea02;

		@DataDef(length = 30)
		public QCharacter w£scea01;

		@DataDef(length = 15)
		public QCharacter wçtp23;

		@DataDef(length = 1)
		public QCharacter w$sce202;

		@DataDef(length = 30)
		public QCharacter w£sce201;

		@DataDef(length = 1)
		public QCharacter w$sceb02;

		@DataDef(length = 30)
		public QCharacter w£sceb01;

		@DataDef(length = 8)
		public QCharacter wçord300;

		@DataDef(length = 25)
		public QCharacter w£ord3;

		@DataDef(length = 1)
		public QCharacter w$ord3;

		@DataDef(length = 8)
		public QCharacter wçpar300;

		@DataDef(length = 25)
		public QCharacter w£par3;

		@DataDef(length = 1)
		public QCharacter w$par3;

		@DataDef(length = 2)
		public QCharacter w$grp300;

		@DataDef(length = 30)
		public QCharacter w£grp3;

		@DataDef(length = 1)
		public QCharacter w$sch300;

		@DataDef(length = 30)
		public QCharacter w£sch3;

		@DataDef(length = 8)
		public QCharacter wçtpcr00;

		@DataDef(length = 25)
		public QCharacter w£tpcr;

		@DataDef(length = 1)
		public QCharacter w$tpcr;

		@DataDef(length = 60)
		public QCharacter w$mesw01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * This follows the same pattern as ua3UFMT1: sequential fields, then one byte pinned at 2499.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$sper00;

		@DataDef(length = 2)
		public QCharacter w£sper;

		@DataDef(length = 1)
		public QCharacter w$spro00;

		@DataDef(length = 2)
		public QCharacter w£spro;

		@DataDef(length = 1)
		public QCharacter w$sqta00;

		@DataDef(length = 2)
		public QCharacter w£sqta;

		@DataDef(length = 1)
		public QCharacter w$divv00;

		@DataDef(length = 30)
		public QCharacter w£divv;

		@DataDef(length = 1)
		public QCharacter w$sval00;

		@DataDef(length = 2)
		public QCharacter w£sval;

		@DataDef(length = 3)
		public QCharacter w$tico00;

		@DataDef(length = 30)
		public QCharacter w£tico;

		@DataDef(length = 3)
		public QCharacter w$lico00;

		@DataDef(length = 30)
		public QCharacter w£lico;

		@DataDef(length = 3)
		public QCharacter w$cfat00;

		@DataDef(length = 30)
		public QCharacter w£cfat;

		@DataDef(length = 1)
		public QCharacter w$stor00;

		@DataDef(length = 30)
		public QCharacter w£stor;

		@DataDef(length = 1)
		public QCharacter w$stst00;

		@DataDef(length = 30)
		public QCharacter w£stst;

		@DataDef(length = 1)
		public QCharacter w$stve00;

		@DataDef(length = 30)
		public QCharacter w£stve;

		@DataDef(length = 8)
		public QCharacter w$ris100;

		@DataDef(length = 30)
		public QCharacter w£ris1;

		@DataDef(length = 1)
		public QCharacter w$intc00;

		@DataDef(length = 30)
		public QCharacter w£intc;

		@DataDef(length = 60)
		public QCharacter w$mesw02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Byte 137 and bytes 145–177 have no field. The record ends with w$1, 15 entries of 3 bytes =
	 * 45 bytes at 209–253.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$tist;

		@DataDef(length = 50)
		@Overlay(position = 2)
		public QCharacter w$inte;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter w$tpr1;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter wçord1;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter wçpar1;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter w$sch1;

		@DataDef(length = 3)
		@Overlay(position = 72)
		public QCharacter w$tpr2;

		@DataDef(length = 8)
		@Overlay(position = 75)
		public QCharacter wçord2;

		@DataDef(length = 8)
		@Overlay(position = 83)
		public QCharacter wçpar2;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter w$sch2;

		@DataDef(length = 8)
		@Overlay(position = 92)
		public QCharacter wçord3;

		@DataDef(length = 8)
		@Overlay(position = 100)
		public QCharacter wçpar3;

		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter w$sch3;

		@DataDef(length = 3)
		@Overlay(position = 109)
		public QCharacter w$tpr3;

		@DataDef(length = 1)
		@Overlay(position = 112)
		public QCharacter w$str2;

		@DataDef(length = 6)
		@Overlay(position = 113)
		public QCharacter w$cdpc;

		@DataDef(length = 3)
		@Overlay(position = 119)
		public QCharacter w$tprc;

		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter w$strc;

		@DataDef(length = 6)
		@Overlay(position = 123)
		public QCharacter w$oper;

		@DataDef(length = 1)
		@Overlay(position = 129)
		public QCharacter w$sope;

		@DataDef(length = 1)
		@Overlay(position = 130)
		public QCharacter w$sper;

		@DataDef(length = 1)
		@Overlay(position = 131)
		public QCharacter w$spro;

		@DataDef(length = 1)
		@Overlay(position = 132)
		public QCharacter w$sqta;

		@DataDef(length = 1)
		@Overlay(position = 133)
		public QCharacter w$sval;

		@DataDef(length = 3)
		@Overlay(position = 134)
		public QCharacter w$tico;

		/**
		 * This starts at 138, not 137, leaving one unmapped byte after w$tico (134–136).
		 */
		@DataDef(length = 3)
		@Overlay(position = 138)
		public QCharacter w$cfat;

		@DataDef(length = 1)
		@Overlay(position = 141)
		public QCharacter w$stor;

		@DataDef(length = 3)
		@Overlay(position = 142)
		public QCharacter w$lico;

		/**
		 * After w$lico (142–144) the layout jumps to 178. A field added between them must fit in
		 * 145–177.
		 */
		@DataDef(length = 1)
		@Overlay(position = 178)
		public QCharacter w$sce1;

		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter w$scea;

		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter w$sce2;

		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter w$sceb;

		@DataDef(length = 8)
		@Overlay(position = 182)
		public QCharacter w$ris1;

		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter w$divv;

		@DataDef(length = 2)
		@Overlay(position = 191)
		public QCharacter w$grp1;

		@DataDef(length = 2)
		@Overlay(position = 193)
		public QCharacter w$grp2;

		@DataDef(length = 2)
		@Overlay(position = 195)
		public QCharacter w$grp3;

		@DataDef(length = 8)
		@Overlay(position = 197)
		public QCharacter wçtpcr;

		@DataDef(length = 1)
		@Overlay(position = 205)
		public QCharacter w$stst;

		@DataDef(length = 1)
		@Overlay(position = 206)
		public QCharacter w$nogu;

		@DataDef(length = 1)
		@Overlay(position = 207)
		public QCharacter w$stve;

		@DataDef(length = 1)
		@Overlay(position = 208)
		public QCharacter w$intc;

		/**
		 * 15 × 3 = 45 bytes. This has the same shape as u$1 and ç$1.
		 */
		@DataDef(dimension = 15, length = 3)
		@Overlay(position = 209)
		public QArray<QCharacter> w$1;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter $$tprc;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Unmapped ranges are 86, 94–126, 139–148, 190–214 and 260–299. The last field, u$paor, ends
	 * at 301+90-1 = 390.
	 */
	public static class ua3MU_MPST20G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter u$tprx;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$tist;

		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter u$inte;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$str2;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter u$cdpc;

		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter u$tprc;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter u$strc;

		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter u$oper;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter u$sope;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter u$sper;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter u$spro;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter u$sqta;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter u$sval;

		@DataDef(length = 3)
		@Overlay(position = 83)
		public QCharacter u$tico;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter u$cfat;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter u$stor;

		@DataDef(length = 3)
		@Overlay(position = 91)
		public QCharacter u$lico;

		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter u$sce1;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$scea;

		@DataDef(length = 1)
		@Overlay(position = 129)
		public QCharacter u$sce2;

		@DataDef(length = 1)
		@Overlay(position = 130)
		public QCharacter u$sceb;

		@DataDef(length = 8)
		@Overlay(position = 131)
		public QCharacter u$ris1;

		@DataDef(length = 1)
		@Overlay(position = 149)
		public QCharacter u$divv;

		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter u$grup;
		
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter u$stst;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter u$nogu;

		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter u$stve;

		/**
		 * Unpacked precision 3 takes 3 bytes, 155–157. That is why $fperi starts at 158 and u$risc
		 * at 161.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 155)
		public QDecimal $iperi;

		@DataDef(precision = 3)
		@Overlay(position = 158)
		public QDecimal $fperi;

		@DataDef(length = 8)
		@Overlay(position = 161)
		public QCharacter u$risc;

		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter u$intc;

		/**
		 * 5 × 4 = 20 bytes, 170–189.
		 */
		@DataDef(dimension = 5, length = 4)
		@Overlay(position = 170)
		public QArray<QCharacter> u$k;

		/**
		 * 15 × 3 = 45 bytes, 215–259.
		 */
		@DataDef(dimension = 15, length = 3)
		@Overlay(position = 215)
		public QArray<QCharacter> u$1;

		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$sche;
		
		@DataDef(length = 90)
		@Overlay(position = 301)
		public QCharacter u$paor;

	}

	/**
	 * uiperi and ufperi are 3-character fields at 62–64 and 65–67, the same width as the 3-digit
	 * unpacked $iperi and $fperi.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter uiperi;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter ufperi;
	}

	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Here the 15 × 3 array starts at position 1 and fills the first 45 bytes.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, length = 3)
		@Overlay(position = 1)
		public QArray<QCharacter> ç$1;
	}
}
