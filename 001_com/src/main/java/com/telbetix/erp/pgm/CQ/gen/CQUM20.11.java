package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM20")
public class CQUM20 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3DMS £Dms;
	@Inject private ua3RITES £Rites;
	@Inject private ua3NST £Nst;
	
	/**
	 * £ufmt2 is declared initialized, so its character fields start blank and its decimals start
	 * at zero. note() relies on this when it reads w$acod, w$nudo, w$cliv and £rprf1.
	 */
	@DataDef(initialized = true) private ua3UFMT2 £ufmt2;
	private CQY$DS cqy$ds;
	
	
	@DataDef(precision = 11, packed = true) private QDecimal £mu_cqum20_26;
	
	// nota 
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	
	
	/**
	 * The overlay at position 1 makes w$anum share storage with the start of the program's data
	 * area instead of having separate space of its own.
	 */
	@DataDef(length = 15) @Overlay(position = 1)
	private QCharacter w$anum;
	
	// labels
	public enum TAG {
		S1GEW1, S5GEC1, G9CTL1, G9CTF1, G8GEF2, G9DEC2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1, G9DLT1, S1GEF2, S2CAR1, 
	}
					
		
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$anum00;
		@DataDef(precision = 8)
		public QDecimal widado00;
		@DataDef(precision = 8)
		public QDecimal wfdado00;
		@DataDef(length = 3)
		public QCharacter wiatgr00;
		@DataDef(length = 3)
		public QCharacter wfatgr00;
		@DataDef(length = 3)
		public QCharacter wiaimp00;
		@DataDef(length = 3)
		public QCharacter wfaimp00;
		@DataDef(length = 15)
		public QCharacter wiapro00;
		@DataDef(length = 15)
		public QCharacter wfapro00;
		@DataDef(length = 2)
		public QCharacter wirint00;
		@DataDef(length = 2)
		public QCharacter wfrint00;
		@DataDef(length = 15)
		public QCharacter wiacod00;
		@DataDef(length = 15)
		public QCharacter wfacod00;
		@DataDef(length = 10)
		public QCharacter winudo00;
		@DataDef(length = 10)
		public QCharacter wfnudo00;
		@DataDef(length = 2)
		public QCharacter wities00;
		@DataDef(length = 15)
		public QCharacter wicoes00;
		@DataDef(length = 15)
		public QCharacter wfcoes00;
		@DataDef(length = 2)
		public QCharacter wiaimm00;
		@DataDef(length = 2)
		public QCharacter wfaimm00;
		@DataDef(length = 15)
		public QCharacter wirwrc00;
		@DataDef(length = 15)
		public QCharacter wfrwrc00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Every format wrapper places a one-character field at position 2499. This fixes each
		 * structure's length at 2499 bytes, whatever fields come before it.
		 */
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
			
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$acod;
		@DataDef(length = 2)
		public QCharacter s$cliv;
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(length = 46)
		public QCharacter s$anot;
		@DataDef(length = 15)
		public QCharacter s$aco1;
		@DataDef(length = 15)
		public QCharacter s$des1;
		@DataDef(length = 35)
		public QCharacter s£aco1;
		@DataDef(length = 15)
		public QCharacter s$aco2;
		@DataDef(length = 15)
		public QCharacter s$des2;
		@DataDef(length = 35)
		public QCharacter s£aco2;
		@DataDef(length = 50)
		public QCharacter s$acar;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter c$anum;
		@DataDef(length = 15)
		public QCharacter c$des1;
		@DataDef(length = 15)
		public QCharacter c$aco1;
		@DataDef(length = 35)
		public QCharacter c£aco1;
		@DataDef(length = 15)
		public QCharacter c$des2;
		@DataDef(length = 15)
		public QCharacter c$aco2;
		@DataDef(length = 35)
		public QCharacter c£aco2;
		@DataDef(length = 15)
		public QCharacter c$des3;
		@DataDef(length = 15)
		public QCharacter c$aco3;
		@DataDef(length = 35)
		public QCharacter c£aco3;
		@DataDef(length = 2)
		public QCharacter t$kyc101;
		@DataDef(length = 10)
		public QCharacter t$par101;
		@DataDef(length = 2)
		public QCharacter t$kyc201;
		@DataDef(length = 10)
		public QCharacter t$par201;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}
	
		
	public static class ua3USFL2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00;
		@DataDef(length = 15)
		public QCharacter s$anum;
		@DataDef(length = 1)
		public QCharacter s$flg1;
		@DataDef(length = 15)
		public QCharacter s$aco100;
		@DataDef(length = 15)
		public QCharacter s$des100;
		@DataDef(length = 35)
		public QCharacter s£aco100;
		@DataDef(length = 15)
		public QCharacter s$aco200;
		@DataDef(length = 15)
		public QCharacter s$des200;
		@DataDef(length = 35)
		public QCharacter s£aco200;
		@DataDef(length = 15)
		public QCharacter s$aco3;
		@DataDef(length = 15)
		public QCharacter s$des3;
		@DataDef(length = 35)
		public QCharacter s£aco3;
		@DataDef(precision = 6)
		public QDecimal s$adpn00;
		@DataDef(length = 2)
		public QCharacter t$kyc102;
		@DataDef(length = 10)
		public QCharacter t$par102;
		@DataDef(length = 2)
		public QCharacter t$kyc202;
		@DataDef(length = 10)
		public QCharacter t$par202;
		@DataDef(length = 2)
		public QCharacter t$kyc301;
		@DataDef(length = 10)
		public QCharacter t$par301;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh03;
		@DataDef(length = 3)
		public QCharacter s$atgr;

	}
	
		
	public static class ua3USFC2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0200;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	
	public static class ua3USFP2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

		
	public static class ua3UFMT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi03;
		@DataDef(length = 10)
		public QCharacter w$nudo;
		@DataDef(precision = 8)
		public QDecimal w$dado00;
		@DataDef(length = 15)
		public QCharacter w$acod;
		@DataDef(length = 15)
		public QCharacter w$anum01;
		@DataDef(length = 2)
		public QCharacter w$cliv;
		@DataDef(length = 50)
		public QCharacter w$acar;
		@DataDef(length = 3)
		public QCharacter w$aimp;
		@DataDef(length = 30)
		public QCharacter w£aimp;
		@DataDef(precision = 3)
		public QDecimal w$aval00;
		@DataDef(length = 2)
		public QCharacter w$aima;
		@DataDef(length = 30)
		public QCharacter w£aima;
		@DataDef(precision = 3)
		public QDecimal w$avav00;
		@DataDef(length = 2)
		public QCharacter w$aimm;
		@DataDef(length = 30)
		public QCharacter w£aimm;
		@DataDef(precision = 3)
		public QDecimal w$aimv00;
		@DataDef(length = 2)
		public QCharacter w$apun;
		@DataDef(length = 30)
		public QCharacter w£apun;
		@DataDef(precision = 3)
		public QDecimal w$avap00;
		@DataDef(length = 50)
		public QCharacter w$anot;
		@DataDef(precision = 8)
		public QDecimal w$adpr00;
		@DataDef(length = 1)
		public QCharacter w$azic;
		@DataDef(length = 15)
		public QCharacter w$acor;
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rocn00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vava00;
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		@DataDef(length = 30)
		public QCharacter w£rwrc;
		@DataDef(length = 2)
		public QCharacter w$ties;
		@DataDef(length = 15)
		public QCharacter w$coes;
		@DataDef(length = 30)
		public QCharacter w£coes;
		@DataDef(length = 2)
		public QCharacter w$rint;
		@DataDef(length = 30)
		public QCharacter w£rint;
		@DataDef(length = 1)
		public QCharacter w$fgri;
		@DataDef(length = 1)
		public QCharacter w$ftes;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv02;
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}
	
		
	public static class ua3UWDW1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$atgr;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 15)
		public QCharacter w$des1;
		@DataDef(length = 15)
		public QCharacter w$aco1;
		@DataDef(length = 35)
		public QCharacter w£aco1;
		@DataDef(length = 15)
		public QCharacter w$des2;
		@DataDef(length = 15)
		public QCharacter w$aco2;
		@DataDef(length = 35)
		public QCharacter w£aco2;
		@DataDef(length = 15)
		public QCharacter w$des3;
		@DataDef(length = 15)
		public QCharacter w$aco3;
		@DataDef(length = 35)
		public QCharacter w£aco3;
		@DataDef(length = 50)
		public QCharacter w$acar00;
		@DataDef(length = 3)
		public QCharacter w$aimp00;
		@DataDef(length = 30)
		public QCharacter w£aimp00;
		@DataDef(precision = 3)
		public QDecimal w$aval01;
		@DataDef(length = 15)
		public QCharacter w$apro;
		@DataDef(length = 1)
		public QCharacter w$fapr;
		@DataDef(length = 30)
		public QCharacter w£apro;
		@DataDef(length = 2)
		public QCharacter £rprf100;
		@DataDef(length = 2)
		public QCharacter t$kyc103;
		@DataDef(length = 10)
		public QCharacter t$par103;
		@DataDef(length = 2)
		public QCharacter t$kyc203;
		@DataDef(length = 10)
		public QCharacter t$par203;
		@DataDef(length = 2)
		public QCharacter t$kyc302;
		@DataDef(length = 10)
		public QCharacter t$par302;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}

		
	public static class ua3URECDEF extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh08;

	}
		
	/**
	 * The positions form back-to-back triples of key (2), parameter (10) and description (15):
	 * 1-27, 28-54 and 55-81. They are followed by three one-character flags at 82-84 and t$cnot at
	 * 85-87. Changing a length means moving every later position.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15) @Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2) @Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15) @Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2) @Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15) @Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1) @Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1) @Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1) @Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3) @Overlay(position = 85)
		public QCharacter t$cnot;

	}
		
	public static class CQJ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3) @Overlay(position = 1)
		public QDecimal t$aval;

	}
		
	/**
	 * t$valp takes positions 1-3 with two decimals, so it holds values up to 9.99. t$canc starts
	 * at 4, so it assumes t$valp fits in 3 bytes.
	 */
	public static class CQW$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3, scale = 2) @Overlay(position = 1)
		public QDecimal t$valp;
		@DataDef(length = 1) @Overlay(position = 4)
		public QCharacter t$canc;
		@DataDef(length = 1) @Overlay(position = 5)
		public QCharacter t$neff;

	}
		
	public static class DSAUDR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $nrr01 is a binary integer read at offset 397 of the structure. Moving the position
		 * would make it read different bytes.
		 */
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397)
		public QBinary $nrr01;

	}
	
			/**
			 * Assembles and issues one £Nst call for the current header record in £ufmt2. £rprf1
			 * is both an input and an output, and it is always blanked at the end, including when
			 * the G9NOTE jump skips the call.
			 */
			public void note() {
				// Setting £ritst and £ritel before calling £rites passes the request and the
				// current £rprf1 value. The result comes back in £ritel, and a later line copies
				// it into £ufmt2.£rprf1. Reordering these moves would send a stale or blank value.
				£Rites.£ritst.movel("B\u00a3R  ");
				// £ritel is blanked before the movel of £rprf1 because movel writes from the left
				// and only fills the length of the source. Without the blanking, a 2-character
				// £rprf1 would leave any earlier tail of £ritel in place.
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(£ufmt2.£rprf1);
				£Rites.£rites();
				// When £rites raises indicator 36, the result is passed on as indicator 10.
				// Indicator 10 is never cleared here, so a value set by an earlier call stays set.
				if (((QIndicator)	qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)	qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				// With indicator 35 on, £mu_cqum20_26 is set to 1 and then tested for <= 1, so
				// that test always passes. On that path the message is sent, indicators 60 and 75
				// are set, and the code jumps straight to G9NOTE, so £rprf1 is not copied back and
				// £Nst is never called.
				if (((QIndicator)	qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqum20_26.eval(1);
					if (qRPJ.qRunnable() && £mu_cqum20_26.le(1)) {
						£Dms.£dmsme.movel("BAS0004");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator)	qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator)	qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
						// Jumping to G9NOTE leaves £nstc1..3, £nstd1..3, £nstti, £nstpr and £nstpa
						// holding whatever the previous call left in them. Only the trailing reset
						// of £rprf1 still runs.
						qRPJ.qJump(TAG.G9NOTE);
					}
				}
				// From here on, £rprf1 holds the value £rites returned rather than the one the
				// caller supplied. The same value becomes £nstpa further down.
				£ufmt2.£rprf1.movel(£Rites.£ritel);
				// Indicator 42 picks how the £Nst key is built. When it is off, the type is "AUD"
				// and the key is code, document number and w$anum. When it is on, the type comes
				// from the table and the key is code plus level.
				if (((QIndicator)	qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					£Nst.£nsttc.movel("AUD");
					£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
					£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
					£Nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
					£nstc1.movel(£ufmt2.w$acod);
					£nstc2.movel(£ufmt2.w$nudo);
					// w$anum is a 15-character overlay at position 1 of the program's own storage.
					// It is not a field of £ufmt2, so whatever that storage holds when note() runs
					// becomes the third key part.
					£nstc3.movel(w$anum);
				} else {
					// A blank t$cnot in cqy$ds (positions 85-87) falls back to "MAN". Any
					// non-blank value is used as the note type exactly as it is.
					if (cqy$ds.t$cnot.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Nst.£nsttc.movel("MAN");
					} else {
						£Nst.£nsttc.movel(cqy$ds.t$cnot);
					}
					£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
					£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
					£Nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
					£nstc1.movel(£ufmt2.w$acod);
					£nstc2.movel(£ufmt2.w$cliv);
					// On the indicator-42-on path only two key parts are used, so the third is
					// blanked. This keeps it from carrying over the w$anum from an earlier AUD
					// call.
					£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// The description, type and priority fields are cleared on every call, so £Nst
				// never sees values left from a previous record. £nstpr is packed with precision 3
				// and is set to zero, not blank.
				£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
				£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
				£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
				£nstti.movel(RPJProgramSupport.Specials.BLANKS);
				£nstpr.eval(0);
				£nstpa.movel(£ufmt2.£rprf1);
				£Nst.£nst();
				// G9NOTE is the jump target from the indicator-35 branch. Everything after it runs
				// on both paths.
				qRPJ.qLabel(TAG.G9NOTE);
				// Clearing £rprf1 here makes each call start from a blank value unless the caller
				// sets it again before the next note().
				£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
			}

	}
