package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Exit program called before (PRE) and after (POST) a function. It returns a message id in £FUNMS
 * and a message file in £FUNFI, both blank when there is nothing to report.
 */
@Program(name="MMAM10_D")
public class MMAM10_D extends RPJProgram {
	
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
	private ua3FUN £Fun;
	
	@DataDef(length=10, value="MMAM10_D  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter £u13fi;
	@Overlay(name = "£udlda")
	private ua3MU_MMAM10_D_1 £mu_mmam10_d_1;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter £fognp;
	@DataDef(length=10)
	private QCharacter £fogfu;
	@DataDef(length=10)
	private QCharacter £fogme;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=2)
	private QCharacter £funcm;
//
//		MAIN
//		ENTRY	  PLIST
	@Entry
	public QData[] _params() {
		// £FUNW1 and £FUNW2 are shared with £Fun, so values the caller passes are seen directly by
		// £FUN02.
		return new QData[] {£fognp, £fogfu, £fogme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2};
	}
		
	
	/**
	 * For PRE, RETVAL is read back from £udlda even in BATCH mode, where no prompt runs. There it
	 * keeps whatever the stored area already holds. RETVAL "1" gives message BAS1018; "2" takes
	 * the message from £FUND2, or BAS1019 when that one is blank.
	 */
	@Main
	public void _main() {
		//(007)	MOVEL £FUNW1	£FUND1.................6

		£Fun.£fund1.movel(£Fun.£funw1);

		//(007a)	MOVEL £FUNW2	£FUND2.................6

		£Fun.£fund2.movel(£Fun.£funw2);

		//(008)	MOVE *BLANKS	£FUNMS....7

		£funms.movel(Specials.BLANKS);

		//(009)	MOVE *BLANKS	£FUNFI...10

		£funfi.movel(Specials.BLANKS);

		//(133)	FOGFU IFEQ 'PRE'
		if (£fogfu.eq("PRE")) {

			//(134)	FOGME IFEQ 'INTER'
			if (£fogme.eq("INTER")) {

				//(135)	£udlda.in
				£Mub.£udlda.in();

				//(136)	MOVE  'B£FUNG'	£FUNPG
				£Fun.£funpg.movel("B£FUNG", true);

				//(137)	MOVE  'ESF'	£FUNFU
				£Fun.£funfu.movel("ESF", true);

				//(138)	MOVE  'IM'	£FUNT1
				£Fun.£fund1.£funt1.movel("IM");

				//(139)	MOVEL *BLANKS	£FUNP1
				£Fun.£fund1.£funp1.movel(Specials.BLANKS);

				//(140)	MOVE  'PREDEL'	£FUNME
				£Fun.£funme.movel("PREDEL", true);

				//(141)	MOVEL *BLANKS	£RETVAL
				£mu_mmam10_d_1.retval.movel(Specials.BLANKS);

				//(142)	£udlda.out
				£Mub.£udlda.out();

				//(143)	fun02
				£Fun.£fun02();

				//(144)	FOGME ELSE
			} else {

				//(145)	FOGME IFEQ 'BATCH'
				if (£fogme.eq("BATCH")) {

				//(146)	ENDIF
				}

			//(147)	ENDIF
			}

			// Read back the outcome of the confirmation
			//(148)	£udlda.in
			£Mub.£udlda.in();

			//(149)	IF	£RETVAL	IFEQ 1
			if (£mu_mmam10_d_1.retval.eq("1")) {

				//(150)	MOVE 'BAS1018'	£FUNMS
				£funms.movel("BAS1018", true);

				//(151)	MOVE 'MSGBA'	£FUNFI
				£funfi.movel("MSGBA", true);

			//(152)	ELSE
			} else {

				//(153)	IF	£RETVAL	IFEQ 2
				if (£mu_mmam10_d_1.retval.eq("2")) {

					//(154)	MOVEL £FUND2	£B£PDS.................6
					£B£.£b£pds.movel(£Fun.£fund2, true);

					//(155)	IF	£B£PDSP1	IFEQ *BLANKS
					if (£B£.£b£pds.£b£pçm.eq(Specials.BLANKS)) {

						//(156)	MOVE 'BAS1019'	£FUNMS
						£funms.movel("BAS1019", true);

						//(157)	MOVE 'MSGBA'	£FUNFI
						£funfi.movel("MSGBA", true);

					//(158)	ELSE
					} else {

						//(159)	MOVEL £B£PDSP1	£FUNMS
						£funms.movel(£B£.£b£pds.£b£pçm, true);

						//(160)	MOVEL £B£PDSIM	£FUNFI
						£funfi.movel(£B£.£b£pds.£b£pçl, true);

					//(161)	ENDIF
					}

				//(162)	ENDIF
				}

			//(163)	ENDIF
			}

		//(164)	FOGFU ELSE
		} else {

			//(165)	FOGFU IFEQ 'POST'
			if (£fogfu.eq("POST")) {

				//(166)	FOGME IFEQ 'INTER'
				if (£fogme.eq("INTER")) {

					//(167)	MOVE  'B£FUNG'	£FUNPG
					£Fun.£funpg.movel("B£FUNG", true);

					//(168)	MOVE  'ESF'	£FUNFU
					£Fun.£funfu.movel("ESF", true);

					//(169)	MOVE  'IM'	£FUNT1
					£Fun.£fund1.£funt1.movel("IM");

					//(170)	MOVEL *BLANKS	£FUNP1
					£Fun.£fund1.£funp1.movel(Specials.BLANKS);

					//(171)	MOVE  'DEL'	£FUNME
					£Fun.£funme.movel("DEL", true);

					//(172)	MOVEL *BLANKS	£RETVAL
					£mu_mmam10_d_1.retval.movel(Specials.BLANKS);

					//(173)	fun02
					£Fun.£fun02();

					//(174)	FOGME ELSE
				} else {

					//(175)	FOGME IFEQ 'BATCH'
					if (£fogme.eq("BATCH")) {

					//(176)	ENDIF
					}

				//(177)	ENDIF
				}

			//(178)	ENDIF
			}

		//(179)	ENDIF
		}
	}

	//(010)	INIZI       BEGSR
	public void £inizi() {

		// Level of this program as shown to the display layer.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);

	//(067)	ENDSR 		ZZZZZZZZZZ    0
	return;
	}
	
	/**
	 * One-byte view of the start of £udlda, holding the confirmation outcome exchanged with
	 * £FUN02.
	 */
	public static class ua3MU_MMAM10_D_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Cleared before the prompt so a value left from an earlier run is not taken as the
		 * answer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter retval;

	}
}
