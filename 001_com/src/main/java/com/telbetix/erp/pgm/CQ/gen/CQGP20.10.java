package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQGP20")
public class CQGP20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;


	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQPRER0F> cqprer;

	// Program data
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * w$tier (bytes 1-2) and w$coer (bytes 3-17) lie next to each other, so together they hold one
	 * 17-byte tier+code value.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter w$tier;

	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter w$coer;

	/**
	 * The filter limits fill bytes 80-221 with no gaps: nudo 80-99, tier 100-101, then seven
	 * 15-byte ranges from 102. Changing a length shifts every later position.
	 */
	@DataDef(length = 10)
	@Overlay(position = 80)
	private QCharacter winudo;

	@DataDef(length = 10)
	@Overlay(position = 90)
	private QCharacter wfnudo;

	@DataDef(length = 2)
	@Overlay(position = 100)
	private QCharacter witier;

	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter wicoer;

	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter wfcoer;

	@DataDef(length = 15)
	@Overlay(position = 132)
	private QCharacter wipvai;

	@DataDef(length = 15)
	@Overlay(position = 147)
	private QCharacter wfpvai;

	@DataDef(length = 15)
	@Overlay(position = 162)
	private QCharacter wipcor;

	@DataDef(length = 15)
	@Overlay(position = 177)
	private QCharacter wfpcor;

	@DataDef(length = 15)
	@Overlay(position = 192)
	private QCharacter wippos;

	@DataDef(length = 15)
	@Overlay(position = 207)
	private QCharacter wfppos;

	/**
	 * Packed decimal, precision 11. It is set to 1 just before the test in note().
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_13;

	@DataDef(length = 15)
	private QCharacter £nsti3;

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


	public enum TAG {
		G8GEF2,
		G9NOTE,
		S2GEC1,
		S1CAR1,
		G9GEF2,
		S1GEF1,
		G9GEC1,
		G9GEF1,
		S3GEF1,
		G1CTF1,
		S1GEC1,
		S1GEF2,
		G9CTPA
	}

			/**
			 * Applies the entry filters to the current cqprer record and reports the result only
			 * through indicator 35. cqprer is declared user-open, so it has to be opened and
			 * positioned before this runs.
			 */
			public void ctl1() {

	        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

	        // Indicator 35 is set ON first and turned OFF only if every range check passes. Each
	        // failing check jumps past the reset, so 35 left ON marks a record outside the
	        // selection limits.
	        if (cqprer.get().qçnudo.lt(winudo) 
	        	|| cqprer.get().qçnudo.gt(wfnudo)) {
	        	qRPJ.qJump(TAG.G9CTPA);
	        }

	        // The tier and code limits apply only when a start tier is given. A blank witier turns
	        // off this whole check, including the code range.
	        if (witier.ne(RPJProgramSupport.Specials.BLANKS) 
	        	&& (cqprer.get().qçcoer.lt(wicoer) 
	        		|| cqprer.get().qçcoer.gt(wfcoer) 
	        		|| cqprer.get().qçtier.ne(witier))) {
	        			qRPJ.qJump(TAG.G9CTPA);
	        }

	        // Bounds are inclusive: a value equal to the start or end limit passes. Example: with
	        // wipvai "A" and wfpvai "C", "A" and "C" both pass.
	        if (cqprer.get().qçpvai.lt(wipvai) 
	        	|| cqprer.get().qçpvai.gt(wfpvai)) {
	        			qRPJ.qJump(TAG.G9CTPA);
	        }

	        if (cqprer.get().qçpcor.lt(wipcor) 
	        	|| cqprer.get().qçpcor.gt(wfpcor)) {
	        			qRPJ.qJump(TAG.G9CTPA);
	        }

	        if (cqprer.get().qçppos.lt(wippos) 
	        	|| cqprer.get().qçppos.gt(wfppos)) {
	        			qRPJ.qJump(TAG.G9CTPA);
	        }

	        // This is reached only when no check above jumped, so an accepted record always leaves
	        // with 35 OFF.
	        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	        qRPJ.qLabel(TAG.G9CTPA);
	    }
	    /**
	     * Handles the note for the current record. When indicator 35 is ON, it sends a message and
	     * skips the note insertion. In either case it clears £rprf1 on exit.
	     */
	    public void note() {

	        £Rites.£ritst.movel("B£R  ");
	        £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
	        // £ritel is blanked first so that the 2-character £rprf1 value replaces the whole
	        // field and no leftover text remains.
	        £Rites.£ritel.movel(£ufmt2.£rprf1);
	        £Rites.£rites();

	        // *** Gestione richieste di riposizionamento nota
	        if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
	            // A request to reposition the note (36) is passed on through indicator 10.
	            qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	        }

	        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

	        	£mu_cqgp20_13.eval(1);
	            // When the message is sent, the jump to G9NOTE skips the note-insertion block
	            // below. The £rprf1 clearing after the label still runs.
	            if (qRPJ.qRunnable() 
	            	&& £mu_cqgp20_13.le(1)) {



	                £Dms.£dmsme.movel("BAS0004");
	                £Dms.£dmsfi.movel("MSGBA");
	                £Dms.£dmsc2();

	                // *** No-msg-dispaly
	                qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

	                // *** Nota su schermo (NO messsage)
	                qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);

	                qRPJ.qJump(TAG.G9NOTE);

	            }
	        }

	        // *** GESTIONE EVENTUALE INSERIMENTO NOTA
	        £ufmt2.£rprf1.movel(£Rites.£ritel);
	        £Nst.£nsttc.movel("PRP");
	        £Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
	        £Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
	        £nsti3.movel(RPJProgramSupport.Specials.BLANKS);

	        £Nst.£nstc1.movel(£ufmt2.w$nudo, true);
	        // The second key is tier followed by code, 2 + 15 = 17 characters. Example: tier "AB"
	        // and a 15-character code give "AB" + code.
	        £Nst.£nstc2.cat(w$tier, w$coer,  true);
	        £Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS,  true);

	        £nstd1.movel(RPJProgramSupport.Specials.BLANKS);
	        £nstd2.movel(RPJProgramSupport.Specials.BLANKS);
	        £nstd2.movel(RPJProgramSupport.Specials.BLANKS);
	        £nstd3.movel(RPJProgramSupport.Specials.BLANKS);
	        £nstti.movel(RPJProgramSupport.Specials.BLANKS);
	        £nstpr.eval(0);
	        £nstpa.movel(£ufmt2.£rprf1);
	        £Nst.£nstli.movel(RPJProgramSupport.Specials.BLANKS);
	        // Every input field is set just above, so values left over from an earlier call cannot
	        // leak into this one.
	        £Nst.£nst();

	        // *** Fine gestiome nota
	        qRPJ.qLabel(TAG.G9NOTE);

	        // Cleared on every path, including after the G9NOTE jump, so the next record starts
	        // with no prefix.
	        £ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	    }
	
	/**
	 * Every structure below puts a 1-byte field at position 2499, so each one reaches at least
	 * 2499 bytes whatever fields come before it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$tier00;

		@DataDef(length = 15)
		public QCharacter w$coer00;

		@DataDef(length = 30)
		public QCharacter w£coer;

		@DataDef(length = 15)
		public QCharacter w$ppos00;

		@DataDef(length = 30)
		public QCharacter w£ppos;

		@DataDef(length = 15)
		public QCharacter w$psbf00;

		@DataDef(length = 30)
		public QCharacter w£psbf;

		@DataDef(length = 15)
		public QCharacter w$pdco00;

		@DataDef(length = 30)
		public QCharacter w£pdco;

		@DataDef(length = 2)
		public QCharacter w$esmo00;

		@DataDef(length = 15)
		public QCharacter w$pcor00;

		@DataDef(length = 35)
		public QCharacter w$ptco;

		@DataDef(length = 6)
		public QCharacter w$ediz;

		@DataDef(precision = 8)
		public QDecimal w$pdat00;

		@DataDef(length = 10)
		public QCharacter winudo00;

		@DataDef(length = 10)
		public QCharacter wfnudo00;

		@DataDef(length = 2)
		public QCharacter witier00;

		@DataDef(length = 15)
		public QCharacter wicoer00;

		@DataDef(length = 15)
		public QCharacter wfcoer00;

		@DataDef(length = 15)
		public QCharacter wipvai00;

		@DataDef(length = 15)
		public QCharacter wfpvai00;

		@DataDef(length = 15)
		public QCharacter wipcor00;

		@DataDef(length = 15)
		public QCharacter wfpcor00;

		@DataDef(length = 15)
		public QCharacter wippos00;

		@DataDef(length = 15)
		public QCharacter wfppos00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3USFL1 extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 2)
		public QCharacter s$tier;

		/**
		 * s$coer is 6 characters, while the code fields elsewhere are 15. A value moved here is
		 * cut to its first 6 characters.
		 */
		@DataDef(length = 6)
		public QCharacter s$coer;

		@DataDef(length = 15)
		public QCharacter s$ppos;

		@DataDef(length = 15)
		public QCharacter s$pdco;

		@DataDef(length = 30)
		public QCharacter s£pdco;

		@DataDef(length = 2)
		public QCharacter s$esmo;

		@DataDef(length = 15)
		public QCharacter s$psbf;

		@DataDef(length = 15)
		public QCharacter s$pcor;

		@DataDef(length = 30)
		public QCharacter s£pcor;

		@DataDef(length = 6)
		public QCharacter s$ediz;

		@DataDef(precision = 8)
		public QDecimal s$pdat00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 15)
		public QCharacter shcoer;

	}

	public static class ua3USFC1 extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 2)
		public QCharacter w$tier01;

		@DataDef(length = 15)
		public QCharacter w$coer01;

		@DataDef(length = 30)
		public QCharacter w£coer00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFP1 extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3UFMT2 extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 10)
		public QCharacter w$nudo;

		@DataDef(precision = 8)
		public QDecimal w$dado00;

		@DataDef(length = 2)
		public QCharacter w$esmo01;

		@DataDef(length = 2)
		public QCharacter w$tier02;

		@DataDef(length = 15)
		public QCharacter w$coer02;

		@DataDef(length = 30)
		public QCharacter w£coer01;

		@DataDef(length = 15)
		public QCharacter w$ppos01;

		@DataDef(length = 30)
		public QCharacter w£ppos00;

		@DataDef(length = 15)
		public QCharacter w$psbf01;

		@DataDef(length = 30)
		public QCharacter w£psbf00;

		@DataDef(length = 15)
		public QCharacter w$pdco01;

		@DataDef(length = 30)
		public QCharacter w£pdco00;

		@DataDef(length = 15)
		public QCharacter w$pvai;

		@DataDef(length = 30)
		public QCharacter w£pvai;

		@DataDef(length = 15)
		public QCharacter w$pcor01;

		@DataDef(length = 35)
		public QCharacter w£pcor;

		@DataDef(length = 6)
		public QCharacter w$ediz00;

		@DataDef(precision = 8)
		public QDecimal w$pdat01;

		@DataDef(length = 50)
		public QCharacter w$pluo;

		@DataDef(length = 50)
		public QCharacter w$pdoc;

		@DataDef(length = 2)
		public QCharacter w$tiea;

		@DataDef(length = 15)
		public QCharacter w$coea;

		@DataDef(length = 30)
		public QCharacter w£coea;

		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rocn00;

		@DataDef(length = 15)
		public QCharacter w$rwrc;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vava00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vacn00;

		@DataDef(length = 1)
		public QCharacter w$azic;

		@DataDef(length = 15)
		public QCharacter w$acor;

		@DataDef(length = 10)
		public QCharacter w$nprg;

		@DataDef(length = 15)
		public QCharacter w$pvat;

		@DataDef(length = 30)
		public QCharacter w£pvat;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 16)
		public QCharacter w$imva;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	public static class ua3UWDW1 extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$tier03;

		@DataDef(length = 15)
		public QCharacter w$coer03;

		@DataDef(length = 30)
		public QCharacter w£coer02;

		@DataDef(length = 15)
		public QCharacter w$ppos02;

		@DataDef(length = 30)
		public QCharacter w£ppos01;

		@DataDef(length = 15)
		public QCharacter w$psbf02;

		@DataDef(length = 30)
		public QCharacter w£psbf01;

		@DataDef(length = 15)
		public QCharacter w$pdco02;

		@DataDef(length = 30)
		public QCharacter w£pdco01;

		@DataDef(length = 15)
		public QCharacter x$pvai;

		@DataDef(length = 30)
		public QCharacter x£pvai;

		@DataDef(length = 15)
		public QCharacter x$pvat;

		@DataDef(length = 30)
		public QCharacter x£pvat;

		@DataDef(length = 54)
		public QCharacter w$me54;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	public static class ua3URECDEF extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	public static class CRG$DS extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

	}

	/**
	 * $nrr01 is a binary integer laid over position 397 of this structure.
	 */
	public static class DSPRER extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

}
